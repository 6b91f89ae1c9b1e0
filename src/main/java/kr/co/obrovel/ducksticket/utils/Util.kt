/*
 * Groups stateless helpers in a companion object, and every public one is @JvmStatic so Java code
 * can call it as a static method on Util. They cover dp-to-pixel conversion, turning HTML into
 * Spanned text with rewritten link spans, loading, shrinking and rotating bitmaps, styling an
 * Activity's status bar, toasts and keyboard, and formatting dates, durations and weather codes as
 * Korean or English labels. The HTML helpers share one pattern: parse with FROM_HTML_MODE_LEGACY
 * on N and above, otherwise use the one-argument fromHtml, then replace URLSpans inside a
 * SpannableStringBuilder. Images flow from uriToBitmap through resizeBitmap, and the angle from
 * getOrientationOfImage is meant for getRotatedBitmap; no other call order is required, and the
 * only shared state is the category array.
 */
package kr.co.obrovel.ducksticket.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kr.co.obrovel.ducksticket.R

class Util {
    companion object {
        @JvmField
        var category: Array<String> = arrayOf("","영화","연극","무대인사","뮤지컬","전시회","음악회","콘서트","액티비티","스포츠","도서","행사","체험","기타")

        @JvmStatic
        fun convertDpToPixel(dp: Int, context: Context): Int {
            // DENSITY_DEFAULT is 160, and multiplying before the integer division keeps precision
            // until the end. For example, 10 dp at densityDpi 420 gives 4200 / 160 = 26, because
            // the .25 is truncated.
            val dpi = context.resources.displayMetrics.densityDpi
            return dp * dpi / DisplayMetrics.DENSITY_DEFAULT
        }

        @JvmStatic
        fun convertTxtToLink(context: Context, html: String): SpannableStringBuilder {
            // Each URLSpan keeps its range in the builder, and a ClickUrlSpan built from the
            // context and the span's url is added over that same range. The original URLSpan is
            // not removed, so both spans stay on the text.
            val span = Util.convertTxtToHtml(html)
            val sb = SpannableStringBuilder(span)
            val urls = sb.getSpans(0, span.length, URLSpan::class.java)
            for (span in urls) {
                val link = span.url
                val clickable = ClickUrlSpan(context, link)
                val start = sb.getSpanStart(span)
                val end = sb.getSpanEnd(span)
                sb.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return sb
        }

        @JvmStatic
        fun convertTxtToHtml(txt: String): Spanned {
            // Below N only the one-argument fromHtml exists. On N and above, FROM_HTML_MODE_LEGACY
            // keeps the same paragraph spacing, so output matches across versions.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(txt)
            }
        }

        @JvmStatic
        fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
            // The replacement copies the start, end and flags of the URLSpan and then removes the
            // URLSpan. The text keeps ClickableSpan's link styling, but tapping it runs the empty
            // onClick instead of opening the URL.
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // 클릭 시 동작 없음
                }
            }
            strBuilder.setSpan(clickable, start, end, flags)
            strBuilder.removeSpan(span)
        }

        @JvmStatic
        fun setTextViewHTML(text: TextView, html: String) {
            val sequence = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Html.fromHtml(html)
            } else {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            }
            // getSpans is bounded by the parsed sequence's length, which equals the builder's
            // length because the builder copies it.
            val strBuilder = SpannableStringBuilder(sequence)
            val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuilder, span)
            }
            text.text = strBuilder
            // Without LinkMovementMethod a TextView does not dispatch taps to
            // ClickableSpan.onClick, so the spans would only be styled.
            text.movementMethod = LinkMovementMethod.getInstance()
        }

        @JvmStatic
        fun isValidEmail(target: CharSequence): Boolean = !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()

        @JvmStatic
        fun uriToBitmap(uri: Uri, context: Context): Bitmap? {
            try {
                // Only FileNotFoundException and IOException become a null return. Any other
                // exception, such as a SecurityException from the resolver, propagates to the
                // caller.
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                return resizeBitmap(bitmap)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null

        }

        private fun resizeBitmap(bitmap: Bitmap): Bitmap {
            //적당한 사이즈 아니면 리사이징
            val maxSize = 3379
            // A bitmap whose sides are both within the limit is returned as the same object, not a
            // copy.
            if (bitmap.width <= maxSize && bitmap.height <= maxSize) {
                return bitmap
            }
            val resizedWidth = 675
            // Width is always set to 675, whichever side is longer, and height follows the
            // height/width ratio. For example, 4000x3000 becomes 675 x (0.75 × 675.8 → 506), and
            // 3000x4000 becomes 675 x 901.
            val resizedHeight = (bitmap.height.toFloat() / bitmap.width * 675.8000000000001).toInt()
            return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, false)
        }

        @JvmStatic
        fun setIconTinkDark(activity: Activity?, hasToolBar: Boolean) {
            // A null activity throws a NullPointerException here, even though the parameter is
            // nullable.
            val window: Window = activity!!.window
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (hasToolBar) {
                    window.statusBarColor = ContextCompat.getColor(activity, R.color.colorWhite)
                } else {
                    window.statusBarColor = ContextCompat.getColor(activity, R.color.colorMainBack)
                }
                val decorView: View = activity.window.decorView
                // Plain assignment replaces every existing systemUiVisibility flag with only the
                // light-status-bar flag, so flags set earlier, for example by hideNavigationBar,
                // are cleared.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. Between Lollipop and M the icons
                // stay light, so a black bar is used instead.
                window.statusBarColor = ContextCompat.getColor(activity, R.color.colorBlack)
            }
        }

        // 커스텀 토스트 설정
        @JvmStatic
        fun showToast(message: String, activity: Activity) {
            val showTkoutInflater = activity.layoutInflater
            // The layout is inflated with the view found by toast_design_root as its root, and the
            // result is then searched for the TextView that receives the message.
            val custom_view = showTkoutInflater.inflate(R.layout.toast_design, activity.findViewById(R.id.toast_design_root))

            val text_toastdesign = custom_view!!.findViewById<TextView>(R.id.TextView_toast_design) as TextView
            text_toastdesign.setText(message)

            // The toast uses the application context and is pinned to the top edge with zero x and
            // y offsets, showing the custom view for LENGTH_SHORT.
            val toast = Toast(activity.applicationContext)
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = custom_view
            toast.show()
        }

        // 커스텀 토스트 설정
        @JvmStatic
        fun showToastGravity(message: String, activity: Activity, gravity: Int) {
            val showTkoutInflater = activity.layoutInflater
            val custom_view = showTkoutInflater.inflate(R.layout.toast_design, activity.findViewById(R.id.toast_design_root))

            val text_toastdesign = custom_view!!.findViewById<TextView>(R.id.TextView_toast_design) as TextView
            text_toastdesign.setText(message)

            val toast = Toast(activity.applicationContext)
            // Unlike showToast, the caller supplies the Gravity value, and the offsets stay at 0.
            toast.setGravity(gravity, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = custom_view
            toast.show()
        }

        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val metrics = context.resources.displayMetrics
            // Same ratio as the Int overload but in floating point, with nothing truncated: 10 dp
            // at 420 dpi gives 26.25.
            return dp * (metrics.densityDpi / 160f)
        }

        @JvmStatic
        fun getDiffTime(createdTime: String): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            try {
                //계산을 위한 현재시간 구하기
                val nowTime = Calendar.getInstance().timeInMillis //밀리세컨드 값 현재 기준 타임 스탬프
                //글 쓴 시간 구하기
                val date = sdf.parse(createdTime)  //날짜 형식으로 변환
                val createdTimeStamp = date!!.time //글쓴 시간 밀리세컨으로 가져와서 long 에 넣기.

                // diffHour and diffDays are totals, while diffMin and diffSec2 are remainders
                // within the hour. For example, 30 hours gives diffDays 1, so the result is "1일
                // 전", and 125 seconds gives diffHour 0 and diffMin 2, so it is "2분 전".
                val diffSec = (nowTime - createdTimeStamp) / 1000.toLong() // 일 시간 초로 변경
                val diffHour = diffSec / 3600 // 시간
                val diffDays = diffHour / 24  // 일 시간 게산
                val diffMin = (diffSec % 3600) / 60 // 분
                val diffSec2 = (diffSec % 3600) % 60 // 초
                var retTime = ""
                // Beyond seven days the label is the first ten characters of the input, which is
                // the yyyy-MM-dd part. A timestamp in the future makes every difference negative,
                // so it falls through to "방금 전".
                if (diffDays > 7) {
                    retTime =  createdTime.subSequence(0, 10).toString()
                } else {
                    if (1 <= diffDays && diffDays <= 7) {
                        retTime = diffDays.toString() + "일 전"
                    } else if (diffHour > 0) {
                        retTime = diffHour.toString() + "시간 전"
                    } else if (diffMin > 0) {
                        retTime = diffMin.toString() + "분 전"
                    } else if (diffSec2 > 0) {
                        retTime = diffSec2.toString() + "초 전"
                    } else {
                        retTime = "방금 전"
                    }
                }
                Log.d("Util :: ", "Result : " + retTime)
                return retTime

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }


        @JvmStatic
        fun getNoticeDiffTime(createdTime: String): Int {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            try {
                //글 쓴 시간 구하기
                val date = sdf.parse(createdTime)  //날짜 형식으로 변환
                val createdTimeStamp = date!!.time //글쓴 시간 밀리세컨으로 가져와서 long 에 넣기.
                //계산을 위한 현재시간 구하기
                val nowTime = Calendar.getInstance().timeInMillis //밀리세컨드 값 현재 기준 타임 스탬프
                val diffSec = (nowTime - createdTimeStamp) / 1000 // 일 시간 초로 변경
                // The result is whole elapsed days, truncated toward zero. A parse failure also
                // returns 0, so a caller cannot tell it apart from a same-day notice.
                val diffDays = diffSec / 3600 / 24  // 일 시간 게산
                return diffDays.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }

        }

        @JvmStatic
        fun splitToComponentTimes(biggy: BigDecimal): String {
            // longValueExact throws ArithmeticException if the value has a nonzero fraction or
            // does not fit in a Long.
            val longVal = biggy.longValueExact()
            val hours = (longVal / 3600).toInt()
            var remainder = (longVal - hours * 3600).toInt()
            val mins = remainder / 60
            remainder -= mins * 60
            val secs = remainder

            // Each part is zero-padded to two digits when it is below 10. For example, 3725
            // seconds gives hours 1, remainder 125, mins 2 and secs 5, so the result is
            // "01:02:05", and hours of 10 or more print unpadded.
            val h = if (hours < 10) "0$hours" else if (hours == 0) "00" else "" + hours
            var ms = if (mins < 10) "0$mins" else if (mins == 0) "00" else "" + mins
            val ss = if (secs < 10) "0$secs" else if (secs == 0) "00" else "" + secs
            return "$h:$ms:$ss"
        }

        @JvmStatic
        fun splitToComponentKoreaTimes(biggy: BigDecimal): String {
            val longVal = biggy.longValueExact()
            val hours = (longVal / 3600).toInt()
            var remainder = (longVal - hours * 3600).toInt()
            val mins = remainder / 60
            remainder -= mins * 60
            val secs = remainder

            // Zero parts are dropped instead of padded. For example, 3725 gives "1시간2분5초", 3600
            // gives "1시간", and 0 gives an empty string.
            val h = if (hours == 0) "" else  "" +  hours + "시간"
            val ms = if (mins == 0) "" else "" + mins + "분"
            val ss = if (secs == 0) "" else "" + secs + "초"
            return "$h$ms$ss"
        }

        /**
         * 공연시간표의 날짜 타입에 맞게 오늘이 있는지 파싱해줌
         */
        @JvmStatic
        fun parseScreenTime(screenTime: String): Boolean? {
            var isIn = false
            // Only one pass of double-space collapsing is done, and only the first space-separated
            // token is parsed as yyyy-MM-dd. SimpleDateFormat.parse accepts trailing text after a
            // valid date.
            var sDate = screenTime.replace("  ", " ")
            val splitDate = sDate.split(" ").toTypedArray()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = GregorianCalendar()
            var calendar = Calendar.getInstance()
            try {
                val date = sdf.parse(splitDate[0])
                calendar.time = date
                // The year and day-of-year comparison ignores the time of day, so any moment on
                // today's local date returns true. If parsing fails, isIn stays false, so the
                // shown code never returns null.
                return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                        today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)

            } catch (e: Exception) {
                Log.e("SubmitRVAdapter::", "Exception")
            }
            return isIn
        }

        @JvmStatic
        fun hideNavigationBar(window: Window) {
            // or sets the three flags, so a second call on the same window leaves them set.
            val hideNavigationBarOptions = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // Existing flags are kept, so a light-status-bar flag set by setIconTinkDark survives
            // this call.
            window.decorView.systemUiVisibility = hideNavigationBarOptions
        }

        // 날짜에 해당하는 요일 구하기
        @JvmStatic
        @Throws(Exception::class)
        fun getDateDay(date: String?, dateType: String?): String {
            val day: String
            // Both the pattern and the parse use the default locale. A null pattern or date, or
            // text that does not match the pattern, throws to the caller as declared by @Throws.
            var dateFormat: SimpleDateFormat = SimpleDateFormat(dateType)
            var nDate: Date = dateFormat.parse(date)
            var cal: Calendar = Calendar.getInstance()
            cal.time = nDate
            var dayNum: Int = cal.get(Calendar.DAY_OF_WEEK)

            // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, which is why the Korean
            // labels start with 일.
            when (dayNum) {
                1 -> day = "일"
                2 -> day = "월"
                3 -> day = "화"
                4 -> day = "수"
                5 -> day = "목"
                6 -> day = "금"
                7 -> day = "토"
                else -> day = ""
            }
            return day
        }

        // 날짜에 해당하는 요일 구하기
        @JvmStatic
        @Throws(Exception::class)
        fun getDateEngDay(date: String, dateType: String): String {
            val day: String
            var dateFormat: SimpleDateFormat = SimpleDateFormat(dateType)
            var nDate: Date = dateFormat.parse(date)
            var cal: Calendar = Calendar.getInstance()
            cal.time = nDate
            var dayNum: Int = cal.get(Calendar.DAY_OF_WEEK)

            // Uses the same 1-to-7 numbering as getDateDay but returns English three-letter
            // abbreviations followed by a period.
            when (dayNum) {
                1 -> day = "Sun."
                2 -> day = "Mon."
                3 -> day = "Tue."
                4 -> day = "Wed."
                5 -> day = "Thu."
                6 -> day = "Fri."
                7 -> day = "Sat."
                else -> day = ""
            }
            return day
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromHtml(html: String?): Spanned {
            // Unlike convertTxtToHtml, this accepts null and returns an empty SpannableString
            // instead of passing null to Html.fromHtml.
            return if (html == null) {
                // return an empty spannable if the html is null
                SpannableString("")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
                // we are using this flag to give a consistent behaviour
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        }

        /**
         * 현재 클래스에 해당하는 TAG를 가져온다.
         */
        @JvmStatic
        fun getTag(activity: Any): String {
            // Returns the runtime class's simple name, so a subclass instance reports the
            // subclass, not the declared type.
            return activity.javaClass.simpleName
        }

        /**
         * 이미지의 Exif에 저장된 이미지의 방향정보를 가져와 degree를 return한다.
         */
        @JvmStatic
        fun getOrientationOfImage(filepath: String?): Int {
            val exif: ExifInterface
            val result: Int
            try {
                // A null path throws a NullPointerException here. Only an IOException is turned
                // into -1, which lets a caller tell a read failure apart from an upright 0.
                exif = ExifInterface(filepath!!)
            } catch (e: IOException) {
                e.printStackTrace()
                return -1
            }

            // A missing orientation tag yields the default -1, which reaches the else branch and
            // becomes 0. Mirrored orientations also map to 0, so only pure rotations produce a
            // nonzero angle.
            result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
            // We only recognize a subset of orientation tag values
            when (result) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270
                ExifInterface.ORIENTATION_UNDEFINED -> return 0
            // Else, assume upright orientation (0 deg)
                ExifInterface.ORIENTATION_NORMAL -> return 0
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> return 0
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> return 0
                ExifInterface.ORIENTATION_TRANSPOSE -> return 0
                ExifInterface.ORIENTATION_TRANSVERSE -> return 0
                else -> return 0
            }
        }

        /**
         * 이미지를 회전하여 bitmap을 return한다.
         */
        @JvmStatic
        fun getRotatedBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
            if (null == bitmap) return null
            if (degrees == 0) return bitmap
            val m = Matrix()
            // The rotation pivots on the bitmap's centre. createBitmap fits the output to the
            // rotated bounds, so a 400x300 bitmap at 90 degrees comes back as 300x400, with
            // filtering on for smoother edges.
            m.setRotate(degrees.toFloat(), bitmap.width.toFloat() / 2, bitmap.height.toFloat() / 2)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        }

        /**
         *  print virtual, real size of device block
         */
        @JvmStatic
        fun getDisplaySize(activity: BaseActivity) {
            val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val width = display.width
            val height = display.height

            val density = activity.getBaseContext().getResources().getDisplayMetrics().density
            Log.e("Display Size Pixel(Width) ::", "" + width + "px")
            Log.e("Display Size Pixel(Height) ::", "" + height + "px Z")
            // Dividing pixels by density gives dp, truncated. For example, 1080 px at density
            // 2.625 logs 411 dp. All four values are logged at error level, and nothing is
            // returned.
            Log.e("Display Size DP(Width) ::", "" + (width / density).toInt() + "dp")
            Log.e("Display Size DP(Height) ::", "" + (height / density).toInt() + "dp")
        }

        /**
         * OS가 제공하는 키보드매니저를 get해서 키보드를 숨긴다.
         */
        @JvmStatic
        fun hideSoftKeyboard(activity: BaseActivity) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view = activity.currentFocus
            // When no view has focus, there is no window token to pass, so the keyboard is left as
            // it is.
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        @JvmStatic
        fun getWeatherLangKor(weatherCode: Int): String {
            var weatherLang = "맑음"
            // The ranges are tested before the exact codes, so any code inside one of them never
            // reaches a single-value check. 731 sits just above 700..730, so it reaches its own
            // branch. Any code that matches nothing, such as 0 or 1000, returns the initial "맑음".
            if (weatherCode in 200..299) {
                weatherLang = "천둥구름"
            } else if (weatherCode in 300..399) {
                // Inside 300..399 only 321 gets "소나기". Every other code in that range gets "안개비".
                if (weatherCode == 321) {
                    weatherLang = "소나기"
                } else {
                    weatherLang = "안개비"
                }
            } else if (weatherCode in 500..599) {
                weatherLang = "비"
            } else if (weatherCode in 600..699) {
                weatherLang = "눈"
            } else if (weatherCode in 700..730) {
                weatherLang = "안개"
            } else if (weatherCode in 801..803) {
                weatherLang = "구름조금"
            } else if (weatherCode in 951..959) {
                weatherLang = "바람"
            } else if (weatherCode == 731) {
                weatherLang = "모래 먼지"
            } else if (weatherCode == 741) {
                weatherLang = "안개"
            } else if (weatherCode == 751) {
                weatherLang = "모래"
            } else if (weatherCode == 761) {
                weatherLang = "먼지"
            } else if (weatherCode == 762) {
                weatherLang = "화산재"
            } else if (weatherCode == 771) {
                weatherLang = "돌풍"
            } else if (weatherCode == 781) {
                weatherLang = "토네이도"
            } else if (weatherCode == 800) {
                weatherLang = "맑음"
            } else if (weatherCode == 804) {
                weatherLang = "구름많음"
            } else if (weatherCode == 900) {
                weatherLang = "토네이도"
            } else if (weatherCode == 901) {
                weatherLang = "태풍"
            } else if (weatherCode == 902) {
                weatherLang = "허리케인"
            } else if (weatherCode == 903) {
                weatherLang = "한랭"
            } else if (weatherCode == 904) {
                weatherLang = "고온"
            } else if (weatherCode == 905) {
                weatherLang = "강풍"
            } else if (weatherCode == 906) {
                weatherLang = "우박"
            } else if (weatherCode == 960) {
                weatherLang = "폭풍"
            } else if (weatherCode == 961) {
                weatherLang = "강한 폭풍"
            } else if (weatherCode == 962) {
                weatherLang = "허리케인"
            }
            return weatherLang
        }
    }
}

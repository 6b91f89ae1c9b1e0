/*
 * Provides data-binding adapters that layouts call through the attribute names in their
 * @BindingAdapter annotations. Each adapter does nothing when its value is null and prints, rather
 * than throws, any exception raised while setting text, loading an image or changing visibility.
 */
package kr.co.obrovel.ducksticket.adapter.calendar

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import java.util.Calendar
import java.util.GregorianCalendar

import kotlin.jvm.JvmStatic

import kr.co.obrovel.ducksticket.utils.calendar.CalendarDateFormat

/**
 *  텍스트
 *  캘린더 텍스트 세팅
 */
object CalendarTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("setCalendarHeaderText")
    fun setCalendarHeaderText(view: TextView, date: Long?) {
        date?.let {
            try {
                // The header value is a time in milliseconds, formatted with a year-and-month
                // pattern.
                view.text = CalendarDateFormat.getDate(date, "yyyy년 MM월")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setDayText")
    fun setDayText(view: TextView, calendar: Calendar?) {
        calendar?.let {
            try {
                view.visibility = View.VISIBLE
                // The date is rebuilt at midnight before being formatted with "d", which gives the
                // day without padding, such as 7 rather than 07.
                val date = GregorianCalendar(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DATE], 0, 0, 0).timeInMillis
                view.text = CalendarDateFormat.getDate(date, "d")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setImageView")
    fun setImageView(imageView: ImageView, image: String?) {
        try {
            // A null or empty URL skips loading, so a recycled ImageView keeps whatever it showed
            // before. Otherwise Glide loads the image resized to 500 by 500 pixels.
            if (!TextUtils.isEmpty(image)) {
                Glide.with(imageView.context).load(image).override(500, 500).into(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("setSelectDay")
    @JvmStatic
    fun setSelectDay(imageView: ImageView, visible: Boolean?) {
        visible?.let {
            try {
                // false hides the marker with GONE, so it takes no space, and true shows it. A
                // null value leaves the visibility as it was.
                if (!visible) {
                    imageView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

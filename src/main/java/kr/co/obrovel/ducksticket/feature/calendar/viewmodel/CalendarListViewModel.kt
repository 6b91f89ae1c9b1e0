/*
 * Builds the list behind a month calendar and loads the user's review for a chosen date.
 * setCalendarList walks every day cell, from the Sunday before the 1st to the Saturday after the
 * last day. For each cell, checkWinnerItem appends either a Winner or a GregorianCalendar
 * placeholder, and the list is then published through mCalendarList. setBottomReviewView reads
 * fixedDate and winnerItem, calls the grade API, and fills the review LiveData fields or errMsg.
 */
package kr.co.obrovel.ducksticket.feature.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gun0912.tedpermission.util.ObjectUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.GradeResponse
import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData
import kr.co.obrovel.ducksticket.model.Winner

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarListViewModel : ViewModel() {

    /**
     * Element 0 is the month's first-day timestamp as a Long, so day cells start at index 1; each
     * later element is a Winner or a GregorianCalendar, one per day.
     */
    var mCalendarList = CalendarLiveData<ArrayList<Any>>(ArrayList())
    var mCenterPosition: Int = 0

    /**
     * Must be set before setBottomReviewView's response arrives, because both success branches
     * read it with !!.
     */
    val winnerItem = MutableLiveData<Winner?>(null)
    val isReviewOk = MutableLiveData<Boolean?>(null)
    val contentsTitle = MutableLiveData("")
    val contentsReview = MutableLiveData("")
    val reviewRating = MutableLiveData(0F)
    val fixedDate = MutableLiveData("")
    val imgUrl = MutableLiveData("")
    val errMsg = MutableLiveData("")


    private lateinit var strDay: String
    private lateinit var strMonth: String
    private lateinit var strYear: String
    /**
     * Sized to the winner count in setCalendarList before any checkWinnerItem call writes into it
     * by winner index.
     */
    private var origin: Array<Date?> = arrayOfNulls(0)


    private val ducksAPI = APIClient.instance.create(DucksAPI::class.java)


    fun initCalendarList(image: ArrayList<Winner>, cal: GregorianCalendar) {
        setCalendarList(cal, image)
    }

    private fun setCalendarList(cal: GregorianCalendar, winners: ArrayList<Winner>) {

        origin = arrayOfNulls(winners.size)

        // 먼저 해당 월의 1일이 어떤 요일부터 시작하는지 알아야 합니다.
        // 해당 월의 시작하는 요일 - 1 만큼 현재 월의 이전 월의 마지막 일부터 역순으로 가져와서 삽입
        // 해당 월의 마지막일 만큼 삽입
        // 마지막 날짜의 요일을 가져와서 빈 곳에 해당 월의 다음 월 첫번째 날부터
        // 마지막 날의 요일에 맞게 1일 2일 3일식으로 삽입
        // 끝.
        val calendarList = ArrayList<Any>()
        try {
            val currentCal = GregorianCalendar(
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                1, 0, 0, 0)
            calendarList.add(currentCal.timeInMillis)

            // 1일이 무슨 요일인지 체크 (일요일 1, 월요일 2, 토요일 7 이외 숫자는 없음)
            val forBeforeStartDay = currentCal[Calendar.DAY_OF_WEEK] - 1
            // 해당 월의 마지막 날
            val currentLastDay = currentCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            // 이전 월의 정보를 가져오기 위한 월 이전월 캘린더
            val beforeCal = GregorianCalendar(cal[Calendar.YEAR], cal[Calendar.MONTH] - 1, 1, 0, 0, 0)
            val beforeLastDay = beforeCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            var i = 0
            // forBeforeStartDay is 0 for Sunday through 6 for Saturday. If the 1st is a Wednesday
            // (DAY_OF_WEEK 4) and the previous month has 30 days, i runs 0 to 2 and adds days 28,
            // 29 and 30. For January, month - 1 makes the lenient GregorianCalendar roll to
            // December of the previous year.
            while (i < forBeforeStartDay) {
                // 해당 월의 시작 요일 이전 부분을 지난달의 정보로 삽입합니다.
                checkWinnerItem(
                    calendarList,
                    winners,
                    beforeCal[Calendar.YEAR],
                    beforeCal[Calendar.MONTH] + 1,
                    beforeLastDay - forBeforeStartDay + i + 1
                )
                i++
            }

            var i2 = 1
            while (i2 <= currentLastDay) {
                // 해당 월의 날짜를 1일부터 마지막 날까지 삽입합니다.
                checkWinnerItem(
                    calendarList,
                    winners,
                    currentCal[Calendar.YEAR],
                    currentCal[Calendar.MONTH] + 1,
                    i2
                )
                i2++
            }
            val afterCal = GregorianCalendar(
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                currentLastDay, 0, 0, 0
            )
            //해당 월의 마지막날에 해당하는 요일을 가져옵니다
            val forDayOfWeek = afterCal[Calendar.DAY_OF_WEEK] - 1
            // For December, month + 1 rolls over to January of the next year in the same way.
            val nextCal = GregorianCalendar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, 1, 0, 0, 0)
            // Trailing cells run from the weekday after the last day through Saturday (6), and a
            // month ending on Saturday adds none. For example, a last day on Tuesday gives
            // forDayOfWeek 2, so j runs 3 to 6 and adds days 1 to 4. This keeps the cell count
            // after element 0 a multiple of seven.
            if (forDayOfWeek != 6) {
                var j: Int = forDayOfWeek + 1
                var i3 = 1
                while (j < 7) {
                    // 다음달부터 이번달의 토요일까지만 채웁니다.
                    checkWinnerItem(
                        calendarList,
                        winners,
                        nextCal[Calendar.YEAR],
                        nextCal[Calendar.MONTH] + 1,
                        i3
                    )
                    j++
                    i3++
                }
            }
        } catch (e: Exception) {
            // If a step fails here, for instance when an eventDate does not parse as yyyy-MM-dd,
            // filling stops and the partly built list is still published below.
            e.printStackTrace()
        }
        mCalendarList.setValue(calendarList)
    }


    /**
     * Appends exactly one cell for the given date; month arrives 1-based, hence month - 1 for
     * GregorianCalendar.
     */
    private fun checkWinnerItem(
        calendarList: ArrayList<Any>,
        winners: ArrayList<Winner>,
        year: Int,
        month: Int,
        day: Int
    ) {
        if (winners.size < 1) {
            calendarList.add(GregorianCalendar(year, month - 1, day))
        } else {
            // Index 0 always appends one cell: its winner on a match, a placeholder otherwise. A
            // later match removes that last cell and appends its own winner, so the last matching
            // winner in the list takes the cell.
            for (index in winners.indices) {
                origin[index] = originFormat.parse(winners[index].eventDate)
                strYear = yearFormat.format(origin[index])
                // Leading zeros are dropped so the text matches Int.toString(); for example, "09"
                // becomes "9".
                strMonth = if (monthFormat.format(origin[index]).toInt() < 10) {
                    monthFormat.format(origin[index]).substring(1)
                } else {
                    monthFormat.format(origin[index])
                }
                strDay = if (dayFormat.format(origin[index]).toInt() < 10) {
                    dayFormat.format(origin[index]).substring(1)
                } else {
                    dayFormat.format(origin[index])
                }
                if (strDay == day.toString() && strMonth == month.toString() && strYear == year.toString()) {
                    if (index >= 1) {
                        calendarList.removeAt(calendarList.size - 1)
                        calendarList.add(winners[index])
                    } else {
                        calendarList.add(winners[index])
                    }
                } else {
                    if (index < 1) {
                        calendarList.add(GregorianCalendar(year, month - 1, day))
                    }
                }
            }
        }
    }




    /**
     * fixedDate.value must be non-null here; the request asks for the current user's grade record
     * on that date.
     */
    fun setBottomReviewView() {
        ducksAPI.getSelectGrade(
            "grade",
            BaseApplication.userModel.userId,
            fixedDate.value!!
        ).enqueue(object : Callback<GradeResponse> {
            override fun onResponse(
                call: Call<GradeResponse>,
                response: Response<GradeResponse>
            ) {
                // Success needs code "200" and a non-empty body; any other response, like
                // onFailure, posts the same network error message to errMsg.
                if (response.body()?.code == "200" && !ObjectUtils.isEmpty(
                        response.body()
                    )
                ) {
                    // An empty data list means no review exists yet, so only the title is posted,
                    // with isReviewOk false; otherwise the first record supplies the review text
                    // and rating.
                    if (response.body()!!.data.isEmpty()) {
                        isReviewOk.postValue(false)
                        contentsTitle.postValue(winnerItem.value!!.ticket.title)
                    } else {
                        isReviewOk.postValue(true)
                        imgUrl.postValue(winnerItem.value!!.ticket.imageUrl)
                        contentsTitle.postValue(winnerItem.value!!.ticket.title)
                        contentsReview.postValue(response.body()!!.data[0].contents)
                        reviewRating.postValue(response.body()!!.data[0].grade.toFloat())
                    }
                } else {
                    errMsg.postValue("네트워크 문제가 발생했습니다.\n다시 실행해주세요.")
                }
            }

            override fun onFailure(call: Call<GradeResponse>, t: Throwable) {
                t.printStackTrace()
                errMsg.postValue("네트워크 문제가 발생했습니다.\n다시 실행해주세요.")

            }
        })
    }

    companion object {
        private val originFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        private val yearFormat: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        private val monthFormat: SimpleDateFormat = SimpleDateFormat("MM", Locale.getDefault())
        private val dayFormat: SimpleDateFormat = SimpleDateFormat("dd", Locale.getDefault())
    }



}

/*
 * Loads attendance data from the server in three steps through Retrofit callbacks: event titles,
 * then the dates for one event, then the attendee list for an event and date. Each successful
 * reply whose code is 200 is stored on the shared AttendanceModel before the view is told to
 * refresh, so the view reads model fields rather than callback arguments. setView must run first,
 * because it creates the API client and the model and then starts the title request.
 */
package kr.co.obrovel.ducksticket.feature.attendance

import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.model.Winner

class AttendancePresenter(val activity: AttendanceActivity) : AttendanceContract.Presenter {

    private lateinit var view: AttendanceContract.View
    lateinit var model: AttendanceModel

    private lateinit var mDucksAPI: DucksAPI
    /**
     * Filled by getEventTitleFromServer and kept index-aligned with titleArray. Neither list is
     * cleared between calls.
     */
    private var eventList: ArrayList<Winner> = ArrayList()
    private var titleArray: ArrayList<String> = ArrayList()


    override fun setView(view: AttendanceContract.View) {
        this.view = view
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
        model = AttendanceModel()


        getEventTitleFromServer()
    }

    override fun getEventTitleFromServer() {
        mDucksAPI.getApplyList("apply_qr_list").enqueue(object : retrofit2.Callback<WinnerResponse> {
            override fun onFailure(call: retrofit2.Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: retrofit2.Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code.equals(200)) {
                        // Only entries with a non-empty event name are kept. Each title and its
                        // Winner are added together, so index i of titleList matches index i of
                        // eventList. For example, three entries where the second has an empty
                        // event give two titles.
                        for (i in 0 until response.body()!!.data!!.size) {
                            if (!ObjectUtils.isEmpty(response.body()!!.data!![i].event)) {
                                titleArray.add(response.body()!!.data!![i].event)
                                eventList.add(response.body()!!.data!![i])
                            }
                        }

                        model.eventList = eventList
                        model.titleList = titleArray
                        view.initEventTitleList()
                    }
                }
            }
        })
    }

    override fun getEventDateFromServer(eventName: String) {
        // A fresh list is made for each call, so every request replaces model.eventDateList rather
        // than adding to it.
        val dateArray = ArrayList<String>()


        mDucksAPI.getEventDatePushApplyList("event_apply", eventName).enqueue(object : retrofit2.Callback<WinnerResponse> {
            override fun onFailure(call: retrofit2.Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: retrofit2.Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code.equals(200)) {
                        for (i in 0 until response.body()!!.data!!.size) {
                            // Entries are kept by their event name, but the value stored is their
                            // eventDate.
                            if (!ObjectUtils.isEmpty(response.body()!!.data!![i].event)) {
                                dateArray.add(response.body()!!.data!![i].eventDate)
                            }
                        }

                        model.eventDateList = dateArray
                        view.initEventDateList()
                    }
                }
            }
        })
    }

    override fun getEventAttendanceUserListFromServer(eventParent: String, eventDate: String) {
        // The three trailing parameters are sent as empty strings.
        mDucksAPI.getEventPushApplyList("event_apply", eventParent, eventDate, "", "", "").enqueue(object : retrofit2.Callback<WinnerResponse> {
            override fun onFailure(call: retrofit2.Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()

                // Closes the activity's progress indicator when the request fails.
                activity.progressOFF()
            }

            override fun onResponse(call: retrofit2.Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code.equals(200)) {
                        // A missing or empty data list leaves model.winnerList unchanged, and the
                        // view is not called.
                        if (!ObjectUtils.isEmpty(response.body()!!.data)) {
                            model.winnerList = response.body()!!.data!!
                            view.applyAttendanceUserList(model.winnerList)
                        }
                    }
                }
            }
        })
    }
}

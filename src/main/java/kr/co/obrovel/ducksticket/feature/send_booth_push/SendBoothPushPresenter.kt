/*
 * Acts as the presenter for sending a booth push message: it loads event titles, then the dates of
 * a chosen event, then sends a push with optional images. setView must run first, because it fills
 * the lateinit fields and starts the title fetch. Results are stored in the shared
 * SendBoothPushModel, and the view is told to refresh through initEventTitleList and
 * initEventDateList. When sending with images, all images are uploaded in one multipart request,
 * and only the first returned URL goes into the push call. Without images, the push call gets an
 * empty image URL.
 */
package kr.co.obrovel.ducksticket.feature.send_booth_push

import android.content.Context
import android.net.Uri
import android.util.Log

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.gun0912.tedpermission.util.ObjectUtils

import java.io.File
import java.net.URLEncoder

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.FileResponse
import kr.co.obrovel.ducksticket.api.FileUploadAPI
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.FileUtil
import kr.co.obrovel.ducksticket.utils.Util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback

class SendBoothPushPresenter(val activity: SendBoothPushActivity) : SendBoothPushContract.Presenter {
    /**
     * Created in setView; the view reads its lists after the presenter calls initEventTitleList or
     * initEventDateList.
     */
    lateinit var model: SendBoothPushModel
    private lateinit var view: SendBoothPushContract.View
    lateinit var mDucksAPI: DucksAPI

    /**
     * Assigned in setView and later dereferenced with !!, so sendBoothLocationPush throws if
     * setView has not run.
     */
    private var fileUploadAPI: FileUploadAPI? = null

    /**
     * Filled in parallel with titleArray, so titleArray[i] is eventList[i].event. Neither list is
     * cleared, so a second title fetch appends to what is already there.
     */
    private val eventList = ArrayList<Winner>()
    private val titleArray = ArrayList<String>()

    /**
     * view is assigned before getEventTitleFromServer, because that request's callback calls
     * view.initEventTitleList.
     */
    override fun setView(view: SendBoothPushContract.View) {
        this.view = view
        model = SendBoothPushModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)
        fileUploadAPI = APIClient.instance.create(FileUploadAPI::class.java)

        getEventTitleFromServer()
    }

    /**
     * The listener only logs the result, and no other method here checks whether permission was
     * granted.
     */
    override fun checkPermission(context: Context) {
        val permissionlistener = object : PermissionListener {
            override fun onPermissionGranted() {
                Log.d("Permission :: ", "GRANTED");
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                Log.d("Permission :: ", "DENIED");
            }
        }

        // TedPermission shows the rationale message before asking for storage and camera access,
        // and the denied message after a refusal.
        TedPermission.with(context)
                .setPermissionListener(permissionlistener)
                .setRationaleMessage("이미지 푸쉬를 위해서는 권한이 필요합니다.")
                .setDeniedMessage("권한을 허용하지 않으시면 앱 서비스를 정상적으로 이용할 수 없습니다.")
                .setPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
                .check();
    }

    override fun getEventTitleFromServer() {
        mDucksAPI.getApplyList("apply_qr_list").enqueue(object : Callback<WinnerResponse> {
            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
                Util.showToast("이벤트 목록을 불러오지 못했습니다.", activity)
            }

            override fun onResponse(call: Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                if (response.isSuccessful()) {
                    // Only a body code of 200 updates the model; an unsuccessful HTTP status or
                    // another code leaves the model and view untouched.
                    if (response.body()!!.code == 200) {

                        val size = response.body()!!.data!!.size

                        // When size is 0 the range is empty, and the view is still told to refresh
                        // with empty lists.
                        for (i in 0..size - 1) {
                            // Entries with an empty event are skipped in both lists together,
                            // which keeps their indexes aligned.
                            if (!ObjectUtils.isEmpty(response.body()!!.data!![i].event)) {
                                titleArray.add(response.body()!!.data!![i].event)
                                eventList.add(response.body()!!.data!![i])
                            }
                        }
                        // The model gets these same list objects rather than copies, so later
                        // appends show up in the model too.
                        model.eventList = eventList
                        model.titleList = titleArray
                        view.initEventTitleList()
                    }
                }
            }
        })
    }

    /**
     * dateArray is local to each call, so every successful response replaces model.eventDateList
     * instead of adding to it.
     */
    override fun getEventDateFromServer(eventName: String) {
        val dateArray = ArrayList<String>()

        // Only the event name is sent; the date, title, announcement and image arguments are empty
        // strings.
        mDucksAPI.getEventPushApplyList("event_apply",
                eventName, "", "", "", "").enqueue(object : Callback<WinnerResponse> {
            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                if (response.isSuccessful) {
                    if (response.body()!!.code == 200) {
                        val size = response.body()!!.data!!.size

                        for (i in 0..size - 1) {
                            // An entry is kept when its event field is non-empty, and its
                            // eventDate is then added as it is.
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

    /**
     * A blank announcement stops the send before any network call, and each branch below ends by
     * calling activity.progressOFF.
     */
    override fun sendBoothLocationPush(eventParent: String, eventDate: String,
                                       pushTitle: String, announcement: String, imageUrl: ArrayList<Uri>) {

        if (!ObjectUtils.isEmpty(announcement)) {
            if (imageUrl.size > 0) {
                // Upload the images first, then send the push with the first uploaded file's URL
                val files = ArrayList<MultipartBody.Part>()

                // Each URI becomes one part under the shared name "files[]". If building a part
                // throws, that image is dropped and the loop goes on with the rest.
                for (uri in imageUrl) {
                    val filePath = FileUtil.getPath(uri, activity)

                    //create a file object using file path
                    val file = File(filePath)

                    // Create a request body with file and form-data media type
                    val fileReqBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    try {
                        // Create MultipartBody.Part using file request-body,file name and part name
                        val part = MultipartBody.Part.createFormData("files[]", URLEncoder.encode(FileUtil.getPath(uri, activity), "utf-8"), fileReqBody)
                        files.add(part)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The extra form field "act" is sent as plain text alongside the file parts.
                val requestBodyMap = HashMap<String, RequestBody>()
                requestBodyMap["act"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "upload");

                fileUploadAPI!!.uploadImages(requestBodyMap, files)
                        .enqueue(object : Callback<FileResponse> {
                            override fun onResponse(call: Call<FileResponse>, response: retrofit2.Response<FileResponse>) {
                                // response.body()!! throws when there is no body, for example on
                                // an error status. The catch below reports that case as an upload
                                // error.
                                try {
                                    val fileResponse = response.body()!!
                                    if (!ObjectUtils.isEmpty(fileResponse.files)) {
                                        val files = response.body()!!.files

                                        // Several images may have been uploaded, but only
                                        // files[0].url is passed to the push request.
                                        mDucksAPI.getEventPushApplyList("event_apply",
                                                eventParent, eventDate, pushTitle, announcement, files!![0].url)
                                                .enqueue(object : Callback<WinnerResponse> {
                                                    override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                                                        t.printStackTrace()
                                                        activity.progressOFF()
                                                    }

                                                    override fun onResponse(call: Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                                                        // The safe call makes a null body count as a failure
                                                        // instead of throwing.
                                                        if (response.isSuccessful && response.body()?.code == 200) {

                                                                Util.showToast("푸쉬 메세지가 전송되었습니다.", activity)
                                                                activity.progressOFF()
                                                                // The activity is finished first, then the view
                                                                // removes the base activity, then the close
                                                                // animation is set.
                                                                activity.finish()

                                                                view.onBaseActivityRemove()

                                                                activity.overridePendingTransition(R.anim.hold, R.anim.slide_right)
                                                        } else {
                                                            activity.progressOFF()
                                                            Util.showToast("푸쉬 메세지 전송에 실패하였습니다.", activity)
                                                        }
                                                    }
                                                })
                                    } else {
                                        activity.progressOFF()
                                        Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", activity)
                                    }
                                } catch (ex: NullPointerException) {
                                    ex.printStackTrace()
                                    activity.progressOFF()
                                    Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", activity)
                                }
                            }

                            // A network failure during upload is logged and the progress indicator
                            // is hidden.
                            override fun onFailure(call: Call<FileResponse>, t: Throwable) {
                                Log.e("UPLOAD FAIL ::", t.toString())
                                activity.progressOFF()
                            }
                        })
            } else {
                // With no images selected, the push is sent directly, with an empty string as the
                // image URL.
                mDucksAPI.getEventPushApplyList("event_apply",
                        eventParent, eventDate, pushTitle, announcement, "")
                        .enqueue(object : Callback<WinnerResponse> {
                            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {
                                t.printStackTrace()
                                activity.progressOFF()
                            }

                            override fun onResponse(call: Call<WinnerResponse>, response: retrofit2.Response<WinnerResponse>) {
                                // Success needs both an HTTP success and a body code of 200;
                                // anything else shows the failure toast.
                                if (response.isSuccessful && response.body()?.code == 200) {

                                        Util.showToast("푸쉬 메세지가 전송되었습니다.", activity)
                                        activity.progressOFF()
                                        activity.finish()
                                        activity.overridePendingTransition(R.anim.hold, R.anim.slide_right)
                                } else {
                                    activity.progressOFF()
                                    Util.showToast("푸쉬 메세지 전송에 실패하였습니다.", activity)
                                }
                            }
                        })
            }
        } else {
            activity.progressOFF()
            Util.showToast("안내 멘트를 작성해주세요.", activity)
        }
    }
}

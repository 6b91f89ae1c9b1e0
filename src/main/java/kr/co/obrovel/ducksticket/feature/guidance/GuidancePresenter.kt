/*
 * Requests guidance data asynchronously through Retrofit, keeps the returned list in a model, and
 * tells the attached view to build and fill its list. setView must be called before loadGuidance,
 * because the response handler uses the model and view that setView supplies. getGuideList returns
 * the model's list to the view.
 */
package kr.co.obrovel.ducksticket.feature.guidance

import android.app.Activity
import android.content.Context
import android.util.Log

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.UserInfoResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
    GuidancePresenter
    MVP 패턴에서 Guidance Model View 관리 및 Network 통신

    File    : GuidancePresenter.kt
 */
class GuidancePresenter(context: Context): GuidanceContract.Presenter {
   private var view: GuidanceContract.View? = null
   val context: Context
   private var activity: Activity? = null
   private lateinit var ducksAPI: DucksAPI
   private lateinit var model: GuidanceContract.Model


   // Store Context
   init {
      this.context = context
   }

   override fun setView(view: GuidanceContract.View) {
      this.view = view
      // Each call replaces the model, so any list loaded earlier is dropped.
      this.model = GuidanceModel()
   }

   // API 를 Get 하여 Data 파일 받아오기 통신
   override fun loadGuidance() {
      ducksAPI = APIClient.instance.create(DucksAPI::class.java!!)
      ducksAPI.getGuidance("user_info").enqueue(object : Callback<UserInfoResponse> {
         override fun onFailure(call: Call<UserInfoResponse>, t: Throwable) {
            t.message?.let { Log.e("guidance ::", it) }
         }

         override fun onResponse(call: Call<UserInfoResponse>, response: Response<UserInfoResponse>) {
            if (response.isSuccessful) {
               // The view is updated only when the HTTP call succeeds and the body's own code is
               // 200. In every other case, including failures that are only logged, the view is
               // left unchanged.
               if (response.body()!!.getCode() == 200) {
                  model.setGuidanceList(response.body()!!.getData()!!)
                  view!!.applyGuidanceRecyclerView(model.getGuidanceList()!!)
                  // Passing 0 and the full size makes the view copy the entire list.
                  view!!.updateRecyclerView(0, model.getGuidanceList()!!.size, true)
               }
            }
         }
      })
   }

   // Guidance 목록 반환
   override fun getGuideList(): MutableList<String> {
      // The !! throws NullPointerException if this is called before a successful response has
      // stored a list.
      return this.model.getGuidanceList()!!
   }
}

/*
 * Fetches the bottom sheet's data and hands it to the view. setView must be called first: it
 * stores the view, creates the model and the DucksAPI service, then requests the "pop_banner" data
 * at once. On a successful reply, the callback stores the top banner and the content list in the
 * model. It then passes them to the view, banner first.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet

import androidx.appcompat.app.AppCompatActivity

import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.BottomSheetTopBannerResponse
import kr.co.obrovel.ducksticket.api.DucksAPI

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainBottomSheetPresenter(val activity: AppCompatActivity) : MainBottomSheetContract.Presenter {
    private lateinit var view: MainBottomSheetContract.View
    lateinit var model: MainBottomSheetModel
    private lateinit var mDucksAPI: DucksAPI

    override fun setView(view: MainBottomSheetContract.View) {
        this.view = view
        model = MainBottomSheetModel()
        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)

        getMainBottomSheetBannerAD()

    }

    override fun getMainBottomSheetBannerAD(){
        mDucksAPI.getMainBottomBannerAD("pop_banner").enqueue(object : Callback<BottomSheetTopBannerResponse>{
            override fun onFailure(call: Call<BottomSheetTopBannerResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<BottomSheetTopBannerResponse>, response: Response<BottomSheetTopBannerResponse>) {
                if(response.isSuccessful){
                    // Only an HTTP success whose body code is "200" reaches the view. Other
                    // replies and failures leave the view unchanged, and a failure only prints its
                    // stack trace.
                    if(response.body()?.code =="200"){
                        model.listTopBanner = response.body()!!.top
                        model.listBottomContents = response.body()!!.data

                        view.initTopBannerAD(model.listTopBanner)
                        view.initBottomContents(model.listBottomContents)
                    }
                }
            }
        })


    }
}

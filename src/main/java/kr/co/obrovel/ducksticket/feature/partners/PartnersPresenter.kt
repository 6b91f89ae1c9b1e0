/*
 * Fetches the partner fund price and saved list, and joins a user to the partner programme,
 * through DucksAPI; each result is pushed to the View. setView must run first because it fills the
 * lateinit view, API and model fields that every other method uses. The price and list requests
 * are keyed by userModel.partner, while joining is keyed by userModel.userId. Results arrive
 * asynchronously through enqueue callbacks, in no fixed order.
 */
package kr.co.obrovel.ducksticket.feature.partners

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.PartnerPriceResponse
import kr.co.obrovel.ducksticket.api.PartnersSaveResponse
import kr.co.obrovel.ducksticket.model.Partner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnersPresenter :PartnersContract.Presenter {

    private lateinit var view: PartnersContract.View
    private lateinit var model: PartnersContract.Model
    private lateinit var ducksAPI: DucksAPI

    override fun setView(view: PartnersContract.View) {
        this.view = view
        this.ducksAPI = APIClient.instance.create(DucksAPI::class.java)

        // A fresh model is created on each setView call.
        model = PartnersModel()

        // Both requests start at once, so the price and the list may arrive in either order.
        getPartnersFundPriceFromServer()
        getPartnersSaveListFromServer()
    }

    //이달의 적립금 정보 가져오기
    override fun getPartnersFundPriceFromServer() {
        // The try only covers exceptions thrown while building or enqueueing the call, for example
        // when reading userModel, not errors inside the callbacks.
        try {
            ducksAPI.getPartnersFundPrice("partners_price", BaseApplication.userModel.partner).enqueue(object : Callback<PartnerPriceResponse> {
                override fun onResponse(call: Call<PartnerPriceResponse>, response: Response<PartnerPriceResponse>) {
                    when {
                        response.isSuccessful -> {

                            //200 코드, 파트너 저장 금액 데이터 있을 시
                            if(response.body()!!.code == "200") {
                                view.initUserPartnersFundPrice(response.body()!!.data.price)
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<PartnerPriceResponse>, t: Throwable) {
                    t.printStackTrace()
                    // On network failure the view shows "0", so a withdrawal tap then shows the
                    // under-20000 toast.
                    view.initUserPartnersFundPrice("0") }
            }) }
        catch (e: Exception) {
            e.printStackTrace()
            view.initUserPartnersFundPrice("0") }
    }

    //이달의 저장 적립금 가져오기
    override fun getPartnersSaveListFromServer() {
        try {
            // Unlike the price request, there is no fallback: on failure or a non-200 code, the
            // list keeps its previous contents.
            ducksAPI.getSavePartnersList("partners", BaseApplication.userModel.partner).enqueue(object : Callback<PartnersSaveResponse> {
                override fun onResponse(call: Call<PartnersSaveResponse>, response: Response<PartnersSaveResponse>) {
                    when {
                        response.isSuccessful -> {

                            //200 코드, 파트너 저장 금액 데이터 있을 시
                            if(response.body()!!.code == "200") {
                                // The list is stored in the model first and then handed to the
                                // view.
                                model.partnersSaveModel = response.body()!!.data
                                view.applyPartnersRecyclerView(model.partnersSaveModel)
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<PartnersSaveResponse>, t: Throwable) { t.printStackTrace() }
            }) }
        catch (e: Exception) { e.printStackTrace() }
    }

    // 파트너스 가입
    override fun joinPartnersMembership() {
        // There is no try block here, so an exception while building the call propagates to the
        // dialog's positive-click handler.
        ducksAPI.getJoinPartnersCode("make_partner", BaseApplication.userModel.userId).enqueue(object : Callback<Partner> {
            override fun onResponse(call: Call<Partner> , response: Response<Partner>) {
                if (response.isSuccessful) {
                    // The whole body is forwarded, and the view checks its code; on failure the
                    // error is only logged and the dialog stays open.
                    view.joinPartnersMembershipResponse(response.body()!!)
                }
            }

            override fun onFailure(call: Call<Partner>, t: Throwable) { t.printStackTrace() }
        })
    }
}

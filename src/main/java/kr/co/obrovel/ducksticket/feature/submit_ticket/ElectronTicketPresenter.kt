/*
 * Fetches the user's e-ticket winner list and sends QR check-ins for the screen. loadWinList
 * stores the data from a 200 response in the model and then passes the stored list to the view.
 * onQrResult takes the ticket number from the scanned text and checks it in with the model's
 * check-in winner event date. setView has to be called first, because it creates the model that
 * both paths use.
 */
package kr.co.obrovel.ducksticket.feature.submit_ticket

import android.app.Activity
import android.content.Intent

import com.google.zxing.integration.android.IntentResult
import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.api.WinnerResponse
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ElectronTicketPresenter(val activity: Activity) : ElectronTicketContract.Presenter {
    lateinit var model: ElectronTicketContract.Model
    /**
     * loadWinList's callback dereferences this with !!, so setView has to come before any load.
     */
    private var view : ElectronTicketContract.View? = null
    private lateinit var ducksAPI : DucksAPI

    override fun setView(view: ElectronTicketContract.View) {
        this.view = view
        // Each call replaces the model, which discards any list stored earlier.
        this.model = ElectronTicketModel()
    }

    override fun loadWinList() {
        val url = BaseApplication.userModel.userId
        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
        ducksAPI.getEventWinList("eticket",url).enqueue(object :
            Callback<WinnerResponse> {
            override fun onResponse(call: Call<WinnerResponse>, response: Response<WinnerResponse>) {
                // A null body fails this check, and so do other codes; failures and those codes
                // leave the screen unchanged.
                if (response.body()?.code == 200) {
                        model.setWinnerList(response.body()!!.data!!)
                        view!!.applyElectronTicketRecyclerView(model.getWinnerList())

                }
            }
            override fun onFailure(call: Call<WinnerResponse>, t: Throwable) {

            }
        })
    }

    override fun onQrResult(result: IntentResult) {
        try {
            // The ticket number follows "ticket/" and ends at the first '&'
            val sCode = result.contents
            val ticketNmResult = sCode.split("ticket/")
            // Example: "abc/ticket/123&x=1" splits into ["abc/", "123&x=1"], which leaves ticketno
            // "123". Text without "ticket/" has no index 1, so the catch shows the invalid-QR
            // toast.
            val ticketNm = ticketNmResult[1].split("&")
            val ticketno = ticketNm[0]
        APIClient.instance.create(DucksAPI::class.java)
            .getQRCode("checkin", BaseApplication.userModel.userId,ticketno,model.getCheckWinnerData().eventDate).enqueue(object : Callback<NormalResponse>{
                override fun onResponse(call: Call<NormalResponse?>, response: Response<NormalResponse?>) {
                    if(!ObjectUtils.isEmpty(response.body())) {
                        // Only "200" and "400" do anything. "200" opens PartyRecordActivity and
                        // finishes this screen, "400" shows the server's message, and any other
                        // code does nothing.
                        if (response.body()!!.code.equals("200")) {
                            activity.startActivity(Intent(activity, PartyRecordActivity::class.java))
                            activity.finish()
                        } else if(response.body()!!.code.equals("400")){
                            Util.showToast(response.body()!!.message!!,activity)
                        }
                    }
                    else{
                        // A null or empty body shows the no-information toast.
                        notQRInfo()
                    }
                }
                override fun onFailure(call: Call<NormalResponse?>, t: Throwable) {
                    t.printStackTrace()
                    // Network or conversion failures show the same toast as a parse failure.
                    Util.showToast("잘못된 QR코드 입니다.",activity)
                }
            })
        }
        catch (e :Exception){
            // Covers errors thrown while extracting the ticket number or building the request, but
            // not errors inside the async callbacks.
            e.printStackTrace()
            Util.showToast("잘못된 QR코드 입니다.",activity)
        }
    }



    private fun notQRInfo(){
        Util.showToast("정보가 없습니다.",activity)
    }

}

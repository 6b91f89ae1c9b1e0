/*
 * Loads the user's penalty list from the server and runs a one-product in-app purchase that resets
 * penalties. The BillingClient, progress dialog and consume listener are held in LiveData. Whoever
 * creates the client must set billingClient and progressDialog before billingClientListener or
 * onPurchasesUpdated fires, or the !! reads throw. A purchase goes from onPurchasesUpdated to
 * handlePurchase and then to consumeAsync. The consume listener reports the sale to the server and
 * posts the outcome into responseCode for observers.
 */
package kr.co.obrovel.ducksticket.feature.penalty

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.api.PenaltyResponse
import kr.co.obrovel.ducksticket.model.Penalty

import retrofit2.Call
import retrofit2.Response

class PenaltyViewModel : ViewModel(), PurchasesUpdatedListener{

    val penaltyList = MutableLiveData<List<Penalty>>(listOf())
    /**
     * Holds display text rather than a number; keeps "0" until a load with body code "200"
     * replaces it.
     */
    val penaltyDay  = MutableLiveData<String>("0")
    val skuDetail = MutableLiveData<SkuDetails>()
    val flowParams = MutableLiveData<BillingFlowParams>()
    val inAppResponse = MutableLiveData<BillingResult>()
    val billingClient = MutableLiveData<BillingClient>()
    val progressDialog = MutableLiveData<Dialog>()
    val purchaseState = MutableLiveData<Int>(-1)
    val ducksAPI : DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    /**
     * Stays -1 until a purchase ends. 304 marks a user cancel, 404 a failed success report, and
     * any other value is the server's HTTP status.
     */
    val responseCode = MutableLiveData<Int>(-1)
    /**
     * Changed only by billingClientListener callbacks; starts as waiting.
     */
    var connectStatusType  = ConnectStatusType.waiting
    enum class ConnectStatusType{
        waiting,
        connected,
        fail,
        disconnected
    }

    fun loadPenaltyList(){
        // Fetches the "blocklist" list for the signed-in user; postValue lets the results be set
        // from whatever thread runs the callback.
        ducksAPI.getPenaltyList("blocklist", BaseApplication.userModel.userId).enqueue(object : retrofit2.Callback<PenaltyResponse>{
            override fun onResponse(
                call: Call<PenaltyResponse>,
                response: Response<PenaltyResponse>
            ) {
                if(response.isSuccessful){
                    // Only body code "200" updates state; other codes or unsuccessful responses
                    // keep the previous list and text. A successful response with no body throws
                    // here.
                    if (response.body()!!.code == "200"){
                        penaltyList.postValue(response.body()!!.list)
                        // An empty day means no penalty and shows a notice; a day value D becomes
                        // "D까지".
                        if (response.body()!!.day == ""){
                            penaltyDay.postValue("패널티 내역이 없습니다.")
                        }else{
                            penaltyDay.postValue("${response.body()!!.day}"+"까지")
                        }
                    }
                }

            }

            override fun onFailure(call: Call<PenaltyResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * On a successful setup, queries details for the single product id init_penalty and posts the
     * match to skuDetail; any other result marks the connection as fail.
     */
    val billingClientListener : BillingClientStateListener= object : BillingClientStateListener{
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                connectStatusType = ConnectStatusType.connected
                val skuList = ArrayList<String>()
                skuList.add("init_penalty")

                val params = SkuDetailsParams.newBuilder()

                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                billingClient.value!!.querySkuDetailsAsync(params.build()) { billingResult_, skuDetailsList ->
                    if (billingResult_.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                        for (skDetail in skuDetailsList) {
                            val sku = skDetail.sku
                            // Filters by id so only init_penalty details ever reach skuDetail.
                            if ("init_penalty" == sku) {
                                skuDetail.postValue(skDetail)
                            }
                        }
                    }
                }
            }else {
                connectStatusType = ConnectStatusType.fail
            }
        }

        override fun onBillingServiceDisconnected() {
            connectStatusType = ConnectStatusType.disconnected
        }

    }

    private fun handlePurchase(purchase: Purchase){
        // A completed purchase closes the dialog and is consumed, which lets the same one-time
        // product be bought again.
        if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
            progressDialog.value!!.dismiss()
            val cosumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.value!!.consumeAsync(cosumeParams, consumeResponseListener.value!!)
        }else if(purchase.purchaseState >= 2){    //Pending(카드 결재 대기 중)
            progressDialog.value!!.setCancelable(false)
            progressDialog.value!!.setContentView(R.layout.progress_loading)
            (progressDialog.value!!.window)!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val progress_text = progressDialog.value!!.findViewById<TextView>(R.id.tv_progress_message)
            progress_text.text = "패널티 초기화 중 입니다.\n 잠시만 기다려주세요..."
            progress_text.textSize = 14f//pending 되었을경우 기다리는 중을 알림
            progressDialog.value!!.show()
        }
    }


    /**
     * Called by the billing library after a purchase flow; each returned purchase is handled in
     * order.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null){
            for(purchase in purchases){
                handlePurchase(purchase)
            }
        }else if(billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
            // 304 is a local marker for a user cancel, not an HTTP reply; other error codes post
            // nothing.
            responseCode.postValue(304)
        }
    }

    /**
     * Runs after consumeAsync; only a successful consume notifies the server, so a failed consume
     * leaves responseCode unchanged.
     */
    val consumeResponseListener = MutableLiveData<ConsumeResponseListener>(ConsumeResponseListener { billingResult, outToken ->
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){//소비 성공 -> 결제 완료로 서버에 알림
            // Reports a fixed amount of 5000 with the same text as item name and description,
            // using the stored user's id, name and mobile.
            ducksAPI.inappSuccess(
                "inapp",
                "-1",
                BaseApplication.userModel.userId,
                BaseApplication.userModel.name,
                BaseApplication.userModel.mobile,
                "패널티 내역 초기화",
                5000,
                "패널티 내역 초기화"
            ).enqueue(object : retrofit2.Callback<NormalResponse>{
                override fun onResponse(
                    call: Call<NormalResponse>,
                    response: Response<NormalResponse>
                ) {
                    // Posts any HTTP status, error codes included, so observers must check for
                    // success themselves.
                    responseCode.postValue(response.code())
                }

                override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                    t.printStackTrace()
                    // A network failure is posted as 404, the same value as a server 404.
                    responseCode.postValue(404)
                }
            })
        }
    })
}

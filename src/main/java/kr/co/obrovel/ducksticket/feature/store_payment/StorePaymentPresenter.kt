/*
 * Sends a filled-in order to the server's order endpoint and tells the view when the server
 * accepts it. setView must run before sendStorePaymentContentsResult, because it stores the view
 * and builds the API service that the send uses. The request joins the signed-in user's id with
 * each field of the passed model. The reply comes back asynchronously through a Retrofit callback.
 */
package kr.co.obrovel.ducksticket.feature.store_payment

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.StorePaymentResponse
import kr.co.obrovel.ducksticket.model.StorePaymentPostModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StorePaymentPresenter :StorePaymentContract.Presenter {

    private lateinit var view: StorePaymentContract.View
    private lateinit var ducksAPI: DucksAPI

    override fun setView(view: StorePaymentContract.View) {
        this.view = view
        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
    }

    override fun sendStorePaymentContentsResult(storePaymentPostModel: StorePaymentPostModel) {

        // Arguments are positional, so their order must match the parameters of
        // sendStorePaymentResult; swapping two fields of the same type would not be caught by the
        // compiler. The user id is read from BaseApplication.userModel, not from the passed model.
        val call = ducksAPI.sendStorePaymentResult("order", BaseApplication.userModel.userId, //userId
                storePaymentPostModel.product,
                storePaymentPostModel.odName,
                storePaymentPostModel.odEmail,
                storePaymentPostModel.odTel,
                storePaymentPostModel.odHp,
                storePaymentPostModel.odZip, //우편번호
                storePaymentPostModel.odAddr1, //주소1
                storePaymentPostModel.odAddr2, //주소2
                storePaymentPostModel.odDepositName, //입금자명
                storePaymentPostModel.odBName, //받는사람명
                storePaymentPostModel.odBTel, //받는사람 전화번호
                storePaymentPostModel.odBHp, //받는사람 연락처
                storePaymentPostModel.odBZip, //받는사람 우편번호
                storePaymentPostModel.odBAddr1, //받는사람 주소1
                storePaymentPostModel.odBAddr2, //받는사람 주소2
                storePaymentPostModel.odCartCount, // 상품수량
                storePaymentPostModel.odCartPrice,  //상품금액
                storePaymentPostModel.odSendCost, //배송금액
                storePaymentPostModel.odReceiptPrice, //금액
                storePaymentPostModel.odCancelPrice, //취소금액
                storePaymentPostModel.odStatus,
                storePaymentPostModel.odSettleCase,
                storePaymentPostModel.odTest,
                storePaymentPostModel.odPG,
                storePaymentPostModel.odTno,
                storePaymentPostModel.odAppNo,
                storePaymentPostModel.odEscrow,
                storePaymentPostModel.odCaseqno,
                storePaymentPostModel.odId)

        call.enqueue(object: Callback<StorePaymentResponse> {
            // Network or conversion failures are only logged; the view is never told that the
            // order was not sent.
            override fun onFailure(call: Call<StorePaymentResponse>, t: Throwable) {
                t.printStackTrace()
            }

            // Only an HTTP success whose body code is the string "200" reaches the view. The view
            // then gets the same model that was sent, not data from the reply, and any other code
            // is silently ignored.
            override fun onResponse(call: Call<StorePaymentResponse>, response: Response<StorePaymentResponse>) {
                if (response.isSuccessful) {
                    val code = response.body()!!.code
                    when (code) {
                        "200" -> view.storePaymentResponse(storePaymentPostModel)
                        else -> { }
                    }
                }
            }
        })
    }
}

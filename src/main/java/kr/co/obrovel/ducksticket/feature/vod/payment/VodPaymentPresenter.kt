/*
 * Makes the server calls for the VOD payment screen: it loads the episodes that can be bought and
 * submits the finished order. setView must run first, because it sets the lateinit view and
 * creates a fresh model that both callbacks use. Both requests are enqueued asynchronously through
 * Retrofit with the current user's id. Results reach the view only when the HTTP response is
 * successful and the body code is "200". Every other outcome either prints a stack trace or is
 * dropped silently, and a successful response with no body throws at the !! unwrap.
 */
package kr.co.obrovel.ducksticket.feature.vod.payment

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.StorePaymentResponse
import kr.co.obrovel.ducksticket.api.VodDetailResponse
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.model.StorePaymentPostModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VodPaymentPresenter : VodPaymentContract.Presenter {

    private lateinit var view: VodPaymentContract.View
    lateinit var model: VodPaymentContract.Model
    /**
     * Built once per presenter from the shared APIClient instance.
     */
    private var mDucksAPI: DucksAPI = APIClient.instance.create(DucksAPI::class.java)
    /**
     * Kept across calls and refilled on each accepted response; model.vod points at this same list.
     */
    private var list = ArrayList<AdVodVideo>()

    override fun setView(view: VodPaymentContract.View) {
        this.view = view
        this.model = VodPaymentModel()
    }

    /**
     * The view is not told about failures or other codes, so it keeps whatever it showed before.
     */
    override fun getVodEpisodeFromServer(uId: String) {
        mDucksAPI.getVODEpisodeOrdering(
            act = "videoinning",
            uId = uId,
            userId = BaseApplication.userModel.userId
        )
            .enqueue(object : Callback<VodDetailResponse> {
                override fun onResponse(
                    call: Call<VodDetailResponse>,
                    response: Response<VodDetailResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()!!

                        // Accepted only when the code is "200".
                        if (body.code == "200") {
                            // Clearing first means each accepted response replaces the earlier
                            // episodes instead of adding to them.
                            list.clear()
                            for (i in body.data.indices) {
                                // Only episodes whose order equals "0" are kept; for orders "0",
                                // "1", "0" the list ends up holding the first and third items.
                                if (body.data[i].order == "0") {
                                    list.add(body.data[i])
                                }
                            }

                            model.vod = list

                            // The view gets the same list instance, so a later accepted response
                            // changes the contents it already holds.
                            view.initVodPaymentView(model.vod)

                        }
                    }
                }

                override fun onFailure(call: Call<VodDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Sends every field of the post model unchanged, adding act "order" and the signed-in user's
     * id.
     */
    override fun sendVodPaymentContentsResult(storePaymentPostModel: StorePaymentPostModel) {
        mDucksAPI.sendStorePaymentResult(
            act = "order",
            userId = BaseApplication.userModel.userId,
            product = storePaymentPostModel.product,
            odName = storePaymentPostModel.odName,
            odEmail = storePaymentPostModel.odEmail,
            odTel = storePaymentPostModel.odTel,
            odHp = storePaymentPostModel.odHp,
            odZip = storePaymentPostModel.odZip,
            odAddr1 = storePaymentPostModel.odAddr1,
            odAddr2 = storePaymentPostModel.odAddr2,
            odDepositName = storePaymentPostModel.odDepositName,
            odBName = storePaymentPostModel.odBName,
            odBTel = storePaymentPostModel.odBTel,
            odBHp = storePaymentPostModel.odBHp,
            odBZip = storePaymentPostModel.odBZip,
            odBAddr1 = storePaymentPostModel.odBAddr1,
            odBAddr2 = storePaymentPostModel.odBAddr2,
            odCartCount = storePaymentPostModel.odCartCount,
            odCartPrice = storePaymentPostModel.odCartPrice,
            odSendCost = storePaymentPostModel.odSendCost,
            odReceiptPrice = storePaymentPostModel.odReceiptPrice,
            odCancelPrice = storePaymentPostModel.odCancelPrice,
            odStatus = storePaymentPostModel.odStatus,
            odSettleCase = storePaymentPostModel.odSettleCase,
            odTest = storePaymentPostModel.odTest,
            odPG = storePaymentPostModel.odPG,
            odTno = storePaymentPostModel.odTno,
            odAppNo = storePaymentPostModel.odAppNo,
            odEscrow = storePaymentPostModel.odEscrow,
            odCaseqno = storePaymentPostModel.odCaseqno,
            odId = storePaymentPostModel.odId
        )
            .enqueue(object : Callback<StorePaymentResponse> {
                override fun onResponse(
                    call: Call<StorePaymentResponse>,
                    response: Response<StorePaymentResponse>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        if (body.code == "200") {
                            // Sends back the caller's own post model, not data from the response
                            // body, so the view sees exactly what was submitted.
                            view.vodPaymentResponse(storePaymentPostModel)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<StorePaymentResponse>,
                    t: Throwable
                ) {
                    // A network failure is only logged, and the view is never told about it.
                    t.printStackTrace()
                }
            })
    }
}

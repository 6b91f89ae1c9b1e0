/*
 * Shows the user's saved penalty list and lets them pay to reset it through Google Play Billing,
 * with a second button that opens an event content page. onCreate binds the layout to
 * PenaltyViewModel and loads the list. It then sets up a BillingClient that the ViewModel stores
 * and listens to. The purchase outcome comes back through the ViewModel's responseCode LiveData,
 * which this activity maps to a toast and a list reload. The billing connection opened in onCreate
 * is closed in onDestroy.
 */
package kr.co.obrovel.ducksticket.feature.penalty

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.PenaltyRVAdapter
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ContentResponse
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.ActivityPenaltyBinding
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PenaltyActivity : BaseActivity() {
    // Binding
    private val binding: ActivityPenaltyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_penalty)
    }
    // ViewModel
    private val viewModel: PenaltyViewModel by GetViewModel(PenaltyViewModel::class.java)

    /**
     * Assigned once in onCreate; every tap on the reset button reuses this same dialog and
     * replaces its listeners.
     */
    private lateinit var ducksDialog: DucksDialog

    private lateinit var penaltyAdapter: PenaltyRVAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity stays in actList from onCreate until it is destroyed.
        actList.add(this)
        Util.setIconTinkDark(this, true)

        binding.apply {
            // Needed so LiveData expressions in the layout follow this activity's lifecycle and
            // refresh on change.
            lifecycleOwner = this@PenaltyActivity
            viewModel = this@PenaltyActivity.viewModel
        }

        binding.apply {
            // 백 버튼 리스너
            tbPenalty.setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // DucksDialog 셋팅
        val context: Context = this
        ducksDialog = DucksDialog(context, "패널티 초기화", "패널티 내역을 초기화하시겠습니까?")

        // Adapter 셋팅
        penaltyAdapter = PenaltyRVAdapter(this)
        binding.rvPenaltySaveList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = SpeedyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = penaltyAdapter
        }

        // 패널티 저장 내역 리스트 gets .
        viewModel.loadPenaltyList()

        // 패널티 초기화 관련 코드
        viewModel.progressDialog.postValue(Dialog(context))
        // The ViewModel is the purchases listener, so purchase results go to it rather than to
        // this activity; the client is kept in LiveData so the ViewModel and onDestroy share one
        // instance.
        viewModel.billingClient.value = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(viewModel)
            .build()
        // The client must be built before this call; the ViewModel's billingClientListener is told
        // when the connection is ready.
        viewModel.billingClient.value!!.startConnection(viewModel.billingClientListener)

        binding.layoutPenaltyRemove.setOnClickListener {
            // 패널티 초기화 다이얼로그 셋팅
            ducksDialog.setPositiveListener({
                // 구매 결과 페이지로 이동하기 위한 flowParams 담기
                viewModel.flowParams.value = BillingFlowParams.newBuilder()
                    .setSkuDetails(viewModel.skuDetail.value!!).build()
                // 구매 팝업 실행
                viewModel.inAppResponse.value = viewModel.billingClient.value!!
                    .launchBillingFlow(this, viewModel.flowParams.value!!)
                ducksDialog.dismiss()
            }, "예") // ducksDialog setPositiveListener

            ducksDialog.setNegativeListener({
                ducksDialog.dismiss()
            }, "아니오") // ducksDialog setNegativeListener

            // Not cancelable, so the dialog closes only through the 예 or 아니오 buttons.
            ducksDialog.setCancelable(false)
            ducksDialog.show()
        }

        binding.layoutPenaltyInfo.setOnClickListener {
            // A new service and call are created on each tap.
            val networkSns = APIClient.instance.create(DucksAPI::class.java)
            // event 콘텐츠 공연 정보 get
            val getInfo = networkSns.getEventContent("contents", "40")
            getInfo.enqueue(object : Callback<ContentResponse> {
                override fun onResponse(call: Call<ContentResponse>, response: Response<ContentResponse>) {
                    // Opens the detail screen only when the code is "200" and data has at least
                    // one item; the first item is passed under the "item" extra.
                    if (response.body()?.code == "200" && !response.body()?.data.isNullOrEmpty()) {
                        val intent = Intent(this@PenaltyActivity, ContentsDetailActivity::class.java)
                        intent.putExtra("item", response.body()!!.data!![0])
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_left, R.anim.hold)
                    }
                }

                override fun onFailure(call: Call<ContentResponse>, t: Throwable) {
                }
            }) // enQueueEnd
        }

        // An empty list leaves the adapter showing its previous data.
        viewModel.penaltyList.observe(this, { it ->
            if (it.isNotEmpty()) {
                penaltyAdapter.setData(it)
            }
        }) // viewModel.penaltyList.observe end

        // Values of zero or below are ignored. Example: 200 falls in 1..300, so it shows the
        // success toast and reloads the list. 304 means cancelled. Anything else, such as 302 or
        // 500, shows the failure toast.
        viewModel.responseCode.observe(this, { it ->
            if (it > 0) {
                when (it) {
                    in 1..300 -> {
                        Util.showToast("패널티 초기화가 완료되었습니다.", this)
                        viewModel.loadPenaltyList()
                    }
                    304 -> {
                        Util.showToast("패널티 초기화를 취소하였습니다.", this)
                    }
                    else -> {
                        Util.showToast("패널티 초기화에 실패하였습니다.\n잠시 후 다시 시도해주세요.", this)
                    }
                }
            }
        }) // viewModel.responseCode.observe end
    } // onCreate end

    override fun onDestroy() {
        super.onDestroy()
        actList.remove(this)
        // Closes the connection opened in onCreate.
        viewModel.billingClient.value!!.endConnection()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the closing screen slides out to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
} // class End

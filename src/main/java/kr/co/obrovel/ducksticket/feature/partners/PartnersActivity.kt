/*
 * Shows the user's partner earnings screen: the formatted monthly amount, a vertical list of saved
 * entries, a join section and an info link. Creating the presenter and calling setView starts both
 * server fetches. Their results come back through the three PartnersContract.View callbacks. The
 * join section opens a confirm dialog whose positive action asks the presenter to join, and a
 * successful join reloads the saved list. The info section fetches one content item and opens its
 * detail screen.
 */
package kr.co.obrovel.ducksticket.feature.partners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.gun0912.tedpermission.util.ObjectUtils
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.PartnersSaveRVAdapter
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.ContentResponse
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.ActivityPartnersBinding
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity
import kr.co.obrovel.ducksticket.model.Partner
import kr.co.obrovel.ducksticket.model.PartnersSaveModel
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnersActivity : BaseActivity(), PartnersContract.View {

    private lateinit var requestManager: RequestManager
    private lateinit var partnersSaveRVAdapter: PartnersSaveRVAdapter
    lateinit var ducksDialog: DucksDialog

    private lateinit var binding: ActivityPartnersBinding
    private lateinit var presenter: PartnersPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds this activity to actList; both onDestroy and onBackPressed remove it again.
        actList.add(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_partners)
        binding.lifecycleOwner = this

        binding.tbPartners.setNavigationOnClickListener { onBackPressed() }

        Util.setIconTinkDark(this, true)

        GlobalApplication.setCurrentActivity(this)

        // If reading the user's partner value throws, the join section and its divider are hidden,
        // the same as for an existing partner.
        try {
            // 파트너스 미가입 회원에게만 가입 버튼 표시
            if(ObjectUtils.isEmpty(BaseApplication.userModel.partner)) {
                binding.layoutPartnersJoin.visibility = View.VISIBLE
                binding.viewLinePartners1.visibility = View.VISIBLE
            }
            else {
                binding.layoutPartnersJoin.visibility = View.GONE
                binding.viewLinePartners1.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()

            binding.layoutPartnersJoin.visibility = View.GONE
            binding.viewLinePartners1.visibility = View.GONE
        }

        requestManager = Glide.with(this)

        // The adapter and binding must exist before presenter.setView, because setView starts the
        // fetches whose callbacks fill them.
        partnersSaveRVAdapter = PartnersSaveRVAdapter()
        binding.rvPartnersSaveList.run {
            // Fixed size tells the RecyclerView that its own size does not change when the adapter
            // contents change.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = SpeedyLinearLayoutManager(this@PartnersActivity, RecyclerView.VERTICAL, false)
            adapter = partnersSaveRVAdapter
        }

        presenter = PartnersPresenter()
        presenter.setView(this)

        ducksDialog = DucksDialog(this, "파트너스 가입", "덕스파트너스에 가입하시겠습니까?")

        // The dialog cannot be cancelled, and the positive action does not dismiss it, so it stays
        // open until joinPartnersMembershipResponse dismisses it after a successful HTTP response.
        binding.layoutPartnersJoin.setOnClickListener {
            ducksDialog.setPositiveListener({ presenter.joinPartnersMembership() }, "예")
            ducksDialog.setNegativeListener({ ducksDialog.dismiss() }, "아니오")
            ducksDialog.setCancelable(false)
            ducksDialog.show()
        }

        // 파트너스 안내 콘텐츠 상세 화면으로 이동
        binding.layoutPartnersInfo.setOnClickListener {
            APIClient.instance.create(DucksAPI::class.java).getEventContent("contents", "38").enqueue(object: Callback<ContentResponse> {
                override fun onResponse(call: Call<ContentResponse>, response: Response<ContentResponse>) {
                    // Opens the detail screen only when there is a body, its code is "200" and
                    // data has a first entry; otherwise the tap does nothing.
                    val item = response.body()?.takeIf { it.code == "200" }?.data?.firstOrNull()
                    if (item != null) {
                        val intent = Intent(this@PartnersActivity, ContentsDetailActivity::class.java).apply {
                            putExtra("item", item)
                        }
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_left, R.anim.hold)
                    }
                }

                // Network failures are ignored, so the tap then has no visible effect.
                override fun onFailure(call: Call<ContentResponse>, t: Throwable) {}
            })
        }
    }

    /**
     * The price must be an integer string, since toInt throws otherwise; the presenter sends "0"
     * when a fetch fails.
     */
    override fun initUserPartnersFundPrice(price: String) {
        binding.run {
            // 적립금 2만원 미만이면 출금 불가 안내
            layoutPartnersWithdrawal.setOnClickListener {
                if (price.toInt() < 20000)
                    Util.showToast("적립금 2만원 이상부터 출금이 가능합니다.", this@PartnersActivity)
            }

            // Groups thousands with the default locale's separator, e.g. "1234567" becomes
            // "1,234,567".
            val myFormatter = DecimalFormat("###,###")
            val pay = price.run { myFormatter.format(price.toInt()) }
            tvPartnersAccumulatedFund.text = pay
        }
    }

    override fun applyPartnersRecyclerView(list: List<PartnersSaveModel>) {
        partnersSaveRVAdapter.setData(list)
    }

    override fun joinPartnersMembershipResponse(partner: Partner) {
        // On code "200", stores the new partner value in the user model before reloading, because
        // the saved-list request is keyed by that value.
        if (partner.code == "200") {
            binding.tvPartnersJoin.visibility = View.GONE
            BaseApplication.userModel.partner = partner.partner
            presenter.getPartnersSaveListFromServer()
        }
        ducksDialog.dismiss()
        // The server message is shown whether or not the join succeeded.
        Util.showToast(partner.msg, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        actList.remove(this)
    }

    /**
     * Removed from actList here as well as in onDestroy.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        actList.remove(this)
        // Runs after super.onBackPressed to play the slide-right exit animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}

/*
 * Shows a wallet detail screen whose title and visible section are chosen from two intent extras,
 * "Position" and "LR". onCreate inflates the layout with data binding and hands it the ViewModel.
 * It then runs initData, which picks one of five sections and creates the history adapter, and
 * then initRecyclerView, which attaches that adapter. This order is needed because the adapter is
 * lateinit and would throw if read before initData. onDestroy sets all five sections back to GONE.
 */
package kr.co.obrovel.ducksticket.feature.wallet_detail

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.HistoryRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityWalletDetailBinding
import kr.co.obrovel.ducksticket.utils.GetViewModel

class WalletDetailActivity : AppCompatActivity() {

    private val viewModel by GetViewModel(WalletDetailViewModel::class.java)
    private lateinit var binding: ActivityWalletDetailBinding
    private lateinit var historyRVAdapter: HistoryRVAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_detail)
        // A lifecycle owner is needed for LiveData bound in the layout to push updates into the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initData()
        initRecyclerView()
        viewModelObserve()
    }

    private fun initRecyclerView() {
        binding.rvWalletDetailHistory.apply {
            layoutManager =
                LinearLayoutManager(this@WalletDetailActivity, LinearLayoutManager.VERTICAL, false)
            // False tells the RecyclerView that its size may change as adapter content changes.
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            adapter = historyRVAdapter
        }
    }

    private fun initData() {
        // A missing extra defaults to 4, which falls into the else branch and shows the history
        // section. For example, Position 1 with LR "Right" shows the deposit section.
        val idx: Int = intent.getIntExtra("Position", 4)
        val figure: String? = intent.getStringExtra("LR")
        when (idx) {
            0, 1 -> {
                // Any LR value other than "Left", including a null extra, takes the second choice.
                if (figure == "Left") {
                    binding.svWalletWithdraw.visibility = VISIBLE
                    binding.tvWalletDetail.text = "출금"
                } else {
                    binding.svWalletDeposit.visibility = VISIBLE
                    binding.tvWalletDetail.text = "입금"
                }
            }
            2 -> {
                if (figure == "Left") {
                    binding.svWalletCharge.visibility = VISIBLE
                    binding.tvWalletDetail.text = "충전"
                } else {
                    binding.svWalletExchange.visibility = VISIBLE
                    binding.tvWalletDetail.text = "교환"
                }
            }
            else -> {
                binding.svWalletHistory.visibility = VISIBLE
                binding.tvWalletDetail.text = "거래내역"
            }
        }
        // This must run before initRecyclerView, which reads this lateinit field.
        historyRVAdapter = HistoryRVAdapter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and hides every section, whichever one initData made visible.
        initLayoutVisibility()
    }

    private fun initLayoutVisibility() {
        binding.svWalletWithdraw.visibility = GONE
        binding.svWalletDeposit.visibility = GONE
        binding.svWalletExchange.visibility = GONE
        binding.svWalletCharge.visibility = GONE
        binding.svWalletHistory.visibility = GONE
    }

    private fun viewModelObserve() {}
}

/*
 * Shows a trading screen for one item chosen by the "uid" intent extra: a header with title,
 * image, live price and rate, a three-tab pager, and a bottom sheet for picking a share count and
 * confirming a buy or sell. Data moves one way through TradeChartViewModel LiveData. initData and
 * the click handlers post values, socket callbacks post price updates, and the observers in
 * viewModelObserve write them into the views. The socket is opened in onStart and torn down in
 * onStop, so price updates arrive only while the activity is visible.
 */
package kr.co.obrovel.ducksticket.feature.tradechart

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.PagerFragmentStateAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityTradeChartBinding
import kr.co.obrovel.ducksticket.feature.tradechart.tab1.TradeFragment
import kr.co.obrovel.ducksticket.model.StockData
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util

class TradeChartActivity : BaseActivity(), View.OnClickListener {
    private val TAG = "TradeChartActivity"

    /**
     * Lazy, so setContentView runs on first access, which is the binding.apply block in onCreate.
     */
    val binding : ActivityTradeChartBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_trade_chart)
    }
    val viewModel by GetViewModel(TradeChartViewModel::class.java)

    private lateinit var pagerAdapter: PagerFragmentStateAdapter
    private var tradeBottomDialogFragment: TradeBottomDialogFragment? = null

    /**
     * Selected unit count; onClick never lets it drop below 1.
     */
    private var tradeCnt: Int = 1
    /**
     * Unit price. The total posted to the view model is always tradeCnt * tradePrice.
     */
    private var tradePrice: Int = 32000

    private lateinit var mSocket: Socket
    private val gson = Gson()
    /**
     * The server address comes from a JVM system property, with the literal used only when that
     * property is unset.
     */
    private val socUrl = System.getProperty("ducks.socket.url") ?: "http://203.0.113.10:3333"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@TradeChartActivity
            viewModel = this@TradeChartActivity.viewModel
        }
        pagerAdapter = PagerFragmentStateAdapter(this)

        // initData runs before the observers are registered. They still receive the posted uid,
        // count and price, because LiveData hands its latest value to an observer once the
        // activity becomes active.
        initData()
        initViewPager()
        viewModelObserve()
        initListener()

        initBottomSheetDialog()
    }

    override fun onStart() {
        super.onStart()
        // A new socket is created on every start, which pairs with the teardown in onStop.
        initSocket()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // off() with no arguments removes every listener before disconnecting, so the next onStart
        // attaches listeners to a fresh socket only.
        mSocket.off()
        mSocket.disconnect()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocket.disconnect()
    }

    private fun initSocket() {
        try {
            mSocket = IO.socket(socUrl)
            mSocket.connect()
            Log.d(TAG, "Socket Connect !!")
        } catch (e: URISyntaxException) {
            Log.d(TAG, "Socket URI Error :: $e")
        }

        // connect() returns before the connection completes, so handlers attached and emits made
        // just after it still take part in this session.
        mSocket.on(Socket.EVENT_CONNECT, onConnect)
        mSocket.emit("startRoom", true)
        mSocket.on("stockprice", onStockPrice)
    }

    /**
     * Acknowledges each successful connection by emitting "connectReceive".
     */
    private val onConnect = Emitter.Listener {
        mSocket.emit("connectReceive", "OK")
    }

    /**
     * The payload's first argument must be JSON matching StockData. Parsing runs on a separate
     * thread, so results reach the UI through postValue rather than setValue.
     */
    private val onStockPrice = Emitter.Listener {
        Thread(Runnable {
            val data = gson.fromJson(it[0].toString(), StockData::class.java)
            Log.d("onStockPrice", data.toString())

            viewModel.tradeStockPrice.postValue(data.price)
            viewModel.tradeStockRate.postValue(data.rate)
        }).start()
    }

    //Set uid and initial trade count / price
    private fun initData() {
        val uid = intent.getStringExtra("uid")
        // A missing extra posts null, which the uid observer ignores, so nothing is loaded.
        viewModel.uid.postValue(uid)

        // Seeds the bottom sheet with count 1 and total 32000 before any click.
        viewModel.tradeCnt.postValue(tradeCnt)
        viewModel.tradePrice.postValue(tradePrice)
    }

    //Set Tab, Viewpager2
    private fun initViewPager() {
        pagerAdapter.addFragment(TradeFragment())
        pagerAdapter.addFragment(TradeFragment())
        pagerAdapter.addFragment(TradeFragment())

        binding.vpTradeChart.adapter = pagerAdapter
        binding.vpTradeChart.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpTradeChart.setPageTransformer(null)
        // Swiping is disabled, so pages change only when a tab is selected.
        binding.vpTradeChart.isUserInputEnabled = false

        binding.tlTradeChart.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passing false jumps straight to the page without a scroll animation.
                tab?.let { binding.vpTradeChart?.setCurrentItem(tab.position, false) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The label lambda runs once per page. Positions 0 to 2 match the three fragments added
        // above.
        TabLayoutMediator(binding.tlTradeChart, binding.vpTradeChart) { tab, position ->
            when (position) {
                0 -> tab.text = "거래"
                1 -> tab.text = "거래2"
                2 -> tab.text = "거래3"
            }
        }.attach()
    }

    private fun viewModelObserve() {
        // A null or empty uid skips loading the trade event.
        viewModel.uid.observe(this) {
            if (it != null && it.isNotEmpty()) {
                Log.d("chch", it)
                viewModel.loadTradeEventItem(it)
            }
        }

        // Only the first item of the event list fills the title and image.
        viewModel.tradeEvent.observe(this) {
            if (it != null && it.isNotEmpty()) {
                Log.d("chch", "${it.size} $it")
                binding.tvTradeChartTitle.text = it[0].title

                Glide.with(this).load(it[0].image).into(binding.ivTradeChartImg)
            }
        }

        viewModel.tradeStockPrice.observe(this) {
            binding.tvTradeChartTopPrice.text = "$it 원"
        }
        viewModel.tradeStockRate.observe(this) {
            // Zero counts as falling. For example, 1.5 shows red "▲ 1.5 %", while 0.0 or -2.1
            // shows blue "▼ … %".
            if (it > 0.0) {
                binding.tvTradeChartRate.setTextColor(Color.RED)
                binding.tvTradeChartRate.text = "▲ $it %"
            } else {
                binding.tvTradeChartRate.setTextColor(Color.BLUE)
                binding.tvTradeChartRate.text = "▼ $it %"
            }
        }

        viewModel.tradePrice.observe(this) { price ->
            binding.includeLayout.tvTradeChartPrice.text = price.toString()
        }
        viewModel.tradeCnt.observe(this) { count ->
            binding.includeLayout.tvTradeChartCount.text = count.toString()
        }

    }

    private fun initBottomSheetDialog(){
        // BottomSheetBehavior.from requires the included layout to be a CoordinatorLayout child
        // with a bottom sheet behavior, and throws otherwise.
        val bottomSheetDialog = BottomSheetBehavior.from(binding.includeLayout.root)
        Log.d(TAG, binding.includeLayout.root.toString())
        // Collapses the sheet whenever its root view loses focus.
        binding.includeLayout.root.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                Log.d(TAG, hasFocus.toString())
                bottomSheetDialog.setState(BottomSheetBehavior.STATE_COLLAPSED) }}
    }

    private fun initListener() {
        binding.btnTradeChartBack.setOnClickListener(this)

        binding.includeLayout.btnTradeChartMinus.setOnClickListener(this)
        binding.includeLayout.btnTradeChartPlus.setOnClickListener(this)
        binding.includeLayout.btnTradeChartSell.setOnClickListener(this)
        binding.includeLayout.btnTradeChartBuy.setOnClickListener(this)
    }

    /**
     * All five buttons share this listener, which branches on the clicked view's id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnTradeChartBack.id -> {
                super.onBackPressed()
            }

            binding.includeLayout.btnTradeChartMinus.id -> {
                // Keeps the count at 1 or above. For example, going from 3 to 2 posts 2 and 64000,
                // while pressing minus at 1 only shows a toast.
                if (tradeCnt > 1) {
                    tradeCnt -= 1
                    viewModel.tradeCnt.postValue(tradeCnt)
                    viewModel.tradePrice.postValue(tradeCnt * tradePrice)
                } else {
                    Util.showToast("1보다 아래일 순 없지", this)
                }
            }
            binding.includeLayout.btnTradeChartPlus.id -> {
                // There is no upper limit. For example, going from 2 to 3 posts 3 and 96000.
                tradeCnt += 1
                viewModel.tradeCnt.postValue(tradeCnt)
                viewModel.tradePrice.postValue(tradeCnt * tradePrice)
            }

            binding.includeLayout.btnTradeChartSell.id -> {

                // Only the positive button calls sellStock. Because the dialog cannot be
                // cancelled, the user must press one of its two buttons.
                var dialog = DucksDialog(this, "매도", "하시겠습니까?")
                dialog.setPositiveListener({
                    viewModel.sellStock()
                    dialog?.dismiss()
                }, "확인")
                dialog.setNegativeListener({
                    dialog?.dismiss()
                }, "취소")
                dialog.setCancelable(false)
                dialog.show()
            }

            binding.includeLayout.btnTradeChartBuy.id -> {
                // Mirrors the sell branch, but the positive button calls buyStock.
                var dialog = DucksDialog(this, "매수", "하시겠습니까?")
                dialog.setPositiveListener({
                    viewModel.buyStock()
                    dialog?.dismiss()
                }, "확인")
                dialog.setNegativeListener({
                    dialog?.dismiss()
                }, "취소")
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}

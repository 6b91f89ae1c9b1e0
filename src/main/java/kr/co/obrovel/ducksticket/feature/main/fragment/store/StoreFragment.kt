/*
 * Shows the store screen as a horizontal top list and a two-column staggered grid of all items.
 * The binding and a StorePresenter are built once, the fragment registers itself as the
 * presenter's view, and a swipe-to-refresh asks the presenter to reload. Data comes back through
 * applyStoreTopRecyclerView and applyStoreRecyclerView, which build a fresh adapter before
 * attaching it, so the init methods can only run after an adapter exists. Item taps send a click
 * count to the server and open StoreDetailActivity with the item's uid.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.store.StoreRVAdapter
import kr.co.obrovel.ducksticket.adapter.store.StoreTopRVAdapter
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.FragmentStoreBinding
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.utils.EdgeDecorator
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.listener.RecyclerViewClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreFragment : Fragment(), StoreContract.View,
    RecyclerViewClickListener {
    /**
     * Set in onPause; once true, onCreateView skips inflation and setup and returns the binding
     * kept from the first call, so the lists and presenter survive view recreation.
     */
    private var isReload = false

    lateinit var requestManager : RequestManager
    lateinit var binding: FragmentStoreBinding
    private lateinit var presenter: StorePresenter
    private lateinit var mainActivity: MainActivity
    private lateinit var storeRVAdapter: StoreRVAdapter
    private lateinit var storeTopRVAdapter: StoreTopRVAdapter

    private val VIEW_TYPE_STORE = 4

    companion object {
        @JvmStatic
        fun newInstance() = StoreFragment()

        @JvmStatic
        fun newInstance(bundle : Bundle) = StoreFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host to MainActivity, so attaching to any other activity throws
        // ClassCastException.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!isReload) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_store,
                container,
                false
            )

            binding.fragment = this
            presenter = StorePresenter()
            presenter.setView(this)

            // 6 dp converted to pixels for the current display, used as the edge spacing of the
            // top list only.
            val spacing = Util.convertDpToPixel(6, mainActivity)
            val decorator = EdgeDecorator(spacing)

            Util.setIconTinkDark(mainActivity, true)

            // Glide requests are bound to the activity's lifecycle and shared by both adapters.
            requestManager = Glide.with(mainActivity)

            binding.rvTopStore.addItemDecoration(decorator)

            // Pulling to refresh refetches through the presenter; the spinner is cleared later, in
            // applyStoreRecyclerView, via stopSwipeRefresh.
            binding.swipeStoreLayout.setOnRefreshListener {
                presenter.downloadStoreData()
            }
        }


        return binding.root
    }


    override fun moveToTop() {
        binding.scrollbarStore.smoothScrollTo(0, 0)
    }


    // 상점
    override fun initStoreRecyclerView() {
        binding.rvBottomStore.run {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Requires storeRVAdapter to be set already; calling this before
            // applyStoreRecyclerView throws UninitializedPropertyAccessException.
            adapter = storeRVAdapter
        }
    }

    override fun initStoreTopRecyclerView() {
        binding.rvTopStore.run {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager =
                SpeedyLinearLayoutManager(
                    mainActivity,
                    StaggeredGridLayoutManager.HORIZONTAL,
                    false
                )
            adapter = storeTopRVAdapter
            // Replaces the shimmer placeholder started by showShimmerMini once the real adapter is
            // attached.
            hideShimmerAdapter()
        }
    }

    override fun applyStoreRecyclerView(list: List<SItem>) {
        // A new adapter is built on every load rather than updating the old one, then attached by
        // initStoreRecyclerView.
        storeRVAdapter = StoreRVAdapter(
            mainActivity,
            list,
            VIEW_TYPE_STORE,
            requestManager)
        storeRVAdapter.setItemClick(object : StoreRVAdapter.ItemClick {
            //아이템 클릭 이벤트
            override fun onClick(view: View, position: Int, model: SItem) {
                // The click count is sent without waiting, and both callbacks are empty, so the
                // outcome never affects navigation. The uid is read from
                // presenter.model.duckStoreList rather than list, so the two must hold items in
                // the same order.
                presenter.ducksAPI.setShowCount("adcall", CountType.COUNT_STORE_CLICK, presenter.model.duckStoreList[position].uid, BaseApplication.userModel.userId).enqueue(object : Callback<NormalResponse> {
                    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {

                    }

                    override fun onResponse(
                            call: Call<NormalResponse>,
                            response: Response<NormalResponse>
                    ) {

                    }
                })


                val uid = presenter.model.duckStoreList[position].uid

                // Opens the detail screen, passing the tapped item's uid under the EXTRA_UID key.
                val i = Intent(mainActivity, StoreDetailActivity::class.java)
                i.putExtra("EXTRA_UID", uid)
                startActivity(i)
            }

        })

        initStoreRecyclerView()


        // The label prefix is five characters (four letters and a space), so the span from 5 to
        // the end colors only the count; for 12 items the text has length 7 and positions 5 and 6,
        // "12", turn yellow.
        val text = "전체상품 " + list.size
        val fc: CharSequence = text
        val spannableText: Spannable = SpannableStringBuilder(fc)
        spannableText.setSpan(
                ForegroundColorSpan(Color.parseColor("#f5c922")),
                5,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAllStore.text = spannableText

        // Ends the refresh spinner once the full list is shown; the top-list path does not stop
        // it.
        stopSwipeRefresh()
    }

    override fun applyStoreTopRecyclerView(list: List<SItem>, type: Int) {
        storeTopRVAdapter = StoreTopRVAdapter(
            mainActivity,
            list,
            VIEW_TYPE_STORE,
            requestManager)
        storeTopRVAdapter.setItemClick(object : StoreTopRVAdapter.ItemClick {
            //아이템 클릭 이벤트
            override fun onClick(view: View, position: Int, model: SItem) {


                // Here the uid comes from the captured list, the same one given to this adapter.
                presenter.ducksAPI.setShowCount("adcall", CountType.COUNT_STORE_CLICK, list[position].uid, BaseApplication.userModel.userId).enqueue(object : Callback<NormalResponse> {
                    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {

                    }

                    override fun onResponse(
                            call: Call<NormalResponse>,
                            response: Response<NormalResponse>
                    ) {

                    }
                })

                val uid = list[position].uid

                val i = Intent(mainActivity, StoreDetailActivity::class.java)
                i.putExtra("EXTRA_UID", uid)
                startActivity(i)
            }

        })

        initStoreTopRecyclerView()
    }

    override fun stopSwipeRefresh() {
        // Only clears the flag when a refresh is running, so calling it on first load does
        // nothing.
        if (binding.swipeStoreLayout.isRefreshing) {
            binding.swipeStoreLayout.isRefreshing = false
        }
    }

    override fun showShimmerMini() {
        binding.rvTopStore.showShimmerAdapter()
    }

    override fun recyclerViewListClicked(v: View, position: Int) {

    }

    override fun onPause() {
        super.onPause()
        isReload = true
    }


}

/*
 * Lists purchases in one RecyclerView that switches between a VOD adapter and a shopping adapter.
 * The tab buttons swap the adapter and post the tab index to the view model. The view model's
 * lists are observed and pushed into both adapters. The activity adds itself to actList on create
 * and removes itself on back.
 */
package kr.co.obrovel.ducksticket.feature.purchase_details

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.PurchaseShoppingRVAdapter
import kr.co.obrovel.ducksticket.adapter.PurchaseVODRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityPurchaseDetailsBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util

class PurchaseDetailsActivity : BaseActivity() {
    val viewModel: PurchaseDetailsViewModel by GetViewModel(PurchaseDetailsViewModel::class.java)
    /**
     * Lazy, so the first access in onCreate, after super.onCreate, inflates the layout and sets it
     * as the content view.
     */
    val binding: ActivityPurchaseDetailsBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_purchase_details) }
    lateinit var purchaseVODRVAdapter: PurchaseVODRVAdapter
    lateinit var purchaseShoppingRVAdapter: PurchaseShoppingRVAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actList.add(this)
        Util.setIconTinkDark(this, true)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.ivPurchaseBack.setOnClickListener {
            onBackPressed()
        }

        purchaseVODRVAdapter = PurchaseVODRVAdapter(this, Glide.with(this))
        purchaseShoppingRVAdapter = PurchaseShoppingRVAdapter(this, Glide.with(this))

        binding.rvPurchase.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Starts on the VOD adapter to match the view model's initial purchaseType of "0".
            adapter = purchaseVODRVAdapter
        }

        binding.btnPurchaseVod.setOnClickListener {
            // postValue is applied on a later main-thread pass, so purchaseType trails the adapter
            // swap on the next line.
            viewModel.purchaseType.postValue("0")
            binding.rvPurchase.adapter = purchaseVODRVAdapter
        }
        binding.btnPurchaseShopping.setOnClickListener {
            viewModel.purchaseType.postValue("1")
            binding.rvPurchase.adapter = purchaseShoppingRVAdapter
        }

        // Both adapters get data whether or not they are attached, so a tab switch shows the
        // latest list at once.
        viewModel.purchaseVodList.observe(this){
            purchaseVODRVAdapter.setData(it)
        }
        viewModel.purchaseShoppingList.observe(this){
            purchaseShoppingRVAdapter.setData(it)
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first, and overridePendingTransition then sets the exit
        // animation for that finish.
        super.onBackPressed()
        actList.remove(this)
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}

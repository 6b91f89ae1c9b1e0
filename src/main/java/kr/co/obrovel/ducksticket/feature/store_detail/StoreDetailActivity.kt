/*
 * Shows one store item: its image, prices, discount, description and HTML body in a WebView, plus
 * a banner ad. onCreate wires the click handlers, reads EXTRA_UID and passes it to a
 * StoreDetailPresenter, which gets this activity as its View. Item data arrives only through
 * initStoreDetailView, which stores sItem. The image viewer and payment handlers check that sItem
 * is initialized and do nothing before then. The more button switches the WebView between its full
 * height and a fixed 400 dp preview under a gradient.
 */
package kr.co.obrovel.ducksticket.feature.store_detail

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.stfalcon.imageviewer.StfalconImageViewer
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityStoreDetailBinding
import kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentActivity
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class StoreDetailActivity : BaseActivity(), StoreDetailContract.View {

    private lateinit var requestManager: RequestManager
    lateinit var binding: ActivityStoreDetailBinding
    /**
     * Set only by initStoreDetailView; read elsewhere only behind an isInitialized check.
     */
    private lateinit var sItem: SItem
    /**
     * True while the product details are expanded; it starts false, so the first press expands.
     */
    private var drawerToggle = false
    private lateinit var presenter: StoreDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Joins actList here and leaves it in onDestroy, so the two calls stay paired.
        actList.add(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        Util.setIconTinkDark(this@StoreDetailActivity, true)
        binding.activity = this@StoreDetailActivity
        requestManager = Glide.with(this)

        binding.floatingButtonUp.show()
        binding.floatingButtonUp.setOnClickListener {
            // 최상단으로 스크롤
            binding.scrollViewEventDetail.scrollTo(0, 0)
        }
        binding.btnStoreDetailMore.setOnClickListener {
            //True is Open
            drawerToggle = if (!drawerToggle) {
                //Open
                binding.wbStoreDetailProductDetails.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.ivStoreDetailGradient.visibility = View.GONE
                binding.btnStoreDetailMore.text = "접기"
                true
            } else {
                //Close

                val dpValue = 400F
                val d: Float = resources.displayMetrics.density
                val height = (dpValue * d).toInt()

                binding.wbStoreDetailProductDetails.layoutParams.height = height
                binding.ivStoreDetailGradient.visibility = View.VISIBLE
                binding.btnStoreDetailMore.text = "펼치기"
                false
            }
            // Changing layoutParams.height alone does not lay the view out again; this call
            // applies the new height.
            binding.wbStoreDetailProductDetails.requestLayout()
        }
        binding.ivStoreDetailBack.setOnClickListener { finish() }
        // Ads are initialized before the banner request; the listener below only logs each ad
        // event.
        MobileAds.initialize(this@StoreDetailActivity) {}
        val adRequest = AdRequest.Builder().build()
        binding.adBannerStoreDetail.loadAd(adRequest)
        binding.adBannerStoreDetail.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i(this@StoreDetailActivity.javaClass.simpleName, "onAdLoad")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                Log.i(this@StoreDetailActivity.javaClass.simpleName, "onAdOpened")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Log.i(this@StoreDetailActivity.javaClass.simpleName, "onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                Log.i(this@StoreDetailActivity.javaClass.simpleName, "onAdClosed")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.i(this@StoreDetailActivity.javaClass.simpleName, "onAdImpression")
            }
        }


        binding.ivStoreMainImage.setOnClickListener {
            if (!this::sItem.isInitialized) return@setOnClickListener
            // The viewer gets a single image, the thumbnail, loaded at 1351 by 1351 with full disk
            // caching and a gray fallback on error.
            val list = arrayListOf(sItem.img_thumb)
            StfalconImageViewer.Builder<String>(this@StoreDetailActivity, list) { view, image ->
                requestManager.load(image).diskCacheStrategy(DiskCacheStrategy.ALL).override(1351, 1351).error(ColorDrawable(Color.GRAY))
                    .into(view)
            }.show()
        }

        // The OR keeps any existing paint flags and adds strike-through, so running it again
        // changes nothing.
        binding.tvStoreDetailProductBeforePrice.paintFlags = binding.tvStoreDetailProductBeforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The !! throws if the launching Intent has no EXTRA_UID.
        val pid = intent.getStringExtra("EXTRA_UID")!!

        presenter = StoreDetailPresenter(pid)
        presenter.setView(this)
    }

    fun slideUpPayment(view: View) {
        if (this::sItem.isInitialized) {
            val intent = Intent(this@StoreDetailActivity, StorePaymentActivity::class.java)
            intent.putExtra("EXTRA_SITEM", sItem)
            // Request code 200 tags the result of this payment launch; the item goes along as
            // EXTRA_SITEM.
            startActivityForResult(intent, 200)
            overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }

    override fun initStoreDetailView(sItem: SItem) {
        this.sItem = sItem

        // Groups thousands with commas: a price of 12000 becomes "12,000", then "12,000원" once the
        // suffix is added.
        val numberFormat = DecimalFormat("###,###")
        requestManager.load(sItem.img_thumb).into(binding.ivStoreMainImage)

        binding.tvStoreDetailProductName.text = sItem.title
        var priceNumberFormat = numberFormat.format(sItem.price.toDouble())
        priceNumberFormat += "원"
        binding.tvStoreDetailProductRealPrice.text = priceNumberFormat
        // The original price shows only when it is not the string "0"; otherwise the view keeps
        // its layout visibility.
        if (sItem.price_origin != "0") {
            binding.tvStoreDetailProductBeforePrice.visibility = View.VISIBLE
            val priceOriginNumberFormat = numberFormat.format(sItem.price_origin.toDouble())
            binding.tvStoreDetailProductBeforePrice.text = String.format("%s원", priceOriginNumberFormat)
            binding.tvStoreDetailProductBeforePrice.paintFlags = binding.tvStoreDetailProductBeforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // A discount of "15" shows as "15%"; "0" leaves the text as the layout set it.
        if (sItem.discount != "0") {
            binding.tvStoreDetailProductRateOfDiscount.text = sItem.discount + "%"
        }
        if (sItem.description.isNotEmpty()) {
            binding.tvStoreDetailProductAnnouncement.visibility = View.VISIBLE
            binding.tvStoreDetailProductAnnouncement.text = sItem.description
        }

        // Wraps the item's HTML so the viewport matches the device width, page margins are
        // removed, and images and iframes fit the screen width with proportional height.
        val finalText =
            "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\">" +
                    "<style>" +
                    "html,body{padding:0;margin:0;}" +
                    "iframe,img{max-width:100%;height:auto;}" +
                    "</style>" +
                    "</head><body>" +
                    sItem.contents +
                    "</body></html>"
        // The UTF-8 bytes are Base64 encoded so loadData takes the HTML as is; in raw data,
        // characters such as # and % would be read as URL syntax.
        val encodeText = Base64.encodeToString(finalText.toByteArray(), Base64.NO_PADDING)
        binding.wbStoreDetailProductDetails.loadData(encodeText, "text/html", "base64")
        binding.wbStoreDetailProductDetails.settings.setSupportZoom(true)
        binding.wbStoreDetailProductDetails.settings.defaultZoom = WebSettings.ZoomDensity.FAR
        binding.wbStoreDetailProductDetails.settings.javaScriptEnabled = true
        binding.wbStoreDetailProductDetails.settings.useWideViewPort = true
        binding.wbStoreDetailProductDetails.settings.loadWithOverviewMode = true
        binding.wbStoreDetailProductDetails.settings.domStorageEnabled = true


    }

    override fun onDestroy() {
        super.onDestroy()
        actList.remove(this)
    }


}

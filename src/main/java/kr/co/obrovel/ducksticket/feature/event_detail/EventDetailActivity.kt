/*
 * Shows one ticket event: it takes a uid extra, asks EventDetailPresenter to load that ticket, and
 * renders the TItem handed to setTicketInfo into a collapsing toolbar, text fields, two WebViews
 * and a header image. The presenter's ticketModel is the shared state that the share, location,
 * entry and sponsor actions read. The entry and sponsor actions skip their work until it is set.
 * Taps on entry and sponsor go to the presenter, and the screens are opened in slideUpActivity and
 * slideUpSponsorActivity. An OK result from the entry screen shows a finish dialog whose close
 * button opens the submitted-records screen and ends this activity.
 */
package kr.co.obrovel.ducksticket.feature.event_detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.AppBarLayout
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityEventDetailBinding
import kr.co.obrovel.ducksticket.feature.credit.TicketCreditActivity
import kr.co.obrovel.ducksticket.feature.location.LocationActivity
import kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity
import kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity
import kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.ShareUtil
import kr.co.obrovel.ducksticket.utils.Util

class EventDetailActivity : AppCompatActivity(), EventDetailContract.View {

    /**
     * Created only in onActivityResult after a successful entry, so closeListener's !! depends on
     * the dialog having been shown first.
     */
    private var entryFinishDialog: EntryFinishDialog? = null
    /**
     * Assigned in onCreateOptionsMenu; the app bar listener swaps its icon between light and dark
     * as the toolbar collapses or expands.
     */
    private lateinit var menuShare: MenuItem

    /**
     * True while the info WebView is at full height; it starts false, so the first tap on the more
     * button expands it.
     */
    private var drawerToggle = false

    /**
     * Request codes matched in onActivityResult; SUBMIT is the one passed when the entry screen is
     * started.
     */
    private val SUBMIT = 7
    private val CREDIT = 8

    private var sendItem: TItem? = null
    /**
     * Screening times from setTicketInfo, one per line; the first feeds the subtitle and the whole
     * list goes to the entry screen.
     */
    private var listString: ArrayList<String>? = null
    /**
     * Stays empty unless the uid extra contains a slash; forwarded to the entry screen.
     */
    private var partnerCode = ""
    lateinit var binding: ActivityEventDetailBinding
    lateinit var presenter: EventDetailPresenter
    lateinit var requestManager : RequestManager

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.event_detail_menu, menu)
        // Kept so the app bar listener can recolor the share icon later.
        menuShare = menu!!.findItem(R.id.menu_share)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_share) {
            // Does nothing until the ticket has loaded, while ticketModel is still null.
            presenter.ticketModel?.let { ShareUtil.doShare("ticket", it.uId, this) }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail)
        // Exposes this activity to the layout; handlers such as onClickAddressCopy take a View so
        // the layout can bind clicks to them.
        binding.activity = this

        Util.setIconTinkDark(this, false)
        setSupportActionBar(binding.toolbarEventDetail)
        binding.toolbarEventDetail.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        binding.toolbarEventDetail.setNavigationOnClickListener { onBackPressed() }
        // Glide requests made through this manager follow this activity's lifecycle.
        requestManager = Glide.with(this)
        presenter = EventDetailPresenter(this)
        // The uid may carry a partner code after a slash, for example "x/y" gives partnerCode "y".
        // Only the part before the slash is the ticket uid.
        val uid = intent.getStringExtra("uid")!!
        // Without a slash, split returns one element, so partner[0] is then the whole uid; the !!
        // above crashes if the extra is missing.
        val partner = uid.split("/")
        // The app bar starts expanded, so the scroll-to-top button stays hidden until it
        // collapses.
        binding.floatingButtonUp.hide()
        presenter.setView(this)
        if (partner.size > 1) {
            partnerCode = partner[1]
        }

        // The SDK is initialized before the banner request; the listener below only logs ad
        // events.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adBannerEventDetail.loadAd(adRequest)

        binding.adBannerEventDetail.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded()
                Log.i(this@EventDetailActivity.javaClass.simpleName, "onAdLoad")
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened()
                Log.i(this@EventDetailActivity.javaClass.simpleName, "onAdOpened")
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked()
                Log.i(this@EventDetailActivity.javaClass.simpleName, "onAdClicked")
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed()
                Log.i(this@EventDetailActivity.javaClass.simpleName, "onAdClosed")
            }

            override fun onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression()
                Log.i(this@EventDetailActivity.javaClass.simpleName, "onAdImpression")
            }
        }

        // Only the part before the slash is sent as the ticket uid.
        presenter.loadTicketItem(partner[0])
        // Toggles the info WebView between a fixed 400dp height, with a gradient overlay and the
        // expand label, and its full content height with the collapse label.
        binding.btnEventDetailMore.setOnClickListener {
            if (drawerToggle) {
                // Converts 400dp to pixels for this screen; at a density of 2.0 this gives 800.
                val varible = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400F, resources.displayMetrics).toInt()

                binding.wbEventDetailInfo.layoutParams.height = varible
                binding.ivEventDetailGradient.visibility = View.VISIBLE

                binding.btnEventDetailMore.text = "펼치기"
                drawerToggle = false
            } else {
                binding.wbEventDetailInfo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.ivEventDetailGradient.visibility = View.GONE
                binding.btnEventDetailMore.text = "접기"
                drawerToggle = true
            }

            // The height was changed on the existing layoutParams object, so a relayout must be
            // requested for it to take effect.
            binding.wbEventDetailInfo.requestLayout()

        }
        // The offset i is 0 when the app bar is fully expanded and reaches minus totalScrollRange
        // when fully collapsed.
        binding.appBarEventDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            if (abs(i) - appBarLayout.totalScrollRange == 0) {
                if (binding.tvEventDetailSubtitle.visibility != View.GONE) {
                    // menuShare is lateinit and only set once the options menu exists; reading it
                    // earlier throws, which this catch absorbs.
                    try {
                        menuShare.setIcon(R.drawable.ic_share_black)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.toolbarEventDetail.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_black)
                    binding.tvEventDetailSubtitle.visibility = View.GONE
                    binding.floatingButtonUp.show()
                }
            }

            // Fully expanded: restore light icons and subtitle and hide the up button. Because all
            // of it is inside one try, a failed icon change skips the rest.
            if (i == 0) {
                if (binding.tvEventDetailSubtitle.visibility != View.VISIBLE)
                    try {
                        menuShare.setIcon(R.drawable.ic_share)
                        binding.toolbarEventDetail.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
                        binding.tvEventDetailSubtitle.visibility = View.VISIBLE
                        binding.floatingButtonUp.hide()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
            }
        })
        binding.floatingButtonUp.setOnClickListener {
            // Both the scroll view and the app bar must be reset so the whole page, header
            // included, returns to the top.
            binding.scrollViewEventDetail.scrollTo(0, 0)
            binding.appBarEventDetail.setExpanded(true)
        }
    }

    fun onClickAddressCopy(view: View) {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever address text is currently displayed, which is empty before the ticket
        // loads.
        val clipData = ClipData.newPlainText("ADDRESS", binding.tvEventDetailConcertHallLocation.text.toString())
        clipboardManager.setPrimaryClip(clipData)
    }

    fun onClickLocationView(view: View) {
        val intent = Intent(this, LocationActivity::class.java)
        // Passes the current ticketModel, which is null if the ticket has not loaded yet.
        intent.putExtra("location", presenter.ticketModel as Serializable?)
        startActivity(intent)
    }

    fun showEntry(view: View) {
        // Only hands the tap to the presenter; the entry screen itself is started in
        // slideUpActivity.
        presenter.slideUpEntry()
    }

    fun showSponsor(view: View) {
        presenter.slideUpSponsor()
    }

    override fun slideUpActivity() {
        // Nothing happens until the ticket has loaded.
        if (presenter.ticketModel != null) {
            val intent = Intent(this, EntryActivity::class.java)

            sendItem = presenter.ticketModel
            intent.putStringArrayListExtra("time", listString)
            intent.putExtra("item", sendItem as Serializable?)
            intent.putExtra("partnerCode", partnerCode)
            intent.putExtra("type", 0)
            // Started for a result under SUBMIT so onActivityResult can show the finish dialog on
            // success.
            startActivityForResult(intent, SUBMIT)
            overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }

    override fun slideUpSponsorActivity() {
        if (presenter.ticketModel != null) {
            val intent = Intent(this, SponsorActivity::class.java)

            sendItem = presenter.ticketModel
            intent.putExtra("item", sendItem as Serializable?)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }

    override fun setTicketInfo(item: TItem?) {
        // The announce field is read as yyyy-MM-dd and shown as MM-dd. If parsing fails,
        // newDateStr stays empty and the same sentence is shown with blanks.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var newDateStr = ""
        try {
            val date = simpleDateFormat.parse(item!!.announce)

            val newFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
            newDateStr = newFormat.format(date)
            binding.tvEventDetailDate.text = "응모 $newDateStr 까지 | 발표 $newDateStr"
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvEventDetailDate.text = "응모 $newDateStr 까지 | 발표 $newDateStr"
        }

        // item!! here rethrows if item is null, since the try above only caught it for the date
        // text.
        listString = getScreenTimes(item!!.screenTime)
        binding.collapseEventDetail.title = item.title
        // getScreenTimes never returns an empty list, so index 0 always exists, even for an empty
        // screenTime.
        binding.tvEventDetailSubtitle.text = Util.fromHtml(getString(R.string.str_event_date, listString!![0]))

        binding.tvEventDetailPersonnel.text = item.person
        binding.tvEventDetailConcertHallTitle.text = item.location
        binding.tvEventDetailConcertHallLocation.text = item.address


        binding.rvEventDetailActor.hideShimmerAdapter()

        try {
            // Splits the HTML on the fixed inquiry block. For "A" + block + "B", the precautions
            // view shows "A" with the block re-appended and the info view shows "B". Any text
            // after a second occurrence is ignored.
            val data = item.contents.split("<div style=\"margin:0 20px; background-color:#f5f5f5;padding:10px 15px; font-size:15px;letter-spacing:-1px;\"><b>관람문의</b>&nbsp; 덕스티켓 카카오 채널로 문의주세요.</div>").toTypedArray()

            // Wraps the fragment in a page with a device-width viewport and CSS that caps images
            // and iframes at the view width.
            var contentEncode = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\"><style>html,body{padding:0;margin:0;}iframe,img{max-width:100%;height:auto;}</style></head><body>"
            contentEncode += data[0]
            contentEncode += "<div style=\"margin:0 20px; background-color:#f5f5f5;padding:10px 15px; font-size:15px;letter-spacing:-1px;\"><b>관람문의</b>&nbsp; 덕스티켓 카카오 채널로 문의주세요.</div></body></html>"

            // The page is Base64-encoded and loaded with the "base64" encoding argument, so
            // WebView decodes it.
            val finalContentsEncode = Base64.encodeToString(contentEncode.toByteArray(charset("UTF-8")), Base64.NO_PADDING)
            binding.wbEventDetailPrecautions.loadData(finalContentsEncode, "text/html", "base64")
            // Zoom, wide viewport, overview mode, JavaScript and DOM storage are applied the same
            // way in all three branches.
            binding.wbEventDetailPrecautions.settings.apply {
                setSupportZoom(true)
                defaultZoom = WebSettings.ZoomDensity.FAR
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }

            // Without the inquiry block there is no second part and the fallback below is used
            contentEncode = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\"><style>html,body{padding:0;margin:0;}iframe,img{max-width:100%;height:auto;}</style></head><body>"
            contentEncode += data[1]
            contentEncode += "</body></html>"

            val finalContentEncode = Base64.encodeToString(contentEncode.toByteArray(charset("UTF-8")), Base64.NO_PADDING)
            binding.wbEventDetailInfo.loadData(finalContentEncode, "text/html", "base64")
            binding.wbEventDetailInfo.settings.apply {
                setSupportZoom(true)
                defaultZoom = WebSettings.ZoomDensity.FAR
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }

        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
            binding.layoutEventDetailPrecautions.visibility = View.GONE
            var contentEncode = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\"><style>html,body{padding:0;margin:0;}iframe,img{max-width:100%;height:auto;}</style></head><body>"
            contentEncode += item.contents
            contentEncode += "</body></html>"

            val finalContentEncode = Base64.encodeToString(contentEncode.toByteArray(charset("UTF-8")), Base64.NO_PADDING)
            binding.wbEventDetailInfo.loadData(finalContentEncode, "text/html", "base64")
            binding.wbEventDetailInfo.settings.run {
                setSupportZoom(true)
                defaultZoom = WebSettings.ZoomDensity.FAR
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
        }

        // Loaded last, through the activity-bound request manager.
        requestManager.load(item.imageTopUrl)
                .into(binding.ivEventDetailTitle)
    }

    /**
     * Dismisses the finish dialog, then opens the submitted-records screen with EXTRA_APPLY false
     * and ends this activity so back does not return here.
     */
    private val closeListener = View.OnClickListener {
        entryFinishDialog!!.dismiss()
        val intent = Intent(this@EventDetailActivity, SubmitRecordActivity::class.java)
        intent.putExtra("EXTRA_APPLY", false)
        startActivity(intent)
        finish()
    }

    private fun getScreenTimes(screenTime: String): ArrayList<String> {
        // Carriage returns are dropped so both CRLF and LF lines split the same way: "a\r\nb"
        // gives ["a", "b"], and "" gives [""].
        val times = screenTime.replace("\r", "")

        return ArrayList(times.split("\n"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results act. SUBMIT shows the finish dialog built from the loaded ticket. CREDIT
        // forwards the returned Intent to the credit screen and closes this one.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SUBMIT) {
                entryFinishDialog = EntryFinishDialog(this, this, presenter.ticketModel!!, closeListener, 0)
                entryFinishDialog!!.show()
            } else if (requestCode == CREDIT) {
                val intent = Intent(this, TicketCreditActivity::class.java)
                intent.putExtra("data", data as Parcelable?)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Overrides the exit animation after the default back handling has finished the activity.
        super.onBackPressed()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}

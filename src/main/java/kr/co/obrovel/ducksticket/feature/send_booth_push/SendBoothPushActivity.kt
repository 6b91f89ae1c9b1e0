/*
 * Lets a user pick an event and date from two spinners, attach at most one photo and send a booth
 * push through SendBoothPushPresenter. The activity owns no event data: it reads eventList,
 * titleList and eventDateList from presenter.model, and the presenter calls initEventTitleList and
 * initEventDateList back when those lists are ready. Choosing an event asks the presenter for that
 * event's dates. On submit, the activity passes the chosen event's parent, the date text, the
 * title, the announcement and the picked URIs.
 */
package kr.co.obrovel.ducksticket.feature.send_booth_push

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gun0912.tedpermission.TedPermission
import com.gun0912.tedpermission.util.ObjectUtils
import gun0912.tedbottompicker.TedBottomPicker
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivitySendBoothPushBinding
import kr.co.obrovel.ducksticket.model.Photo
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.FileUtil
import kr.co.obrovel.ducksticket.utils.Util

class SendBoothPushActivity:BaseActivity(),SendBoothPushContract.View {

    /**
     * The picked image URIs. They are sent on submit and handed back to the picker as its
     * preselection, so reopening it shows the current choice.
     */
    private val postUriList: ArrayList<Uri> = ArrayList()
    /**
     * Decoded bitmaps for the same URIs, used only for the preview. The submit call sends
     * postUriList, not these.
     */
    private val postPhotoList = ArrayList<Photo>()
    /**
     * Index of the selected event in the spinner, used to pick the matching entry of eventList on
     * submit. It stays 0 until the user chooses, which matches the first event whose dates
     * initEventTitleList requests.
     */
    var pos = 0
    lateinit var binding:ActivitySendBoothPushBinding
    lateinit var presenter:SendBoothPushPresenter

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_send_booth_push
        )
        binding.activity = this
        actList.add(this)

        Util.setIconTinkDark(this, false)
        this.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // The presenter takes this activity both as a Context in its constructor and as the
        // contract View through setView.
        presenter = SendBoothPushPresenter(this)
        presenter.setView(this)

        binding.spinnerEventName.onItemSelectedListener =
                object:AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                            parent:AdapterView<*>,
                            view:View?,
                            position:Int,
                            id:Long
                    ) {
                        // While titleList is still empty there is no matching eventList entry, so
                        // the date request and the pos update are skipped.
                        if (!ObjectUtils.isEmpty(presenter.model.titleList)) {
                            presenter.getEventDateFromServer(
                                    presenter.model.eventList[position].parent
                            )
                            pos = position
                        }
                    }

                    override fun onNothingSelected(parent:AdapterView<*>?) {
                    }
                }
    }

    /**
     * Called once the title list is filled. It rebuilds the event spinner and requests dates for
     * the first event, so the date spinner is not left empty before any selection. An empty
     * eventList would throw here.
     */
    override fun initEventTitleList() {
        val arrayAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                presenter.model.titleList
        )
        binding.spinnerEventName.adapter = arrayAdapter

        presenter.getEventDateFromServer(presenter.model.eventList[0].parent)
    }

    override fun initEventDateList() {
        val arrayAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                presenter.model.eventDateList
        )
        binding.spinnerEventDate.adapter = arrayAdapter
    }

    /**
     * Undoes the actList registration made in onCreate.
     */
    override fun onBaseActivityRemove() {
        actList.remove(this)
    }

    fun onClickSelectPushImage(view:View) {

        // The picker opens only when all three permissions are granted. If any is missing, the
        // presenter handles the request and the user must tap again.
        if (!TedPermission.isGranted(
                        this, READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE, CAMERA
                )
        ) {
            presenter.checkPermission(this)
        } else {
            TedBottomPicker.with(this).run {
                showTitle(false)
                    .setCompleteButtonText("완료")
                    .setEmptySelectionText("선택되지 않음")
                    .setSelectedUriList(postUriList)
                    .showMultiImage { uriList:List<Uri> ->
                        if (uriList.size < 2) {  //최대 한장
                            // The selection is copied first, so clearing postUriList cannot empty
                            // it even if uriList refers to that same list.
                            val tmpUriList = ArrayList<Uri>(uriList)
                            postUriList.clear()
                            postPhotoList.clear()
                            postUriList.addAll(tmpUriList)
                            for (uri in postUriList) {
                                val path: String = FileUtil.getPath(uri, this@SendBoothPushActivity)
                                val options = BitmapFactory.Options()
                                // Decodes at half width and half height, so a 4000x3000 photo
                                // becomes a 2000x1500 bitmap, about a quarter of the memory.
                                options.inSampleSize = 2
                                val img: Bitmap = BitmapFactory.decodeFile(path, options)
                                postPhotoList.add(Photo(img, false, true))
                            }

                            Glide.with(this@SendBoothPushActivity)
                                .load(postPhotoList[0].photo)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivPhotoItem)
                            // Hides the placeholder once the preview image is shown.
                            binding.ivPhotoImage.visibility = View.GONE
                        } else {
                            Util.showToast("푸쉬 이미지는 1장만 가능합니다.", this@SendBoothPushActivity)
                        }
                    }
            }

        }
    }

    fun onClickSubmitBoothPush(view:View) {
        progressON()
        // The event comes from pos and the date comes from whatever the date spinner currently
        // shows. If the date spinner has no items, selectedItem is null and toString throws.
        presenter.sendBoothLocationPush(
                presenter.model.eventList[pos].parent, binding.spinnerEventDate.selectedItem.toString(),
                binding.edtEventPushTitle.text.toString(), binding.edtEventAnnouncement.text.toString(), postUriList
        )

    }

    /**
     * Click handler wired from the layout. After the normal back handling and finish, the
     * slide_right animation is applied to the exit.
     */
    fun onBackPressed(view:View) {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

}

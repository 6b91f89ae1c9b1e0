/*
 * Lets the user enter a host and a value, asks the presenter to build a short link from them, and
 * copies the link it returns to the clipboard. onCreate creates the presenter and then calls
 * setView, which also creates the model, so that call must come before any submit click reaches
 * the presenter. The activity adds itself to BaseActivity.actList when created and removes itself
 * both on back and on destroy.
 */
package kr.co.obrovel.ducksticket.feature.dynamic_link

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityCreateDynamicLinkBinding
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Util

class CreateDynamicLinkActivity : AppCompatActivity(), CreateDynamicLinkContract.View {

    lateinit var binding : ActivityCreateDynamicLinkBinding
    lateinit var presenter: CreateDynamicLinkContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_dynamic_link)
        binding.activity = this

        Util.setIconTinkDark(this, false)

        BaseActivity.actList.add(this)
        presenter = CreateDynamicLinkPresenter(this)
        presenter.setView(this)
    }

    /**
     * The presenter calls this once the short link is ready. It replaces the primary clip with the
     * link, labelled ID, and confirms with a toast.
     */
    override fun initDynamicLink(link: String) {
        val clipboardManager: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: ClipData = ClipData.newPlainText("ID", link)
        clipboardManager.setPrimaryClip(clipData)

        Util.showToast(link + " 을 복사하였습니다.", this)
    }

    fun onClickSubmitCreateDynamicLink(view : View) {
        // Both fields must be non-empty. Otherwise the click does nothing and no request is sent.
        if (!ObjectUtils.isEmpty(binding.edtDynamicLinkHost.text.toString()) && !ObjectUtils.isEmpty(binding.edtDynamicLinkValue.text.toString()))  {
            presenter.onCreateDynamicLink(binding.edtDynamicLinkHost.text.toString(), binding.edtDynamicLinkValue.text.toString())
        }
    }

    fun onBackPressed(view: View) {
        super.onBackPressed()
        // Removing the activity here as well as in onDestroy keeps it out of the list on either
        // exit path.
        BaseActivity.actList.remove(this)
        // Plays slide_right for this screen as it leaves, while the screen beneath holds.
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        BaseActivity.actList.remove(this)
    }
}

/*
 * Shows the notice screen. onCreate builds a NoticePresenter, registers this activity as its view
 * and starts the server request. The presenter later calls applyNoticeRecyclerView with the loaded
 * list, which builds the expandable adapter and attaches it to the list view. Expanding any group
 * saves that notice's uId through SharedPreferenceHelper.
 */
package kr.co.obrovel.ducksticket.feature.notice

import android.os.Bundle
import android.view.View
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.NoticeExpandableListAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityNoticeBinding
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class NoticeActivity : AppCompatActivity(),NoticeContract.View {
    lateinit var binding: ActivityNoticeBinding
    private lateinit var noticeExpandableListAdapter: BaseExpandableListAdapter //Expandable 어댑터

    lateinit var presenter : NoticePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice)
        binding.activity = this

        Util.setIconTinkDark(this,true)

        // setView must run before getNoticeListFromServer, because it creates the API client and
        // the model that the request uses.
        presenter= NoticePresenter(this)
        presenter.setView(this)
        presenter.getNoticeListFromServer()


        /*** 공지사항 리스트뷰 확장 리스너 **/
        binding.rvNotice.setOnGroupExpandListener { //확장 리스너
            // Groups exist only after applyNoticeRecyclerView has set the adapter, so this read
            // always follows a completed list load.
            val model=noticeExpandableListAdapter.getGroup(it) as kr.co.obrovel.ducksticket.model.NoticeModel
            SharedPreferenceHelper.setLastNoticeCheck(this,model.uId)
        }

    }

    override fun applyNoticeRecyclerView(list : List<kr.co.obrovel.ducksticket.model.NoticeModel>) {
        noticeExpandableListAdapter= NoticeExpandableListAdapter(this, list)
        initNoticeRecyclerView()
    }

    override fun initNoticeRecyclerView(){
        /***  어댑터 연결 ***/
        binding.rvNotice.setAdapter(noticeExpandableListAdapter)// 리스트뷰 어댑터 연결
    }

    fun onBackBtnPressed(view : View) {
        onBackPressed()
    }

    /**
     * Runs the default back handling, finishes the activity, then applies the hold and slide_right
     * animations.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}

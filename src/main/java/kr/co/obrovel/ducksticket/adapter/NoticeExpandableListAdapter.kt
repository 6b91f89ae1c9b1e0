/*
 * Backs an expandable notice list in which each group row is one NoticeModel. Each group has
 * exactly one child, the notice body rendered from HTML. A group row shows the title and the
 * creation date reduced to yyyy-MM-dd, plus a "new" badge. The badge depends on notice ids saved
 * through SharedPreferenceHelper and on the notice's age as computed by Util.getNoticeDiffTime.
 */
package kr.co.obrovel.ducksticket.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.model.NoticeModel
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class NoticeExpandableListAdapter(
    val activity: AppCompatActivity,
    val list : List<NoticeModel>
): BaseExpandableListAdapter(){

    /**
     * childPosition is ignored, because the only child of a group is that notice's contents.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = list[groupPosition].contents

    override fun getChildId(groupPosition: Int, childPosition: Int): Long  = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val context = parent.context
        // A recycled convertView is reused as is, and only a missing one is inflated, so every
        // field must be set on each call.
        val view = convertView
            ?: (context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_notice_content, parent, false)

        val contents = view.findViewById<TextView>(R.id.tv_notice_contents)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // On API 24 and later, toString() drops the spans and leaves plain text. The older
            // branch assigns the Spanned result directly.
            contents.text = Html.fromHtml(getChild(groupPosition, 0).toString(), Html.FROM_HTML_MODE_LEGACY).toString()
        else
            @Suppress("DEPRECATION")
            contents.text = Html.fromHtml(getChild(groupPosition, 0).toString())

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): NoticeModel = list[groupPosition]

    override fun getGroupCount(): Int = list.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val context = parent.context
        val view = convertView
            ?: (context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_notice_list, parent, false)

        val title = view.findViewById<TextView>(R.id.tv_notice_title)
        val createAt =view.findViewById<TextView>(R.id.tv_notice_created_at)
        val hasNewInfo = view.findViewById<ImageView>(R.id.iv_has_new_info)




        ////새로운 정보 갱신 로직///////////////////////////////////////////////////////////////////////////////////////////////////////////
        var flag: Boolean = true

        // The badge is hidden when this notice's uId appears among the saved ids. Otherwise it is
        // shown only when getNoticeDiffTime(created_at) is below 7. The loop breaks on a match.
        // Each non-match resets flag to the same age check, so the outcome does not depend on the
        // order of the list.
        val descList = SharedPreferenceHelper.getLastNoticeCheck(activity).toTypedArray()
        if(descList!!.isNotEmpty()) {
            for (uid in descList) {
                if (uid == getGroup(groupPosition).uId) {
                    flag = false
                    break
                } else {
                    flag = Util.getNoticeDiffTime(getGroup(groupPosition).created_at) < 7
                }
            }
        }else{
            // With no saved ids, age alone decides. For example, a value of 3 shows the badge and
            // a value of 9 hides it.
            flag = Util.getNoticeDiffTime(getGroup(groupPosition).created_at) < 7
        }
        createAt.visibility = View.VISIBLE
        if(!flag){
            hasNewInfo.visibility = View.GONE
        }else{
            hasNewInfo.visibility = View.VISIBLE
        }
        //-----------------------------------------------------------------------------------------------------------------


        title.text = getGroup(groupPosition).title
        // Parsing with the full "yyyy-MM-dd HH:mm:ss" pattern and reformatting drops the time of
        // day from the displayed date.
        val rawDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val resultTime: String  = try {
            val date = rawDateFormat.parse(getGroup(groupPosition).created_at)
            newDateFormat.format(date!!)
        }catch (e: ParseException){
            e.printStackTrace()
            getGroup(groupPosition).created_at
        }

        createAt.text = resultTime


        return view
    }

    /**
     * The ids are plain positions, so they stay stable only while list is not reordered.
     */
    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}

/*
 * Backs an expandable notification list built from four parallel lists indexed by group position.
 * keyList holds the titles, valueList the bodies, imageList the optional images and dateList the
 * optional dates. Every list needs at least keyList.size entries, because each one is read at
 * groupPosition. A group row shows a "new" badge unless its title equals one of the values
 * returned by SharedPreferenceHelper.getLastNotificationCheck.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.gun0912.tedpermission.util.ObjectUtils
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class NotificationExpandableListAdapter(
    val activity: AppCompatActivity,
    private val keyList: ArrayList<Any>,
    private val valueList: ArrayList<Any>,
    private val imageList: ArrayList<Any>,
    private val dateList: ArrayList<Any>
): BaseExpandableListAdapter(){

    /**
     * Every group has exactly one child, its valueList entry, so childPosition is ignored.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = valueList[groupPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int): Long  = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val context = parent.context
        val view = convertView
            ?: (context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_notice_content, parent, false)

        val contents = view.findViewById<TextView>(R.id.tv_notice_contents)


        contents.text = getChild(groupPosition, 0).toString()

        val image = view.findViewById<ImageView>(R.id.iv_notice_image)
        // The image view is shown only when the entry is non-empty according to
        // ObjectUtils.isEmpty. An explicit GONE in the else branch keeps a recycled view from
        // showing an older image.
        if(!ObjectUtils.isEmpty(imageList[groupPosition])){
            image.visibility = View.VISIBLE
            // override(1000) asks Glide to load the image at a 1000×1000 target size.
            Glide.with(activity).load(imageList[groupPosition]).override(1000).into(image)
        }else{
            image.visibility = View.GONE
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any = keyList[groupPosition]

    override fun getGroupCount(): Int = keyList.size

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
        var flag = false


        val descList = SharedPreferenceHelper.getLastNotificationCheck(activity).toTypedArray()
        // Read state is matched by the title value itself, not by an id. So two notifications with
        // the same title are marked read together.
        flag = descList!!.any { it == getGroup(groupPosition) }

        if(flag){
            hasNewInfo.visibility = View.GONE
        }else{
            hasNewInfo.visibility = View.VISIBLE
        }
        //-----------------------------------------------------------------------------------------------------------------

        if(!ObjectUtils.isEmpty(dateList[groupPosition])){
            createAt.visibility = View.VISIBLE
            createAt.text = dateList[groupPosition].toString()
        }else{
            createAt.visibility = View.GONE
        }
        title.text = getGroup(groupPosition).toString()



        return view
    }

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}

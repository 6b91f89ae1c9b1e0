/*
 * Shows a list of `Comment` rows. Each row gets a relative time, a profile image, and one
 * spannable text: the author name, a space, then the content, with clickable hashtags, @-names and
 * the name prefix. The more button is shown only on the current user's comments. It opens a popup
 * that can start `CommentModifyActivity` for a result, or confirm a delete and then call the
 * delete endpoint. Reply taps and post-delete refreshes are sent to the host activity by casting
 * it to `StoryDetailActivity`, so the adapter must be hosted there.
 */
package kr.co.obrovel.ducksticket.adapter.story

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DeleteResponse
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.databinding.RecyclerviewCommentItemBinding
import kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.model.story.Comment
import kr.co.obrovel.ducksticket.utils.CalloutLink
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Hashtag
import kr.co.obrovel.ducksticket.utils.StringUtil
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.listener.ProfileClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentRVAdapter(
        var activity: Activity,
        var context: Context,
        var list: List<Comment> = listOf(),
        var hashTagListener: Hashtag.HashTagListener,
        var calloutListener: CalloutLink.CalloutListener,
        var profileClickListener: ProfileClickListener,
        var requestManager: RequestManager,
) : RecyclerView.Adapter<CommentRVAdapter.ViewHolder>() {
    class ViewHolder(val binding : RecyclerviewCommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by every row, so only one popup can be open at a time across the list. It is set true
     * when a popup is shown and reset by that popup's dismiss listener.
     */
    private var isOpenPopup = false
    private lateinit var popup: PopupMenu

    /**
     * Reassigned on every bind, so after binding it holds whichever row was bound last, not any
     * particular row.
     */
    lateinit var item: Comment

    var mDucksAPI : DucksAPI = APIClient.instance.create(DucksAPI::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentRVAdapter.ViewHolder {
        val binding = RecyclerviewCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Click handlers here capture the `position` given at bind time and look up `list[position]`
     * only when clicked.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        item = list[position]

        holder.binding.tvSmTime.text = Util.getDiffTime(item.createdAt)
        // The content is set on the view first and read back as a string at 66, so the spans are
        // built from the characters the view shows.
        holder.binding.tvCmContent.text = Util.convertTxtToHtml(item.contents)

        // Prepending the name and a space lets the name be styled as a profile link. For a name of
        // length 3, the content starts at index 4.
        val allText = TextUtils.concat(item.userName, " ",holder.binding.tvCmContent.text.toString()).toString()
        val hashTags = StringUtil.getSpans(allText, "#")
        val atNames = StringUtil.getSpans(allText, "@")
        // The space to non-breaking-space swap is one character for one, so span indices found in
        // `allText` still line up in `sps`.
        val sps = SpannableString(allText.replace(" ", "\u00A0"))
        StringUtil.setSpanHashTag(activity,hashTagListener,sps,hashTags,false)
        StringUtil.setSpanCallOutName(activity,calloutListener,sps,atNames)
        // Gets the name length, which covers the prefix added at 66.
        StringUtil.setSpanProfile(activity,profileClickListener,sps,item.userName.length)

        // Without a link movement method, the clickable spans would not react to taps.
        holder.binding.tvCmContent.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tvCmContent.text = sps

        if(item.userId != BaseApplication.userModel.userId){
            holder.binding.ibMoreBtn.visibility = View.GONE
        } else {
            holder.binding.ibMoreBtn.visibility = View.VISIBLE
        }

        holder.binding.ibMoreBtn.setOnClickListener {
            if(!isOpenPopup){
                // A new `PopupMenu` is built on every tap and kept in the field so the menu
                // handlers can dismiss it.
                popup = PopupMenu(context,it)
                val menuInflater = activity.menuInflater
                menuInflater.inflate(R.menu.story_popup_menu, popup.menu)
                popup.setOnDismissListener {
                    isOpenPopup= false
                }
                popup.setOnMenuItemClickListener {
                    when(it.itemId){
                        R.id.popup_modify -> {
                            val intent = Intent(context, CommentModifyActivity::class.java)
                            intent.putExtra("comment", list[position])
                            // Request code 0. The result goes to the host activity's
                            // `onActivityResult`.
                            activity.startActivityForResult(intent, 0)
                            popup.dismiss()
                        }
                        R.id.popup_delete -> {
                            val dialog = DucksDialog(context, "댓글 삭제"
                                    , "댓글을 삭제하시겠어요?")
                            // Deletion runs only from the dialog's positive button.
                            dialog.setPositiveListener({
                                deleteComment(list[position])
                                dialog.dismiss()
                            }, "삭제")
                            dialog.setNegativeListener({
                                dialog.dismiss()
                            }, "취소")
                            dialog.show()
                            popup.dismiss()
                        }
                    }
                    // Returning true marks every menu click as handled.
                    true
                }
                isOpenPopup = true
                popup.show()
            }
        }

        if(item.userPic.isNotEmpty()){
            requestManager.load(item.userPic)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.default_profile)
                    .override(500, 500)
                    .into(holder.binding.riCmProfile)
        } else {
            // Clearing cancels any pending Glide load into this recycled view, so an earlier row's
            // image cannot replace the default.
            requestManager.clear(holder.binding.riCmProfile)
            holder.binding.riCmProfile.setImageResource(R.drawable.default_profile)
        }


        // A local copy keeps the reply handler tied to this row's comment, since `item` changes on
        // later binds.
        val comment = item
        holder.binding.tvRecomment.setOnClickListener {
            (activity as StoryDetailActivity).onReComment(comment.uId, comment.userId, comment.userName)
        }
    }

    /**
     * Sends the "story_cmt_delete" action with the current user id and the comment's `uId`.
     */
    private fun deleteComment(comment: Comment) {
        mDucksAPI.deleteComment("story_cmt_delete"
                , BaseApplication.userModel.userId
                , comment.uId)
                .enqueue(object : Callback<DeleteResponse> {
                    override fun onResponse(call: Call<DeleteResponse>, response: Response<DeleteResponse>) {
                        // Success means a body code of exactly "200". Then the host story is
                        // refreshed.
                        if(response.body()?.code == "200") {
                            (activity as StoryDetailActivity).onRefreshStory()
                            Util.showToast("정상적으로 삭제되었습니다.", activity)
                        } else{
                            // A missing body prints as "ERR :null".
                            Util.showToast("ERR :"+ response.body()?.code, activity)
                        }
                    }

                    // Runs on network or conversion failure. It shows a toast and logs the
                    // message, falling back to the throwable text when there is no message.
                    override fun onFailure(call: Call<DeleteResponse>, t: Throwable) {
                        Util.showToast("오류가 발생하였습니다. 다시 시도해주세요.", activity)
                        Log.e("deletCommentError ::: ", t.message ?: t.toString())
                    }
                })
    }

    override fun getItemCount(): Int = list.size
}

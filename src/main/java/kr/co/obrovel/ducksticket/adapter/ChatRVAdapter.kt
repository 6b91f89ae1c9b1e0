/*
 * Renders chat rows, where each ReceiveMsg carries its own viewType: 0 for a user message, 1 for a
 * join notice and 2 for a leave notice. getItemViewType passes that value to RecyclerView, which
 * then asks onCreateViewHolder for the matching layout; join and leave notices share one layout. A
 * single ViewHolder class serves every layout, and onBindViewHolder fills only the TextViews that
 * the row's type uses.
 */
package kr.co.obrovel.ducksticket.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.model.ReceiveMsg

class ChatRVAdapter(val activity: AppCompatActivity, val list: ArrayList<ReceiveMsg>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must match the literal cases in onCreateViewHolder and the viewType values
     * stored in each ReceiveMsg.
     */
    private var CHAT_USER = 0
    private val CHAT_JOIN = 1
    private val CHAT_LEAVE = 2
    /**
     * All three fields are non-null TextViews looked up when the holder is built, so every
     * inflated layout must contain all three ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val user: TextView = view.findViewById(R.id.tv_user)
        val msg:TextView = view.findViewById(R.id.tv_msg)
        val joinOrLeave: TextView = view.findViewById(R.id.tv_joinOrLeave)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        when(viewType){
            0 -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_user, parent, false)
                Log.d("user inflating","viewType : $viewType")
            }

            1 -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_into, parent, false)
                Log.d("user join OR leave","viewType : $viewType")
            }

            2 -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_into, parent, false)
                Log.d("user join OR leave","viewType : $viewType")
            }

        }
        // Only view types 0, 1 and 2 inflate a layout; for any other value view stays null and
        // `!!` throws.
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val user = list[position].user
        val message = list[position].message
        val viewType = list[position].viewType
        // User rows set only the name and message fields. Join and leave rows set only
        // joinOrLeave, filled with the user's name and the matching notice text.
        if (viewType == CHAT_USER){
            holder.user.text = user
            holder.msg.text = message
        }else if (viewType == CHAT_JOIN){
            holder.joinOrLeave.text = "$user 님이 입장하셨습니다."
        }else if (viewType == CHAT_LEAVE){
            holder.joinOrLeave.text = "$user 님이 퇴장하셨습니다."
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView reuses holders only between rows with the same value, so a bound holder
        // always has the layout its type expects.
        return list[position].viewType
    }
}

/*
 * Shows penalty records in a RecyclerView. setData diffs the current list against a new one and
 * swaps it in. onCreateViewHolder inflates one item binding per row, and onBindViewHolder fills
 * each row with the save name, formatted save date and day count of the Penalty at that position.
 * The list is the only state, and every bind reads it by position.
 */
package kr.co.obrovel.ducksticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.obrovel.ducksticket.databinding.RecyclerItemPenaltyBinding
import kr.co.obrovel.ducksticket.feature.penalty.PenaltyActivity
import kr.co.obrovel.ducksticket.model.Penalty
import kr.co.obrovel.ducksticket.utils.DiffCallback
import kr.co.obrovel.ducksticket.utils.Util

class PenaltyRVAdapter (val activity: PenaltyActivity, var list: List<Penalty> = emptyList())
    : RecyclerView.Adapter<PenaltyRVAdapter.ViewHolder>() {

    /**
     * Computes the diff of old against new first, then replaces list before dispatching, so the
     * notifications reach a RecyclerView that already sees the new items and count.
     */
    fun setData(newData: List<Penalty>) {
        val diffCallback = DiffCallback(list, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list = newData
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PenaltyRVAdapter.ViewHolder {
        val binding = RecyclerItemPenaltyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PenaltyRVAdapter.ViewHolder, position: Int) {
        // 세개 아이템 : 저장 이름, 저장 날짜 + 요일, 일수
        // 세이브네임은 없을땐 (수동) 있을땐 해당 타이틀로 셋팅

        with(holder.binding){
            tvPenaltySaveName.run {
                // An empty title shows the fixed label 수동 instead.
                text = if (list[position].title.isNotEmpty()){
                    list[position].title
                }else {
                    "수동"
                }
            }
            try {
                // Keeps the part before the first space and turns dashes into slashes, so a
                // regDate shaped like yyyy-MM-dd HH:mm:ss becomes yyyy/MM/dd. A slash and the text
                // from Util.getDateEngDay, given the full regDate and that pattern, are then
                // appended.
                val date = list[position].regDate.split(" ")[0].replace("-","/")

                tvPenaltySaveDate.run {
                    text = date + "/" + Util.getDateEngDay(list[position].regDate,"yyyy-MM-dd HH:mm:ss")
                }
            }catch (e:Exception){
                // If the split or the Util call throws, the raw regDate is shown unchanged.
                e.printStackTrace()
                tvPenaltySaveDate.run {
                    text = list[position].regDate
                }
            }

            tvPenaltySaveFundDay.run {
                text = list[position].day+"일"
            }

        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: RecyclerItemPenaltyBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}

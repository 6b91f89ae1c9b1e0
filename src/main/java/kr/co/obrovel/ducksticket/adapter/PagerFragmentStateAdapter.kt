/*
 * Feeds a ViewPager2 from a mutable list of fragment instances. Pages can only be appended or
 * dropped from the end, and each change is followed by a notify call at that index.
 */
package kr.co.obrovel.ducksticket.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerFragmentStateAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
    var fragments = ArrayList<Fragment>()



    override fun getItemCount(): Int  = fragments.size

    /**
     * The stored instance is returned as is, not a newly created fragment.
     */
    override fun createFragment(position: Int): Fragment  = fragments[position]

    fun addFragment(fragment: Fragment){
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
    }

    fun removeFragment(){
        // After removal, size equals the old last index. With 3 fragments, index 2 is removed. An
        // empty list throws here.
        fragments.removeLast()
        notifyItemRemoved(fragments.size)
    }
}

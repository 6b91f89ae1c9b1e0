/*
 * Pages through fragments added in order with add, so a page position equals its insertion index
 * and getCount follows the list size.
 */
package kr.co.obrovel.ducksticket.adapter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(fm: FragmentManager, val activity: Activity) : FragmentPagerAdapter(fm) {
    private val fragment = ArrayList<Fragment>()
    private val namePage = ArrayList<String>()

    fun add(fragment: Fragment) {
        this.fragment.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return fragment[position]
    }


    override fun getPageTitle(position: Int): CharSequence {
       // Positions with no stored name get an empty title rather than an exception.
       return namePage.getOrElse(position) { "" }
    }

    override fun getCount(): Int {

        return fragment.size
    }


}

/*
 * Supplies the two pager pages. Position 1 is the user's own items and every other position is the
 * all-foods list, each created with the adapter's current mealTime and date. Changing those vars
 * affects only fragments created afterwards.
 */
package com.mitetia.foodlog.search.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.foodlog.all.presentation.AllFoodLogFragment
import com.mitetia.foodlog.myitems.presentation.MyItemsFoodLogFragment

class SearchFoodLogAdapter constructor(
    fragment: FragmentActivity,
    var mealTime: String,
    var date: String
) : FragmentStateAdapter(fragment) {

    /**
     * Holds the last fragment created for each position. A recreated page overwrites its entry,
     * and nothing here removes entries.
     */
    val hashMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return 2
    }
    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment<*, *> = if (position == 1) {
            MyItemsFoodLogFragment.newInstance(mealTime, date)
        } else {
            AllFoodLogFragment.newInstance(mealTime, date)
        }
        hashMap.put(position,fragment)
        return fragment
    }
}

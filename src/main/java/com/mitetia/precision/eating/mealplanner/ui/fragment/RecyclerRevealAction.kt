/*
 * Attaches the fragment's current-week adapter to the recycler, reveals it, and then scrolls to
 * the current day.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha

internal class RecyclerRevealAction(
    private val recycler: RecyclerView,
    private val fragment: MealPlannerFragment,
) : () -> Unit {
    override fun invoke() {
        recycler.adapter = (fragment).currentWeekAdapter
        recycler.makeVisibleAlpha(100) {
            // runCatching discards any exception from the scroll, so a failure there does not
            // escape the reveal callback.
            fragment.runCatching {
                scrollToCurrentDay()
            }
        }
    }

}

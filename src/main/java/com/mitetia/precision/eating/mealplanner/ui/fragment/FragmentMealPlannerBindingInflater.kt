/*
 * Singleton function that inflates the meal planner fragment's view binding, in the (inflater,
 * parent, attachToParent) shape that binding helpers take.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetia.precision.eating.mealplanner.databinding.FragmentMealPlannerBinding

internal object FragmentMealPlannerBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMealPlannerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMealPlannerBinding {
        // All three arguments pass straight to the generated binding, so attachToParent keeps its
        // usual LayoutInflater meaning.
        return FragmentMealPlannerBinding.inflate(inflater, parent, attachToParent)
    }
}

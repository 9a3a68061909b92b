/*
 * Handles actions raised by meal items in the plan list, after finding which day in list holds the
 * tapped meal. For "swap" it puts the meal's recipe and slot details into the fragment's intent
 * and launches the swap launcher. For "meal" it opens recipe detail, or the paywall for a premium
 * recipe when the user is not premium and premium is enabled. Any other action string does
 * nothing.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import android.os.Bundle
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealItemModel
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.mealplanner.R

internal class MealPlanActionHandler(
    private val list: List<MealPlan>,
    private val fragment: MealPlannerFragment,
) :
    (ItemModel, String) -> Unit {
    override fun invoke(it: ItemModel, action: String) {
        if (action == "swap") {
            // Starts at the first plan, so list must not be empty. The loop keeps the last plan
            // whose meals hold the item's id, or the first plan if none does.
            var dayOfSelectedItem = list.first()
            // The casts assume a MealItemModel item.
            val model = (it as MealItemModel).model.recipe
            val snackModel = it.model
            list.forEach {
                it?.meals?.forEach { meals ->
                    if (meals.id == snackModel.id) {
                        dayOfSelectedItem = it
                    }
                }


            }

            val day = dayOfSelectedItem?.day!!
            print(dayOfSelectedItem)


            val bundle = Bundle()
            bundle.putParcelable("recipe", model)
            bundle.putString("mealTime", it.model.meal)
            bundle.putString("mealId", it.model.id)
            bundle.putInt("numOfServings", it.model.numOfServings ?: 1)
            bundle.putInt("day", day)
            bundle.putString("id", model?.id)
            fragment.intent.putExtras(bundle)
            (fragment).swapLauncher.launch(fragment.intent)


        } else if (action == "meal") {
            var dayOfSelectedItem = list.first()
            val snackModel = (it as MealItemModel).model


            list.forEach {
                it?.meals?.forEach { meals ->
                    if (meals.id == snackModel.id) {
                        dayOfSelectedItem = it
                    }
                }


            }

            val day = dayOfSelectedItem?.day!!
            val recipe = it.model.recipe
            val intent = RecipeDetailActivity.intent(
                (fragment).requireContext(),
                recipe?.id ?: ""
            )
            // The paywall needs both a non-premium user and the premium flag on; otherwise the
            // recipe opens directly.
            if (!PreferenceDelegate.isPremiumUser && fragment.resources.getBoolean(R.bool.feature_app_premiumEnabled)) {

                if (recipe?.isPremium == true) {
                    fragment.paywallIntentLauncher.launch("")
                } else {
                    fragment.goToRecipeDetail(intent, day, snackModel, recipe)
                }
            } else {
                fragment.goToRecipeDetail(intent, day, snackModel, recipe)
            }

        }
    }

}

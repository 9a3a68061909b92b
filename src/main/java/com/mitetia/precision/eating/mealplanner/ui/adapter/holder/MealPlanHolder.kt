/*
 * Binds one meal row of the meal planner: a background shape by position in its group, the meal
 * time, the recipe title, a servings line, a premium or plantable badge, and the recipe image.
 * bind stores the item and click callback in fields because disableAddToShoppinList later rebuilds
 * the row click from them. Clicks report the item with the tag swap or meal. The row switches into
 * a shopping-list selection mode through enableToAddToShoppingList and back through
 * disableAddToShoppinList, with selected tracking the toggle and its icon.
 */
package com.mitetia.precision.eating.mealplanner.ui.adapter.holder

import android.view.View
import com.miratra.getMealTime
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.mealplanner.databinding.ItemMealPlannerBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.MealItemModel
import kotlin.math.roundToInt

class MealPlanHolder(
    private val binding: ItemMealPlannerBinding,
) : DynamicAdapterViewHolder<MealItemModel>(binding.root) {
    lateinit var item: MealItemModel
    var isAvailable = false
    var selected = false
    lateinit var onClick: (ItemModel, String) -> Unit

    override fun bind(
        item: MealItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit,
    ) {
        this.item = item
        this.onClick = onClick
        val clientFlavor: String = binding.root.context.getString(R.string.client_flavor)
        validatePremium(item, clientFlavor)
        // First takes precedence over last, so a group holding a single item gets the first-item
        // background.
        if (item.model.first) {
            binding.clBackgroundMeal.setBackgroundResource(com.mitetia.precision.eating.mealplanner.R.drawable.sk_bg_first_item)
        } else if (item.model.last) {
            binding.clBackgroundMeal.setBackgroundResource(com.mitetia.precision.eating.mealplanner.R.drawable.sk_bg_last_item)
        } else {
            binding.clBackgroundMeal.setBackgroundResource(com.mitetia.precision.eating.mealplanner.R.drawable.sk_bg_middle_item)
        }
        // INVISIBLE rather than GONE keeps the swap label's space, so the row layout does not
        // shift.
        if (item.model.swap) {
            binding.tvSwap.visibility = View.VISIBLE
        } else {
            binding.tvSwap.visibility = View.INVISIBLE
        }
        binding.tvMealType.text = item.model.meal?.getMealTime(binding.root.context)
        binding.tvMealTitle.text = item.model.recipe?.name?.trim()
        // Only a count of exactly 1 picks the singular string; a null count falls through to the
        // plural one.
        var servings = if (item.model.numOfServings?.equals(1) == true) {
            binding.root.context.getString(R.string.meal_planner_eat_serving)
        } else {
            binding.root.context.getString(R.string.meal_planner_eat_servings)
        }
        val servingWeight = item.model.recipe?.servingWeight
        val totalTime = item.model.recipe?.totalTime
        // With the flag on, a weight of 152.6 is rounded to 153, and "(153 g) · " plus the total
        // time is appended to the servings text, which still serves as the format string below.
        if (servingWeight != null && totalTime != null && binding.root.resources.getBoolean(R.bool.component_mealPlan_showExtraInfoOnMeal)) {
            val w = servingWeight.roundToInt()
            servings = "$servings ($w g) \u00b7 $totalTime"
        }
        // The uhc flavor hides the servings line entirely; other flavors fill the string's
        // placeholder with numOfServings.
        when (clientFlavor) {
            "uhc" -> {
                binding.tvServings.makeGone()
            }

            else -> binding.tvServings.text = servings.format(item.model.numOfServings)
        }
        binding.tvSwap.setOneOffClickListener {
            onClick(item, "swap")
        }
        binding.clBackgroundMeal.setOneOffClickListener {
            onClick(item, "meal")
        }

        binding.ivImage.loadUrl(
            item.model.recipe?.mainImage
        )
    }

    private fun validatePremium(item: MealItemModel, clientFlavor: String) {
        // A plantable flavor shows the plantable icon only for purchasable recipes, other flavors
        // show the layout's default badge for premium recipes, and every other case hides the
        // badge.
        if (clientFlavor.isPlantable() && item.model.recipe?.isPurchasable==true) {
            binding.identifierPremium.setImageResource(R.drawable.ic_icn_26x__plantable)
            binding.identifierPremium.makeVisible()
        } else if (item.model.recipe?.isPremium==true && !clientFlavor.isPlantable()) {
            binding.identifierPremium.makeVisible()
        } else {
            binding.identifierPremium.makeGone()
        }
    }

    fun addToShoppingList() {
        binding.ivAddToShop.setImageResource(com.mitetia.precision.eating.mealplanner.R.drawable.ic_active)
        selected = true
    }

    fun deleteToShoppinglist() {
        binding.ivAddToShop.setImageResource(com.mitetia.precision.eating.mealplanner.R.drawable.mealplanner_ic_resting)
        selected = false
    }

    fun enableToAddToShoppingList(onClick: (Boolean) -> Unit) {
        binding.ivAddToShop.visibility = View.VISIBLE
        binding.tvSwap.visibility = View.INVISIBLE
        // Replaces the one-off meal click with a toggle that flips selected and the icon, then
        // reports the new state.
        binding.clBackgroundMeal.setOnClickListener {
            if (selected) deleteToShoppinglist() else addToShoppingList()
            onClick(selected)
        }
    }

    fun disableAddToShoppinList() {
        // Rebuilds the normal meal click from the item and callback saved in bind, so bind must
        // have run before this row is clicked.
        binding.clBackgroundMeal.setOnClickListener {
            onClick(
                item,
                "meal"
            )
        }
        binding.ivAddToShop.visibility = View.GONE
        binding.ivAddToShop.setImageResource(com.mitetia.precision.eating.mealplanner.R.drawable.mealplanner_ic_resting)
        // Only when isAvailable is true does the swap label return and selected reset; otherwise
        // selected keeps its last value even though the icon shows resting.
        if (isAvailable) {
            binding.tvSwap.visibility = View.VISIBLE
            selected = false
        }
    }
}

/*
 * Binds one recipe from a SimilarRecipesItemModel into a recommended-item row: a meal-time label,
 * the title, the image, and three click targets. Each click target reports the item and an action
 * name to the adapter's callback. The premium badge is then shown with its plantable icon, shown
 * as laid out, or hidden, depending on the client flavor string and the recipe's flags.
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
import com.mitetia.precision.eating.mealplanner.databinding.ItemRecyclerRecomenddedBinding
import com.mitetia.precision.eating.mealplanner.ui.adapter.itemModel.SimilarRecipesItemModel

class SwapItemHolder(private val binding: ItemRecyclerRecomenddedBinding) :
    DynamicAdapterViewHolder<SimilarRecipesItemModel>(binding.root) {
    override fun bind(item: SimilarRecipesItemModel, position: Int, onClick: (ItemModel, String) -> Unit) = with(binding) {
        val clientFlavors = this.root.context.getString(R.string.client_flavor)
        // Prefers mealTime when it is non-empty. Otherwise it falls back to the first meal tag, or
        // to an empty string when there are no tags. Either value then goes through getMealTime
        // with the row's context.
        tvMealType.text =  if (item.model.mealTime.isNullOrEmpty()) {
            val type = if (item.model.mealTags.isNullOrEmpty()) "" else
                item.model.mealTags?.first().toString()
            type.getMealTime(this.root.context)
        } else {
            item.model.mealTime?.let { it.getMealTime(this.root.context) }
        }
        tvMealTitle.text = item.model.name
        ivImage.loadUrl(item.model.mainImage)
        // Each listener sends the enum constant's name as the action string, for example
        // "selectEveryday" for the third target below.
        layoutItem.setOnClickListener { onClick(item, OnClickAction.swap.toString()) }
        tvSelect.setOnClickListener { onClick(item, OnClickAction.select.toString()) }
        tvEatEveryDay.setOnClickListener { onClick(item, OnClickAction.selectEveryday.toString()) }
        binding.validatePremium(item, clientFlavors)
    }

    @Suppress("DEPRECATION")
    private fun ItemRecyclerRecomenddedBinding.validatePremium(item: SimilarRecipesItemModel, clientFlavors: String) {
        identifierPremium.apply {
            // Branch order matters. A plantable flavor with a purchasable recipe gets the
            // plantable icon. A non-plantable flavor with a premium recipe keeps the layout's own
            // image. Everything else is hidden, including a plantable flavor with a recipe that is
            // premium but not purchasable. Null flags count as false.
            when {
                (clientFlavors.isPlantable() && item.model.isPurchasable == true) -> {
                    setImageResource(R.drawable.ic_icn_26x__plantable)
                    makeVisible()
                }
                (item.model.isPremium == true && clientFlavors.isPlantable().not()) -> makeVisible()
                else -> makeGone()
            }
        }
    }

    /**
     * The constant names become the strings the click callback receives, so renaming one changes
     * what callers must compare against.
     */
    enum class OnClickAction {
        select,
        selectEveryday,
        swap
    }
}

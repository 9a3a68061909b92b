/*
 * Fills one recipe card with its title, image, adherence badge, premium tag, favorite state and
 * calories, and wires two click targets to Action events. bind runs the setup steps in order. The
 * favorite handler changes the item's flag in place, reports it, and then asks the adapter to
 * redraw the card. When width setting is enabled, each card's width becomes half the screen width
 * minus one inline spacing.
 */
package com.mitetia.recipe.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.isMitetia
import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.databinding.MealTimeRecipeItemBinding
import com.mitetia.recipe.domain.model.RecipeToMealTime
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

class MealTimeRecipeViewHolder(
    private val binding: MealTimeRecipeItemBinding,
    private val enableSetWidth: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RecipeToMealTime, onClick: (Action) -> Unit, updateView: () -> Unit) {
        val context = binding.root.context

        setupWidthView(context)

        binding.title.text = item.name
        binding.image.loadUrl(item.image)

        setupAdherenceDetail(item)

        binding.favorite.isSelected = item.isFavorite
        val clientFlavor = context.getString(R.string.client_flavor)
        // The premium tag appears only when the recipe is premium and the client flavor string
        // passes isMitetia.
        binding.tagPremium.visibility =
            if (item.isPremium && clientFlavor.isMitetia()) View.VISIBLE
            else View.GONE
        setupCalories(item)

        binding.root.setOnClickListener {
            onClick(Action.RecipeDetail(item))
        }

        binding.favorite.setOnClickListener {
            // Flips the flag on the item object itself before reporting, so the handler receives
            // the new value and the rebind triggered by updateView draws it.
            item.isFavorite = !item.isFavorite
            onClick(Action.ChangeFavorite(item))
            updateView()
        }
    }

    private fun setupCalories(item: RecipeToMealTime) {
        val decimalFormat = DecimalFormat("#")
        decimalFormat.roundingMode = RoundingMode.HALF_UP

        // Multiplies the calorie amount by servingWeight, using 1.0 when the amount is null; for
        // example, 1.5 × 200 gives 300.0.
        val caloriesWithGrams = (item.calories.amount ?: 1.0) * item.servingWeight
        val caloriesUnits =
            item.calories.nutrient.defaultUnit.ifEmpty { item.calories.unit }
        val calories =
            "${decimalFormat.format(caloriesWithGrams).replace(",", ".")} $caloriesUnits"
        binding.calories.text = calories
    }

    private fun setupAdherenceDetail(item: RecipeToMealTime) {
        // Divides the score by 10 and rounds it, so 87.0 shows as 9; with no score the text is
        // empty.
        binding.adherenceText.text = item.adherenceDetail?.score
            ?.div(10)
            ?.roundToInt()
            ?.toString() ?: ""

        val drawableId = item.adherenceDetail?.color?.drawable
        drawableId?.let {
            binding.adherenceImage.setImageResource(it)
        }
        // Hides the image when there is no color drawable, so a recycled card does not show the
        // previous item's badge.
        binding.adherenceImage.visibility =
            if (drawableId != null) View.VISIBLE else View.GONE

        val featureAppAdherence =
            binding.root.resources.getBoolean(R.bool.feature_app_adherence)
        // A build resource flag alone decides whether the adherence block is shown, whether or not
        // a score exists.
        binding.adherenceContainer.visibility =
            if (!featureAppAdherence) View.GONE else View.VISIBLE
    }

    private fun setupWidthView(context: Context) {
        // Without width setting, the card keeps the width from its layout.
        if (!enableSetWidth) return

        val spacingInlineXs = context.resources.getDimensionPixelSize(R.dimen.spacing_inline_xs)
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // For example, a 1080 px screen with 16 px spacing gives 524 px per card.
        val width = (screenWidth / 2) - spacingInlineXs

        val params = binding.root.layoutParams
        // Reassigns layoutParams after editing them so the view requests a new layout.
        params.width = width
        binding.root.layoutParams = params
    }

    companion object {
        /**
         * Inflates against the parent to get its layout params without attaching, because
         * RecyclerView attaches item views itself.
         */
        fun from(parent: ViewGroup, enableSetWidth: Boolean = false): MealTimeRecipeViewHolder {
            return MealTimeRecipeViewHolder(
                MealTimeRecipeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                enableSetWidth
            )
        }
    }
}

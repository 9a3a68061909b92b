/*
 * Binds one NutrientInput to an editable numeric field and writes each edit straight back into
 * that object's amount. The list behind the adapter therefore holds the values the user typed.
 */
package com.mitetia.foodlog.create.food.presentation.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.components.extensions.setupButtonEditText
import com.mitetia.foodlog.create.food.domain.models.NutrientInput
import com.mitetia.foodlog.databinding.ItemFoodLogNutrientInputBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal class NutrientInputViewHolder(private val binding: ItemFoodLogNutrientInputBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(nutrientInput: NutrientInput) {
        binding.container.editText.setText(
            if (nutrientInput.amount != null && nutrientInput.amount != .0) DecimalFormat(
                "###.##", DecimalFormatSymbols(Locale.US)
            ).format(nutrientInput.amount) else ""
        )
        binding.container.setupButtonEditText(
            dangerEnabled = false,
            onTextChange = { nutrientInput.amount = it.toDoubleOrNull() },
            title = nutrientInput.nutrient.getLocalizedName(binding.root.context),
            hint = nutrientInput.nutrient.defaultUnit,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
    }

    companion object {

        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun from(parent: ViewGroup): NutrientInputViewHolder = NutrientInputViewHolder(
            ItemFoodLogNutrientInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

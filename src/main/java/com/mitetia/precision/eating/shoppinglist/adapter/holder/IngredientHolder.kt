/*
 * Binds one ingredient row and handles checking it off. bind works out the checked state, fills
 * the comment, name and quantity views, and strikes their text through to match that state. It
 * then wires the row and the checkbox to onClickIngredient, which flips the state, stores it on
 * the ingredient and restrikes the text. A local variable captured by both listeners carries the
 * state from one tap to the next. Each tap reports a "Toggle" action to the caller.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.shoppinglist.adapter.item.IngredientItemModel
import com.mitetia.precision.eating.shoppinglist.databinding.ItemShoppingListIngredientBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class IngredientHolder(
    private val binding: ItemShoppingListIngredientBinding,
) : DynamicAdapterViewHolder<IngredientItemModel>(binding.root) {

    override fun bind(
        item: IngredientItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit,
    ) {
        // A locally set check takes priority over the stored isDone flag. When both are null, the
        // row starts unchecked.
        var isChecked = item.ingredient.localCheck ?: item.ingredient.isDone ?: false
        binding.cbDone.isChecked = isChecked

        item.ingredient.comment?.let {
            binding.tvComment.apply {
                makeVisible()
                text = it
                // Comments are only shown for English locales
                if (!Locale.getDefault().language.contains("en", true)) {
                    visibility = View.GONE
                }
                // Strike-through wraps whatever text the view holds at that moment, so it must
                // come after the text is set.
                strikeThroughText(isChecked)
            }
        } ?: binding.tvComment.makeGone()

        binding.tvIngredient.apply {
            text = item.ingredient.ingredient.orEmpty()
            strikeThroughText(isChecked)
        }

        binding.tvServings.apply {
            // A quantity of exactly "0", or a null or empty quantity, hides the amount view.
            if (item.ingredient.quantity == "0" ||
                item.ingredient.quantity.isNullOrEmpty()
            ) {
                makeGone()
            } else {
                // A quantity that parses as a number is shown with at most two decimals in the
                // default locale. In an English locale, "1.5000" becomes "1.5" and "2.333" becomes
                // "2.33". Text that isn't a number is shown unchanged.
                val roundedQuantity = item.ingredient.quantity?.toFloatOrNull()?.let { quantity ->
                    DecimalFormat("#.##", DecimalFormatSymbols(Locale.getDefault()))
                        .format(quantity)
                } ?: item.ingredient.quantity

                // The "Portion" unit and a missing unit are left off, so only the number shows.
                text = if (item.ingredient.unit == "Portion" || item.ingredient.unit.isNullOrEmpty()) {
                    roundedQuantity
                } else {
                    "$roundedQuantity ${item.ingredient.unit}"
                }

                strikeThroughText(isChecked)
            }
        }

        binding.clIngredient.setOnClickListener {
            // The listener updates the captured isChecked, so the next tap flips from the new
            // state rather than from the state at bind time.
            isChecked = onClickIngredient(isChecked = isChecked, item = item)
            onClick.invoke(item, "Toggle")
        }

        // The checkbox has already toggled itself, so clickOnCheckBox stops onClickIngredient from
        // setting it a second time.
        binding.cbDone.setOnClickListener {
            isChecked = onClickIngredient(
                clickOnCheckBox = true,
                isChecked = isChecked,
                item = item
            )
            onClick.invoke(item, "Toggle")
        }
    }

    private fun onClickIngredient(
        clickOnCheckBox: Boolean = false,
        isChecked: Boolean,
        item: IngredientItemModel,
    ): Boolean {
        val checked = isChecked.not()

        if (clickOnCheckBox.not()) {
            binding.cbDone.isChecked = checked
        }

        // The state is stored on the ingredient so that a later bind of the same item shows it.
        item.ingredient.localCheck = checked

        binding.tvServings.strikeThroughText(checked)

        binding.tvIngredient.strikeThroughText(checked)

        binding.tvComment.strikeThroughText(checked)

        return checked
    }

    /**
     * Striking wraps the current text in strike tags and parses it as HTML. Unstriking turns the
     * text into a plain string before parsing it, which drops the earlier strike span.
     */
    private fun TextView.strikeThroughText(strike: Boolean) {
        val text = if (strike) {
            "<strike>${this.text}</strike>"
        } else {
            this.text.toString()
        }

        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

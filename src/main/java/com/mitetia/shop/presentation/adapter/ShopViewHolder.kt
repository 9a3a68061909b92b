/*
 * Inflates and fills one product row: title, image, price, stock label, quantity stepper and a row
 * for each product option. Each action the user takes becomes a ShopItemCommand passed to the
 * callback the adapter supplies. The stepper's add and remove taps first send an analytics event
 * built by prepareAnalyticsProperties and then send the command. Option rows are rebuilt from
 * scratch on every bind because holders are recycled between products.
 */
package com.mitetia.shop.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.formatToCurrency
import com.mitetia.core.extensions.getDp
import com.mitetia.core.extensions.loadUrl
import com.mitetia.shop.R
import com.mitetia.shop.databinding.ShopItemBinding
import com.mitetia.shop.domain.models.Option
import com.mitetia.shop.domain.models.Product

class ShopViewHolder(
    private val binding: ShopItemBinding,
    val command: (ShopItemCommand) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every listener here captures the product being bound, so the clicks on a recycled row report
     * the product it shows now.
     */
    fun bind(product: Product) {
        val context = binding.root.context

        binding.titleTextView.text = product.title
        binding.iconImageView.loadUrl(product.imageUrl)
        // The price is formatted once and used both for the text and for OnItemClicked, so both
        // always agree.
        val price = product.currentSelectedVariant.price.amount.formatToCurrency()
        binding.priceTextView.text = price
        // The label keeps its space when hidden so the layout does not shift
        binding.outOfStockTextView.visibility =
            if (product.currentSelectedVariant.availableForSale) View.INVISIBLE else View.VISIBLE
        updateLabelStepper(product)
        binding.backgroundView.setOnClickListener {
            command(ShopItemCommand.OnItemClicked(product, price))
        }
        // The analytics call runs before the command, so the event is recorded even if handling
        // the command changes the list.
        binding.componentStepperNumber.onClickAdd {
            AnalyticsTrack.trackArray(
                context,
                AnalyticsTrackName.ADD_TO_CART,
                prepareAnalyticsProperties(product, INTERACTION_ADD)
            )
            command(ShopItemCommand.Add(product))
        }
        binding.componentStepperNumber.onClickLess {
            // Removal also logs under ADD_TO_CART, and only interaction_type ("remove" rather than
            // "add") tells the two apart.
            AnalyticsTrack.trackArray(
                context,
                AnalyticsTrackName.ADD_TO_CART,
                prepareAnalyticsProperties(product, INTERACTION_REMOVE)
            )
            command(ShopItemCommand.Less(product))
        }
        addOptions(product)
    }

    /**
     * The values come from the currently selected variant, and the price is sent as a float.
     * options becomes a list of name-to-selection pairs, for example Size to M and Color to Red.
     */
    internal fun prepareAnalyticsProperties(product: Product, interactionType: String): Properties {
        val productVariant = product.currentSelectedVariant
        return Properties().run {
            putValue("product_id", product.id)
            putValue("product_name", product.title)
            putValue("product_price", productVariant.price.amount.toFloat())
            putValue("product_currency_code", productVariant.price.currencyCode)
            putValue(
                "options",
                product.options.map { option -> option.name to option.selectedOption }
            )
            putValue("interaction_type", interactionType)
            this
        }
    }

    private fun addOptions(product: Product) {
        // Without this clear, the option rows from the product a recycled holder showed before
        // would pile up under the new ones.
        binding.containerOptions.removeAllViewsInLayout()
        // The divider is shown only when at least one option row will follow it.
        binding.dividerView.visibility = if (product.options.isNotEmpty()) View.VISIBLE else View.GONE
        product.options.forEach { option ->
            val linearLayout = LinearLayout(binding.containerOptions.context).apply {
                // There is 16dp padding on the start, top and end, with none at the bottom, so
                // stacked option rows are spaced only by their top padding.
                setPadding(
                    16.getDp(),
                    16.getDp(),
                    16.getDp(),
                    0.getDp()
                )
                addView(getTextViewLabel(option.name))
                addView(getTextViewSelect(option.selectedOption, product, option))
            }
            binding.containerOptions.addView(linearLayout)
        }
    }

    /**
     * Builds the tappable value half of an option row: it shows the selected choice and reports
     * the whole option when clicked.
     */
    private fun getTextViewSelect(
        text: String,
        product: Product,
        option: Option
    ): TextView {
        val textView = TextView(binding.containerOptions.context).apply {
            TextViewCompat.setTextAppearance(this, R.style.Mitetia_TextAppearance_Headline)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The arrow goes on the end side, so it follows the text direction in right-to-left
            // layouts.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(binding.containerOptions.context, R.drawable.ic_arrow_down),
                null
            )
            setOnClickListener {
                command(ShopItemCommand.OnOptionClicked(product, option))
            }
        }
        textView.text = text
        return textView
    }

    /**
     * A width of 0 with weight 1 makes the label take all leftover space, which pushes the
     * selection view to the end of the row.
     */
    private fun getTextViewLabel(
        text: String
    ): TextView {
        val textView = TextView(binding.containerOptions.context).apply {
            TextViewCompat.setTextAppearance(this, R.style.Mitetia_TextAppearance_Headline)
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { weight = 1F }
        }
        textView.text = text
        return textView
    }

    private fun updateLabelStepper(product: Product) {
        // The stepper displays the product's quantity as plain text, for example 3 becomes "3".
        binding.componentStepperNumber.setTextLabel(product.quantity.toString())
    }

    companion object {
        /**
         * These are the interaction_type values that separate stepper add taps from remove taps in
         * the analytics event.
         */
        private const val INTERACTION_ADD = "add"
        private const val INTERACTION_REMOVE = "remove"

        /**
         * The binding is inflated with attachToRoot false because RecyclerView attaches the row
         * view itself.
         */
        fun from(parent: ViewGroup, command: (ShopItemCommand) -> Unit): ShopViewHolder {
            return ShopViewHolder(
                ShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                command
            )
        }
    }
}

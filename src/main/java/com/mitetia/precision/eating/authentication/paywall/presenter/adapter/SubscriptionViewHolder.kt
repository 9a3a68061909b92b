/*
 * Fills one subscription row from a BillingProductDetail. It shows the full formatted price, maps
 * the period to a plan-name string, and shows the monthly price the product computes for that
 * period's month count.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemSkuBinding
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.model.billing.ProductPeriodType

class SubscriptionViewHolder(private val binding: ItemSkuBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BillingProductDetail) {
        val ctx = itemView.context

        // Let's use the MonthlyFormattedPrice from the model
        binding.subscriptionName.text = item.title
        binding.subscriptionCost.text = item.formattedPrice
        val paymentPeriod = ProductPeriodType.safeValueOf(item.period)
        // The when is used as an expression with no else, so it must cover every
        // ProductPeriodType. Each bind therefore sets the name and the monthly cost.
        val formattedPrice = when (paymentPeriod) {
            ProductPeriodType.MONTHLY -> {
                binding.subscriptionName.text = ctx.getString(R.string.ss_subscriptionPeriodMonthly)
                item.getMonthlyFormattedPrice(1)
            }

            ProductPeriodType.QUARTERLY -> {
                binding.subscriptionName.text =
                    ctx.getString(R.string.ss_subscriptionPeriodQuarterly)
                // Each branch passes the plan's length in months: 1, 3, 6 or 12. For a quarterly
                // plan that is 3.
                item.getMonthlyFormattedPrice(3)
            }

            ProductPeriodType.SEMESTERLY -> {
                binding.subscriptionName.text =
                    ctx.getString(R.string.ss_subscriptionPeriodSemesterly)
                item.getMonthlyFormattedPrice(6)
            }

            ProductPeriodType.YEARLY -> {
                binding.subscriptionName.text = ctx.getString(R.string.ss_subscriptionPeriodYearly)
                item.getMonthlyFormattedPrice(12)
            }
        }
        // monthlyCost gets the per-month figure, while subscriptionCost keeps the full
        // formattedPrice.
        binding.monthlyCost.text = formattedPrice
    }
}

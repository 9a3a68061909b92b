/*
 * Lists billing products as tappable rows. Each row is bound by SubscriptionViewHolder and reports
 * taps through onClickAction with the product it shows. The list starts empty, so nothing appears
 * until setItems swaps in a new list and forces a full rebind.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemSkuBinding
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail

class ProductDetailAdapter(
    private var dataSet: List<BillingProductDetail> = emptyList(),
    private var onClickAction: (item: BillingProductDetail) -> Unit = {}
) : RecyclerView.Adapter<SubscriptionViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ItemSkuBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SubscriptionViewHolder, position: Int) {
        val item = dataSet[position]
        viewHolder.bind(item)
        // The listener is reset on every bind, so a recycled row reports the product it currently
        // shows, not one it showed earlier.
        viewHolder.itemView.setOnClickListener {
            onClickAction.invoke(item)
        }
    }

    override fun getItemCount() = dataSet.size

    fun setItems(items: List<BillingProductDetail>) {
        dataSet = items
        // Without this call RecyclerView would keep showing rows and counts from the old list.
        notifyDataSetChanged()
    }
}

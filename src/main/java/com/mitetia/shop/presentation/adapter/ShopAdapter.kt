/*
 * Shows a list of products in a RecyclerView and gives every holder it creates the same command
 * callback, so row actions go back to whoever built the adapter. Setting items or resetting
 * redraws the whole list, while updateItem redraws a single row.
 */
package com.mitetia.shop.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.shop.domain.models.Product

class ShopAdapter(
    private val command: (ShopItemCommand) -> Unit
) : RecyclerView.Adapter<ShopViewHolder>() {

    private var products: List<Product> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        return ShopViewHolder.from(parent, command)
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val item = products[position]
        holder.bind(item)
    }

    fun resetItems() {
        products = emptyList()
        notifyDataSetChanged()
    }

    var items: List<Product>
        get() = products
        set(values) {
            products = values
            // The list is swapped whole with no diffing, so every visible row rebinds.
            notifyDataSetChanged()
        }

    fun updateItem(product: Product) {
        // The row is found with indexOf, so this depends on Product's equality matching the
        // instance already stored in the list.
        notifyItemChanged(products.indexOf(product))
    }
}

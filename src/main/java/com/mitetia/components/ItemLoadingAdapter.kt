/*
 * Supplies four identical rows inflated from item_loading. No data is bound, so each row shows the
 * layout exactly as inflated.
 */
package com.mitetia.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemLoadingAdapter : RecyclerView.Adapter<ItemLoadingAdapter.LoadingViewHolder>() {

    companion object {
        private const val ITEM_COUNT = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
        return LoadingViewHolder(view)
    }

    /**
     * A constant that does not depend on any data, so the list always reports ITEM_COUNT rows.
     */
    override fun getItemCount(): Int = ITEM_COUNT

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) { /* NO_OP */ }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) { /* NO_OP */ }
}

package com.mitetia.precision.eating.program.ui.adapter.holder

import android.webkit.WebViewClient
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyHtmlItemModel
import com.mitetia.program.databinding.ItemJourneyHtmlBinding

/**
 * Loads the item's URL into the row's WebView with a plain WebViewClient, so links open inside the
 * view, and makes the view focusable and vertically scrollable.
 */
class JourneyHtmlItemHolder(private val binding: ItemJourneyHtmlBinding) :
    DynamicAdapterViewHolder<JourneyHtmlItemModel>(binding.root) {

    override fun bind(
        item: JourneyHtmlItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        // An exception from any step is caught and dropped, so the steps after it are skipped and
        // the row stays bound.
        kotlin.runCatching {
            binding.wvDetail.webViewClient = WebViewClient()
            binding.wvDetail.loadUrl(item.url)
            binding.wvDetail.isFocusable = true
            binding.wvDetail.isFocusableInTouchMode = true
            binding.wvDetail.isVerticalScrollBarEnabled = true
        }
    }
}

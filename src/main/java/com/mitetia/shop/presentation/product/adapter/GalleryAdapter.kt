/*
 * Shows each URL in images as one full-size ImageView page. The views are built in code, so no
 * layout is inflated, and loadUrl fills each one on bind.
 */
package com.mitetia.shop.presentation.product.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl

class GalleryAdapter(
    private val images: List<String>
) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val imageView = ImageView(parent.context).apply {
            // Both dimensions match the parent, because ViewPager2 rejects pages that do not fill
            // it.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Scales the whole image to fit inside the view while keeping its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return GalleryViewHolder(imageView)
    }

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.imageView.loadUrl(images[position])
    }

    class GalleryViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

/*
 * Binds one Article into a grid cell: the image, title, category text, the read and favorite
 * badges, and then lock state and click handling. Which locking path runs depends on the
 * client_flavor string resource, which is checked through isReverseHealth on every bind. The
 * reverse-health path shows a lock and removes the click listener when locked. The generic path
 * only toggles the lock icon and keeps clicks active.
 */
package com.mitetia.learn.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.extensions.loadUrl
import com.mitetia.learn.R
import com.mitetia.learn.applyLightness
import com.mitetia.learn.databinding.ItemContentLibraryArticleBinding
import com.mitetia.plan.domain.models.Article

class ContentLibraryViewHolderGrid(
    private val binding: ItemContentLibraryArticleBinding,
    private val hasAccess: Boolean,
    private val onItemClick: (Article) -> Unit,
    private val showMarkAsReadIcon: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(article: Article) {
        (binding.ivProgram.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            dimensionRatio = if (article.isFeatured) IMAGE_RATIO else null
        }.also(binding.ivProgram::setLayoutParams)

        binding.ivProgram.loadUrl(article.imageUrl)

        binding.tvTitle.text = article.title
        binding.tvDescription.text = article.categoryFormatted

        // The read badge takes priority, so a read article never shows the favorite icon even when
        // it is a favorite.
        val hasBeenRead = showMarkAsReadIcon && article.isRead
        binding.ivRead.isVisible = hasBeenRead
        binding.favoriteIcon.isVisible = !hasBeenRead && article.isFavorite
        val clientFlavor = binding.root.context.getString(R.string.client_flavor)
        if (clientFlavor.isReverseHealth()) {
            applyBlockingForReverseHealth(article)
        } else {
            applyGenericBlocking(article)
        }
    }

    private fun applyBlockingForReverseHealth(article: Article) {
        // A blocked article stays usable when the user has access; only the combination of blocked
        // and no access locks it.
        if (article.isBlocked) {
            if (hasAccess) {
                unlockArticle(article)
            } else {
                lockArticle()
            }
        } else {
            unlockArticle(article)
        }
    }

    private fun lockArticle() {
        // Clearing the listener makes a tap on a locked cell do nothing.
        binding.root.setOnClickListener(null)

        binding.ivProgram.applyLightness(80)
        binding.lock.visibility = View.VISIBLE
    }

    private fun unlockArticle(article: Article) {
        // Undoes the dimming and lock icon from lockArticle, because holders are recycled between
        // locked and unlocked articles.
        binding.ivProgram.clearColorFilter()
        binding.lock.visibility = View.GONE
        binding.root.setOnClickListener { onItemClick(article) }
    }

    private fun applyGenericBlocking(article: Article) {
        // Clicks are forwarded here even when the lock icon is visible.
        binding.root.setOnClickListener { onItemClick(article) }
        binding.lock.isVisible = !hasAccess && article.isBlocked
    }

    companion object {
        private const val IMAGE_RATIO = "H,9:32"
    }
}

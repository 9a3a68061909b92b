/*
 * Binds one Article into a linear row, which ends up in one of three states: open, fully locked,
 * or locked because the article before it is unread. bind first resets the click listener, alpha
 * and block icon to the open state, and then the lock helpers override parts of that, so this
 * order has to stay. The adapter supplies the previous article, which is null for the first row.
 */
package com.mitetia.learn.ui.adapter

import android.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.learn.R
import com.mitetia.learn.databinding.ItemContentLibraryArticleSingleBinding
import com.mitetia.plan.domain.models.Article

class ContentLibraryViewHolderSingle(
    private val binding: ItemContentLibraryArticleSingleBinding,
    private val onItemClick: (Article) -> Unit,
    private val hasAccess: Boolean,
    private val showLockedNextArticle: Boolean,
    private val showMarkAsReadIcon: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(article: Article, previousArticle: Article?) {
        binding.ivArticle.loadUrl(article.imageUrl)
        binding.tvTitleArticle.text = article.title
        binding.tvSubtitleArticle.text = article.subTitle

        val isRead = showMarkAsReadIcon && article.isRead

        binding.ivRead.isVisible = isRead
        // These resets run on every bind to clear state left behind by a recycled row that was
        // locked before.
        binding.root.setOnClickListener {
            onItemClick(article)
        }
        binding.root.alpha = 1f
        binding.ivBlock.isVisible = false

        // A blocked article whose user has access matches the first branch and does nothing, so
        // the second branch is never checked and the row stays open even when the previous article
        // is unread.
        when {
            article.isBlocked -> {
                if (!hasAccess) {
                    fullLockArticle()
                }
            }

            // For example, with showLockedNextArticle on, a row whose preceding article is unread
            // is dimmed, and tapping it opens a dialog instead of calling onItemClick.
            showLockedNextArticle && previousArticle != null && !previousArticle.isRead -> {
                lockByPreviousUnreadArticle()
            }
        }
    }

    /**
     * Only the icon changes here; the click listener set in bind stays in place, so this row still
     * calls onItemClick.
     */
    private fun fullLockArticle() {
        binding.ivBlock.isVisible = true
        binding.ivBlock.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_primary_block))
    }

    private fun lockByPreviousUnreadArticle() {
        // This replaces the listener from bind; the dialog can be cancelled, and its OK button
        // only dismisses it.
        binding.root.setOnClickListener {
            AlertDialog.Builder(binding.root.context).apply {
                setTitle(binding.root.context.getString(R.string.content_library_lock_article_title))
                setCancelable(true)
                setMessage(binding.root.context.getString(R.string.content_library_lock_article_message))
                setPositiveButton(binding.root.context.getString(android.R.string.ok)) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }
            }.show()
        }
        binding.root.alpha = 0.7f
        binding.ivBlock.isVisible = true
        binding.ivBlock.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_base_block))
    }
}

/*
 * Feeds a list of Article items into a RecyclerView and chooses between two holder classes:
 * ContentLibraryViewHolderSingle when the linear layout flag is set, and
 * ContentLibraryViewHolderGrid otherwise. The constructor flags stay fixed for the adapter's
 * lifetime and are handed to each holder when it is created. The article list is swapped through
 * setItems. Single-row holders also receive the article before them, and that article drives their
 * sequential locking.
 */
package com.mitetia.learn.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.learn.databinding.ItemContentLibraryArticleBinding
import com.mitetia.learn.databinding.ItemContentLibraryArticleSingleBinding
import com.mitetia.plan.domain.models.Article

class ContentLibraryAdapter(
    private val onItemClick: (Article) -> Unit,
    private val hasAccess: Boolean,
    private val showLinearLayout: Boolean,
    private val showLockedNextArticle: Boolean,
    private val showMarkAsReadIcon: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = emptyList<Article>()

    /**
     * Replaces the whole list and redraws every row without diffing, so callers must pass the
     * complete current list each time.
     */
    fun setItems(items: List<Article>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The linear layout flag overrides isFeatured, so in linear mode every row is type 3 whatever
     * the article.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showLinearLayout -> VIEW_TYPE_FEATURED_ARTICLE_SINGLE
            items[position].isFeatured -> VIEW_TYPE_FEATURED_ARTICLE
            else -> VIEW_TYPE_ARTICLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FEATURED_ARTICLE_SINGLE -> {
                ContentLibraryViewHolderSingle(
                    ItemContentLibraryArticleSingleBinding.inflate(LayoutInflater.from(parent.context)),
                    onItemClick,
                    hasAccess,
                    showLockedNextArticle,
                    showMarkAsReadIcon,
                )
            }

            else -> {
                // Both VIEW_TYPE_ARTICLE and VIEW_TYPE_FEATURED_ARTICLE land here, because the
                // grid holder reads isFeatured itself to size its image.
                ContentLibraryViewHolderGrid(
                    ItemContentLibraryArticleBinding.inflate(LayoutInflater.from(parent.context)),
                    hasAccess,
                    onItemClick,
                    showMarkAsReadIcon,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ContentLibraryViewHolderGrid) {
            holder.bind(item)
        } else if (holder is ContentLibraryViewHolderSingle) {
            // getOrNull gives null at position 0, so the first row never has a predecessor to lock
            // it; the row at position 3 receives the article at position 2.
            holder.bind(item, items.getOrNull(position - 1))
        }
    }

    companion object {
        const val VIEW_TYPE_ARTICLE = 1
        const val VIEW_TYPE_FEATURED_ARTICLE = 2
        const val VIEW_TYPE_FEATURED_ARTICLE_SINGLE = 3
    }
}

package com.mitetia.plan.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.plan.databinding.ItemExploreBinding
import com.mitetia.plan.domain.models.Article

/**
 * Shows articles in a RecyclerView. It inflates one item binding per holder and passes the
 * read-icon flag and the click callback to each ExploreViewHolder when it binds.
 */
internal class ExploreAdapter(
    private val showMarkAsReadIcon: Boolean,
    private val clickListener: (article: Article) -> Unit
) :
    RecyclerView.Adapter<ExploreViewHolder>() {
  /**
   * The adapter's own copy. setArticles replaces its contents and does not keep a reference to the
   * caller's list.
   */
  private val articles: MutableList<Article> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
    val binding =
        ItemExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ExploreViewHolder(binding, showMarkAsReadIcon)
  }

  override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) =
      holder.bind(articles[position], clickListener)

  override fun getItemCount(): Int = articles.size

  fun setArticles(articles: List<Article>) {
    this.articles.clear()
    this.articles.addAll(articles)
    // Redraws every row, because no per-item difference is worked out.
    notifyDataSetChanged()
  }
}

/*
 * Shows a list of topic strings that are already resolved, one RecyclerView row per string.
 * onCreateViewHolder inflates the item layout and wraps it in a holder, which looks up its binding
 * once. onBindViewHolder then only sets that row's text from the string at the same position in
 * the list.
 */
package com.mitetia.precision.eating.common.ui.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.ItemTopicsBinding

class TopicsAdapter(private val topics: List<String>) :
    RecyclerView.Adapter<TopicsAdapter.TopicsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopicsViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topics, parent, false)
        return TopicsViewHolder(root)
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        holder.bind(topics[position])
    }

    override fun getItemCount(): Int = topics.size

    inner class TopicsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemTopicsBinding = ItemTopicsBinding.bind(itemView)

        fun bind(data: String) {
            binding.tvTopic.text = data
        }
    }
}

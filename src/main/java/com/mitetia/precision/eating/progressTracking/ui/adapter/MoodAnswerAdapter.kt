package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.mood.domain.model.MoodAnswer
import com.mitetia.precision.eating.progressTracking.databinding.ItemMoodTrackerBinding

class MoodAnswerAdapter(
    private var dataSet: List<MoodAnswer> = emptyList(),
    private val clickListener: (MoodAnswer) -> Unit
) : RecyclerView.Adapter<MoodAnswerViewHolder>() {

    /**
     * Create new views (invoked by the layout manager).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoodAnswerViewHolder {
        // create a new view
        val binding = ItemMoodTrackerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoodAnswerViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager).
     */
    override fun onBindViewHolder(holder: MoodAnswerViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in)
        // The fade-in is attached before binding on every bind, so recycled rows and every refresh
        // from setItems replay it.
        holder.bind(dataSet[position], clickListener)

    }

    /**
     * Return the size of your dataset (invoked by the layout manager).
     */
    override fun getItemCount() = dataSet.size

    /**
     * Replaces the whole list and redraws every row without diffing. A single selection change
     * therefore rebinds all visible rows and replays their fade.
     */
    fun setItems(items: List<MoodAnswer>) {
        dataSet = items
        notifyDataSetChanged()
    }
}

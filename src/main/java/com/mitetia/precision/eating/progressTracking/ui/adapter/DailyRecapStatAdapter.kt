package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.progressTracking.R

/**
 * dataSet may be null, and then the list shows no rows. onClick receives the row's adapter
 * position, not the item.
 */
class DailyRecapStatAdapter(var dataSet: List<DailyRecapItem>?, val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<DailyRecapStatAdapter.ViewHolder>() {

    /**
     * Only the row whose position equals selectedPos shows the marker. Changing it does not redraw
     * rows by itself, and the default 0 marks the first row.
     */
    var selectedPos = 0

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val question: TextView
        val icon: ImageView

        val selected: ImageView

        val linearLayout : View

        init {
            question = view.findViewById(R.id.question)
            icon = view.findViewById(R.id.icon)
            selected = view.findViewById(R.id.selectedSquare)
            linearLayout = view.findViewById(R.id.lyCard)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.daily_recap_selection_item, parent, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.icon.loadUrl(dataSet?.get(position)?.imageUrl)
        holder.question.text = dataSet?.get(position)?.question
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same size whether
        // selected or not.
        holder.selected.visibility = if (selectedPos != position) View.INVISIBLE else View.VISIBLE

        // The listener captures the position at bind time and reports it until the row is bound
        // again.
        holder.linearLayout.setOnClickListener {
            onClick(position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet?.size ?: 0
}

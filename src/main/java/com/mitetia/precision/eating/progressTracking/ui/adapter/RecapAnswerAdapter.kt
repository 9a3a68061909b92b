/*
 * Shows a legend of answers, where each row has the answer text, its count and a colour swatch
 * tinted by answer type. The list is fixed at construction. onBindViewHolder reads an entry, and
 * getColor maps its type to a colour resource id, which is resolved through the view's context
 * before it tints the swatch.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.ui.model.AnswerLegendSection
import com.mitetia.type.HabitAnswerType

class RecapAnswerAdapter(val values: List<AnswerLegendSection>) :
    RecyclerView.Adapter<RecapAnswerAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val answer: TextView
        val answerCount: TextView
        val answerColor: ImageView

        init {
            answer = view.findViewById(R.id.answerTextView)
            answerCount = view.findViewById(R.id.answerCount)
            answerColor = view.findViewById(R.id.answerColor)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.daily_recap_answer_item, parent, false)

        return ViewHolder(view)
    }


    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.answer.text = values[position].answer
        // The count is turned into a string so that TextView uses the text overload of setText,
        // not the overload that treats an Int as a string resource id.
        holder.answerCount.text = values[position].count.toString()
        // getColor returns a resource id, not a colour, so it goes through Context.getColor first;
        // for example, POSITIVE gives R.color.Success, which is resolved to its colour value and
        // wrapped as a single-state tint.
        holder.answerColor.imageTintList = ColorStateList.valueOf(
            holder.answerColor.context.getColor(
                getColor(
                    values[position].type
                )
            )
        )
    }

    override fun getItemCount() = values.size

    /**
     * Any type other than the three listed falls back to the same colour as NEUTRAL.
     */
    fun getColor(answerType: HabitAnswerType): Int {
        return when (answerType) {
            HabitAnswerType.NEUTRAL -> R.color.Warning
            HabitAnswerType.POSITIVE -> R.color.Success
            HabitAnswerType.NEGATIVE -> R.color.Danger
            else -> R.color.Warning
        }
    }
}

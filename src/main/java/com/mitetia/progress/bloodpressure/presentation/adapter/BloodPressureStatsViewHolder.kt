/*
 * Fills one stats row from a BloodPressureLog: the date text, a pressure string built from the
 * systolic and diastolic values, and a delete control whose visibility follows showDelete. The
 * companion from function inflates the item layout for the adapter's onCreateViewHolder.
 */
package com.mitetia.progress.bloodpressure.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemBloodPressureStatsBinding

class BloodPressureStatsViewHolder(private val binding: ItemBloodPressureStatsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(log: BloodPressureLog, listener: (BloodPressureLog) -> Unit) {
        with(binding) {
            bloodPressureDate.text = log.dateFormatted

            // The values are passed as strings into the resource's format arguments, so 120 and 80
            // appear as "120" and "80" wherever the resource puts them.
            val pressure = root.context.getString(
                R.string.progress_cardiovascular_blood_pressure_node_text,
                log.systolicValue.toString(),
                log.diastolicValue.toString()
            )

            bloodPressureValue.text = pressure

            // Holders are recycled, so the listener is set again on each bind and a tap reports
            // the log bound right now.
            bloodPressureDelete.setOnClickListener {
                listener.invoke(log)
            }

            // Visibility is set on every bind, or a recycled holder would keep the previous row's
            // state; GONE also frees the control's space.
            bloodPressureDelete.visibility = if (log.showDelete) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    companion object {

        fun from(parent: ViewGroup): BloodPressureStatsViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, and parent only
            // supplies layout params.
            val binding = ItemBloodPressureStatsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BloodPressureStatsViewHolder(binding)
        }

    }

}

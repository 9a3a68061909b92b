/*
 * RecyclerView adapter showing one day's timeslots as hour labels, with a highlight on the
 * selected one. setTimeslots replaces the list and clears the selection. Tapping a row stores its
 * timeslot as selected and passes it to onItemClick, and refreshItems rebinds every row so the
 * highlight moves.
 */
package com.mitetia.appointment.create

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.appointment.databinding.ItemAppointmentTimeslotBinding
import com.mitetia.appointment.domain.models.AppointmentTimeslot
import com.mitetia.core.extensions.format
import com.mitetia.precision.eating.common.R

internal class CreateAppointmentTimeslotsAdapter(
    private val onItemClick: (AppointmentTimeslot) -> Unit,
) : RecyclerView.Adapter<CreateAppointmentTimeslotsAdapter.ViewHolder>() {

    private var timeslots = listOf<AppointmentTimeslot>()

    /**
     * Changed only by taps; no row changes look until refreshItems or another rebind runs.
     */
    private var selectedTimeslot: AppointmentTimeslot? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setTimeslots(timeslots: List<AppointmentTimeslot>) {
        this.timeslots = timeslots
        // A new list starts with nothing selected, even if it contains the previously selected
        // timeslot.
        selectedTimeslot = null
        // TODO: Use DiffUtil
        notifyDataSetChanged()
    }

    fun refreshItems() {
        // A tap only stores the selection, so rows keep their old highlight until this rebinds all
        // of them.
        notifyItemRangeChanged(0, timeslots.size)
    }

    override fun getItemCount() = timeslots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAppointmentTimeslotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(timeslots[position])
    }

    inner class ViewHolder(private val binding: ItemAppointmentTimeslotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in bind; a click arriving before the first bind finds null and is ignored.
         */
        private var timeslot: AppointmentTimeslot? = null

        init {
            binding.root.setOnClickListener {
                val clickedTimeslot = timeslot ?: return@setOnClickListener
                selectedTimeslot = clickedTimeslot
                onItemClick(clickedTimeslot)
            }
        }

        fun bind(timeslot: AppointmentTimeslot) {
            this.timeslot = timeslot
            binding.tvHour.text = timeslot.start.format("hh:mm a")
            binding.viewSelectedIndicator.isVisible = timeslot == selectedTimeslot
            val textColor =
                if (timeslot == selectedTimeslot) R.color.White else R.color.Primary
            binding.tvHour.setTextColor(ContextCompat.getColor(binding.root.context, textColor))
        }

    }

}

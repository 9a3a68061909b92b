/*
 * Fills one appointment row with the coach's name and picture, the formatted start time, a
 * duration label, and the join-call and actions controls. Clicks on those two controls go to the
 * adapter's onClick callback with this holder's tag constants, so the receiver tells them apart by
 * tag.
 */
package com.mitetia.appointment.adapter.holder

import android.view.View
import com.mitetia.appointment.R
import com.mitetia.appointment.adapter.itemModel.AppointmentItemModel
import com.mitetia.appointment.databinding.ItemAppointmentBinding
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class AppointmentHolder(view: View) : DynamicAdapterViewHolder<AppointmentItemModel>(view) {

    val binding = ItemAppointmentBinding.bind(view)

    override fun bind(item: AppointmentItemModel, position: Int, onClick: (ItemModel, tag: String) -> Unit) {
        binding.tvCoachName.text = item.model.coach.name.trim()
        // The description's visibility comes from a boolean resource, not from the appointment, so
        // every row shows or hides it alike.
        binding.tvCoachDescription.visibility = if (binding.root.context.resources.getBoolean(R.bool.coach_feature_show_appointments_description)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvAppointmentDate.text = item.model.start.format("dd MMM yyyy, hh:mm a")
        binding.tvAppointmentDuration.text = getAppointmentFormattedDuration(item.model)
        binding.ivCoachPicture.loadUrlCircle(item.model.coach.picture)

        // Each branch sets the visibility of both controls, so a later bind on the same views
        // never keeps a state left by another appointment.
        if (item.model.shouldDisplayJoinCallAndCancelButtons()) {
            binding.btJoinCall.visibility = View.VISIBLE
            binding.btJoinCall.isEnabled = item.model.shouldEnableJoinCallButton()
            binding.ivActions.visibility = View.VISIBLE
        } else {
            binding.btJoinCall.visibility = View.GONE
            binding.ivActions.visibility = View.GONE
        }

        // Each bind replaces the earlier listeners, so a click reports the item bound last.
        binding.btJoinCall.setOnClickListener {
            onClick.invoke(item, CLICK_JOIN_CALL)
        }
        binding.ivActions.setOnClickListener {
            onClick.invoke(item, CLICK_ACTION_CANCEL)
        }
    }

    private fun getAppointmentFormattedDuration(appointment: Appointment): String {
        // For example, a duration of 30 and a title "Video Call" give "30 Minute Video Call".
        return "${appointment.type.duration} Minute ${appointment.type.title}"
    }

    companion object {
        const val CLICK_JOIN_CALL = "join_call"
        const val CLICK_ACTION_CANCEL = "action_cancel"
    }
}

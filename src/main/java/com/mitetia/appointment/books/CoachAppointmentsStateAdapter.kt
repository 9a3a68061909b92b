/*
 * Shows exactly one placeholder row, picked from three layouts by a private state that is fixed
 * when the adapter is built. The private constructor means instances come only from the three
 * factory functions. Two of those factories also take a click callback, which the matching view
 * holder wires up once in its init block. Nothing is bound per position, because the placeholder
 * layouts show fixed content.
 */
package com.mitetia.appointment.books

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.appointment.databinding.ItemCoachAppointmentsEmptyStateBinding
import com.mitetia.appointment.databinding.ItemCoachAppointmentsNoAppointmentsScheduleBinding
import com.mitetia.appointment.databinding.ItemCoachAppointmentsNoCreditsPurchaseBinding

/**
 * One adapter for handle all the empty states
 */
internal class CoachAppointmentsStateAdapter private constructor(
  private val state: State,
  private val onActionClicked: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The State enum is private, so callers can only pick a state through these factories.
   */
  companion object {

    private enum class State {
      EMPTY, EMPTY_NO_CREDITS, EMPTY_SCHEDULE
    }

    fun empty(): CoachAppointmentsStateAdapter {
      return CoachAppointmentsStateAdapter(State.EMPTY)
    }

    fun emptyNoCredits(onActionClicked: () -> Unit): CoachAppointmentsStateAdapter {
      return CoachAppointmentsStateAdapter(State.EMPTY_NO_CREDITS, onActionClicked)
    }

    fun emptySchedule(onActionClicked: () -> Unit): CoachAppointmentsStateAdapter {
      return CoachAppointmentsStateAdapter(State.EMPTY_SCHEDULE, onActionClicked)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    // viewType is ignored because there is only ever one row; the else branch covers
    // EMPTY_NO_CREDITS.
    return when (state) {
      State.EMPTY -> {
        val binding = ItemCoachAppointmentsEmptyStateBinding.inflate(inflater, parent, false)
        EmptyViewHolder(binding)
      }
      State.EMPTY_SCHEDULE -> {
        val binding = ItemCoachAppointmentsNoAppointmentsScheduleBinding.inflate(inflater, parent, false)
        EmptyScheduleViewHolder(binding)
      }
      else -> {
        val binding = ItemCoachAppointmentsNoCreditsPurchaseBinding.inflate(inflater, parent, false)
        EmptyPurchaseCreditsViewHolder(binding)
      }
    }
  }

  override fun getItemCount(): Int {
    // There is always one row, whatever the state, so the placeholder shows even when there is no
    // data.
    return 1
  }

  /**
   * Left empty on purpose, since every layout is static and its click handler is set when the
   * holder is created.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  }

  inner class EmptyViewHolder(
    binding: ItemCoachAppointmentsEmptyStateBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  inner class EmptyScheduleViewHolder(
    binding: ItemCoachAppointmentsNoAppointmentsScheduleBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The callback is attached once per holder instead of on each bind, and it is null only for
     * the EMPTY state, which has no holder that uses it.
     */
    init {
      binding.tvNewAppointment.setOnClickListener {
        onActionClicked?.invoke()
      }
    }
  }

  inner class EmptyPurchaseCreditsViewHolder(
    binding: ItemCoachAppointmentsNoCreditsPurchaseBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.btPurchaseCredits.setOnClickListener {
        onActionClicked?.invoke()
      }
    }
  }
}

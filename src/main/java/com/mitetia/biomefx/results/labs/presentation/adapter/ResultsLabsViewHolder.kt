/*
 * Inflates one lab row and fills it from a Lab: the title comes from the test name and the date
 * from the lab date or a not-available label. A status label and colour are then picked from the
 * lab status, and a tap on the row passes the lab to the callback.
 */
package com.mitetia.biomefx.results.labs.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ViewBiomeFxResultsLabsItemBinding
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.LabStatus

/**
 * ViewHolder of Lab
 * @param binding ViewBinding
 * @param listenerOnClick Listener for click event
 */
internal class ResultsLabsViewHolder(
	private val binding: ViewBiomeFxResultsLabsItemBinding,
	private val listenerOnClick: (Lab) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

	fun bind(lab: Lab) {
		binding.apply {
			textViewTitle.text = lab.testName
			textViewDate.text = lab.date.ifEmpty { root.context.getString(R.string.biomefx_results_labs_na_label) }

			// Ready results with a scheduled call show the scheduled-call label. Every other case
			// uses the status's own title, which may be null and then leaves the text unchanged.
			val labStatusRes = if (lab.status == LabStatus.RESULTS_READY && lab.hasScheduledCall) {
				R.string.biomefx_results_labs_scheduled_call_label
			} else {
				lab.status.titleRes
			}
			labStatusRes?.let {
				textViewDate.setText(it)
			}

			// Only RESULTS_READY uses the Success colour; every other status uses CaptionText.
			val colorRes = if (lab.status == LabStatus.RESULTS_READY) R.color.Success else R.color.CaptionText
			textViewDate.setTextColor(ContextCompat.getColor(root.context, colorRes))

			root.setOnClickListener { listenerOnClick(lab) }
		}
	}

	companion object {
		fun from(parent: ViewGroup, listener: (Lab) -> Unit): ResultsLabsViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			val binding = ViewBiomeFxResultsLabsItemBinding.inflate(layoutInflater, parent, false)
			return ResultsLabsViewHolder(binding, listener)
		}
	}
}

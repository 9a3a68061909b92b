/*
 * Shows the given lab list in a RecyclerView, creating rows through the view holder factory and
 * handing each row the click callback that receives the tapped lab.
 */
package com.mitetia.biomefx.results.labs.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.results.domain.models.Lab

internal class ResultsLabsAdapter(
	private val listenerOnClick: (Lab) -> Unit,
	private val labs: List<Lab>
) : RecyclerView.Adapter<ResultsLabsViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ResultsLabsViewHolder.from(parent, listenerOnClick)
	override fun onBindViewHolder(holder: ResultsLabsViewHolder, position: Int) = holder.bind(labs[position])
	override fun getItemCount() = labs.size
}

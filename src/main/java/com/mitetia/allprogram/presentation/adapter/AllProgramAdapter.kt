/*
 * Shows a fixed list of Program rows in a RecyclerView. Each row gets its holder from
 * AllProgramViewHolder.from, and bind fills it with the program at that position and ties the row
 * click to onClick.
 */
package com.mitetia.allprogram.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.program.Program

internal class AllProgramAdapter(
    private val mPrograms: List<Program>,
    private val onClick: (program: Program) -> Unit = {},
) : RecyclerView.Adapter<AllProgramViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllProgramViewHolder {
        return AllProgramViewHolder.from(parent)
    }

    override fun getItemCount() = mPrograms.size

    override fun onBindViewHolder(viewHolder: AllProgramViewHolder, position: Int) {
        // Every row gets the same onClick. Its default does nothing.
        viewHolder.bind(mPrograms[position], onClick)
    }
}

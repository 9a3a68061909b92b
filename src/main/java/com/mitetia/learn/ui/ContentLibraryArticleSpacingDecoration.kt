/*
 * Sets item offsets for a RecyclerView grid whose first headersCount adapter positions are headers
 * and whose remaining items fill spanCount columns. RecyclerView calls getItemOffsets for each
 * child. Headers get equal side padding. Grid items get left and right shares that depend on their
 * column, so the gaps between columns stay equal.
 */
package com.mitetia.learn.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.getDp

internal class ContentLibraryArticleSpacingDecoration(
    private val spanCount: Int = 2,
    private val baseSpacing: Int = 8.getDp(),
    private val spacingVertical: Int = 4.getDp(),
    private val includeEdge: Boolean = true,
    private val headersCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val hasHeaders = headersCount > 0
        val position: Int = parent.getChildAdapterPosition(view)
        val adjustedPosition = position - headersCount

        if (adjustedPosition >= 0) {
            // The first grid row gets the larger top spacing only when there are no headers;
            // otherwise the header above takes that spacing.
            outRect.top = if (adjustedPosition < spanCount && !hasHeaders) baseSpacing else spacingVertical

            val column = adjustedPosition % spanCount // column index
            if (includeEdge) { // outer columns also get spacing towards the RecyclerView edges
                // With spanCount 2 and a baseSpacing of 8, column 0 gets left 8 and right 4, and
                // column 1 gets left 4 and right 8. That gives 8 at each edge and 4+4 between the
                // columns.
                outRect.left = baseSpacing - column * baseSpacing / spanCount
                outRect.right = (column + 1) * baseSpacing / spanCount
            } else {
                outRect.left = column * baseSpacing / spanCount
                outRect.right = baseSpacing - (column + 1) * baseSpacing / spanCount
            }
        } else {
            // This branch covers every position before headersCount, and only position 0 gets
            // baseSpacing on top.
            outRect.top = if (hasHeaders && position == 0) baseSpacing else spacingVertical
            outRect.left = if (includeEdge) baseSpacing else 0
            outRect.right = if (includeEdge) baseSpacing else 0
        }
        outRect.bottom = spacingVertical
    }
}

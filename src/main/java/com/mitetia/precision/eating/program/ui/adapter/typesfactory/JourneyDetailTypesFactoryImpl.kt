/*
 * Maps each journey detail row kind to a layout resource id that serves as its view type, then
 * turns such an id back into the matching view holder. A type method yields a row's id, and
 * holder(type, view) receives an id like it, binds the view with the same layout's generated
 * binding and wraps it in the paired holder. The two halves must stay in step: each id a type
 * method returns needs a branch in holder.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.core.model.journey.DashboardDialog
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyHeaderItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyHtmlItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyPDFItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyTasksItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyTitleItemHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.JourneyVideoItemHolder
import com.mitetia.program.R
import com.mitetia.program.databinding.ItemJourneyDescriptionBinding
import com.mitetia.program.databinding.ItemJourneyHtmlBinding
import com.mitetia.program.databinding.ItemJourneyPdfBinding
import com.mitetia.program.databinding.ItemJourneyTasksBinding
import com.mitetia.program.databinding.ItemJourneyTitleBinding
import com.mitetia.program.databinding.ItemJourneyVideoBinding
import kotlin.Pair

class JourneyDetailTypesFactoryImpl : JourneyDetailTypesFactory {

    /**
     * Every type method ignores its arguments, so the view type depends only on which method is
     * called and never on the item's content; for example, typeTasks(null) still gives
     * item_journey_tasks.
     */
    override fun typeTasks(item: DashboardDialog.Dialog?): Int = R.layout.item_journey_tasks
    override fun typeVideo(item: DashboardDialog.Dialog): Int = R.layout.item_journey_video
    override fun typePDF(id: String, url: String, name: String): Int = R.layout.item_journey_pdf
    override fun typeTitle(item: String): Int = R.layout.item_journey_title
    override fun typeHeader(item: Pair<String, DashboardDialog.Dialog>): Int = R.layout.item_journey_description
    override fun typeHtml(url: String): Int = R.layout.item_journey_html

    /**
     * Compares type against each layout id in turn, and the first match picks the binding and
     * holder class; an id from any other layout falls through to the else branch and throws
     * RuntimeException instead of returning a holder.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return if (type == R.layout.item_journey_title) {
            JourneyTitleItemHolder(ItemJourneyTitleBinding.bind(view))
        } else if (type == R.layout.item_journey_video) {
            JourneyVideoItemHolder(ItemJourneyVideoBinding.bind(view))
        } else if (type == R.layout.item_journey_pdf) {
            JourneyPDFItemHolder(ItemJourneyPdfBinding.bind(view))
        } else if (type == R.layout.item_journey_description) {
            JourneyHeaderItemHolder(ItemJourneyDescriptionBinding.bind(view))
        } else if (type == R.layout.item_journey_tasks) {
            JourneyTasksItemHolder(ItemJourneyTasksBinding.bind(view))
        } else if (type == R.layout.item_journey_html) {
            JourneyHtmlItemHolder(ItemJourneyHtmlBinding.bind(view))
        } else {
            throw RuntimeException("Illegal view type")
        }
    }
}

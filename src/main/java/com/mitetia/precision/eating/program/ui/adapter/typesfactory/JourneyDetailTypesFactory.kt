/*
 * Declares how each journey detail row kind (tasks, video, PDF, title, header, HTML) maps to an
 * integer view type, next to the holder factory that BaseTypesFactory requires.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import com.mitetia.precision.eating.core.model.journey.DashboardDialog
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import kotlin.Pair

interface JourneyDetailTypesFactory : BaseTypesFactory {
    /**
     * Only typeTasks accepts a null item.
     */
    fun typeTasks(item: DashboardDialog.Dialog?): Int
    fun typeVideo(item: DashboardDialog.Dialog): Int
    fun typePDF(id: String, url: String, name: String): Int
    fun typeTitle(item: String): Int
    fun typeHeader(item: Pair<String, DashboardDialog.Dialog>): Int
    fun typeHtml(url: String): Int
}

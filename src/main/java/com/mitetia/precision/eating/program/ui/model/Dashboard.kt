/*
 * Holds dashboard content as nullable mutable properties, all defaulting to null, so a missing
 * field leaves its value null.
 */
package com.mitetia.precision.eating.program.ui.model

data class Dashboard(var dashboardDialogs: List<DashboardDialog>? = null,
                     var daysIntoProgram: Int? = null,
                     var pdfs: List<String>? = null,
                     var subTitle: String? = null,
                     var title: String? = null)

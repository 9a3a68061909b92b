/*
 * Wraps one nullable Dialog as an entry of Dashboard.dashboardDialogs.
 */
package com.mitetia.precision.eating.program.ui.model

data class DashboardDialog(var dialog: Dialog? = null)

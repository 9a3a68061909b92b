/*
 * Builds the fixed set of shortcut tiles for the plan screen, chosen by the client flavor string
 * resource. Each tile pairs an icon, a title string, a color resource and a web page address, and
 * the order in which tiles are added is the order in which they are shown.
 */
package com.mitetia.plan.presentation

import android.content.Context
import com.mitetia.plan.R
import com.mitetia.plan.domain.models.PlanShortcut

/**
 * Commodity object that holds logic for initializing the (static) plan shortcut options.
 */
object PlanShortcutOptions {
    /**
     * Returns a list of all plan shortcuts.
     */
    fun getItems(context: Context): List<PlanShortcut> {
        // The list is filled in place. For any flavor not matched below it stays empty, so callers
        // get an empty list rather than null.
        val items: MutableList<PlanShortcut> = mutableListOf()
        // The flavor is read from a string resource on every call, so the result depends on which
        // resource set the build packages.
        when (context.getString(R.string.client_flavor)) {
            "ivimHealth" -> {
                // Arguments are passed by position: icon, title, address, then color. Swapping the
                // resource ids would still compile but show the wrong icon, text or color.
                items.add(PlanShortcut(
                    R.drawable.ic_plan_orders,
                    R.string.custom_plan_shortcut_orders,
                    "https://www.clinic-portal.example/my-account/?app-iframe#/orders",
                    R.color.blue_grey
                ))
                items.add(PlanShortcut(
                    R.drawable.ic_plan_subscriptions,
                    R.string.custom_plan_shortcut_subscriptions,
                    "https://www.clinic-portal.example/my-account/?app-iframe#/subscriptions",
                    R.color.chelsea_cucumber
                ))
                items.add(PlanShortcut(
                    R.drawable.ic_plan_appointments,
                    R.string.custom_plan_shortcut_appointments,
                    "https://www.clinic-portal.example/my-account/?app-iframe#/appointments",
                    R.color.neutral_grey
                ))
                items.add(PlanShortcut(
                    R.drawable.ic_plan_account,
                    R.string.custom_plan_shortcut_account,
                    "https://www.clinic-portal.example/my-account/?app-iframe#/account-details",
                    R.color.neutral_purple
                ))
                items.add(PlanShortcut(
                    R.drawable.ic_plan_dosing,
                    R.string.custom_plan_shortcut_dosing,
                    "https://www.clinic-portal.example/my-account/?app-iframe#/my-dosing",
                    R.color.dark_grey
                ))
            }
        }

        // A new list is built on every call, and nothing is cached between calls.
        return items
    }
}

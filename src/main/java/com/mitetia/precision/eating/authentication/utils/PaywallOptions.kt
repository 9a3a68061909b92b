/*
 * Builds the list of benefits shown on the simple paywall. The client flavor, read from a string
 * resource, decides which list is built, and each benefit pairs a title and description from
 * string resources with a drawable from the components module.
 */
package com.mitetia.precision.eating.authentication.utils

import android.content.Context
import android.content.res.Resources
import com.mitetia.core.R
import com.mitetia.precision.eating.authentication.paywall.domain.model.SimplePaywallBenefit

object PaywallOptions {

    /**
     * The flavor name is read through the context, while titles and descriptions are read through
     * the separate resources argument, so callers should pass resources that belong to that
     * context.
     */
    fun getBenefits(resources: Resources, context: Context): List<SimplePaywallBenefit> {
        // Flavor names must match exactly and are case-sensitive. For example, "foodimus" gives
        // four benefits, "premiere" gives three, and any other flavor, such as "mitetia", gives an
        // empty list, so the caller must handle a paywall with no benefits.
        return when (context.getString(R.string.client_flavor)) {
            "foodimus" -> mutableListOf(
                SimplePaywallBenefit(
                    title = resources.getString(R.string.paywall_benefits_list_title_1),
                    description = resources.getString(R.string.paywall_benefits_list_description_1),
                    icon = com.mitetia.components.R.drawable.ic_brain
                ),
                SimplePaywallBenefit(
                    title = resources.getString(R.string.paywall_benefits_list_title_2),
                    description = resources.getString(R.string.paywall_benefits_list_description_2),
                    icon = com.mitetia.components.R.drawable.ic_growth
                ),
                SimplePaywallBenefit(
                    title = resources.getString(R.string.paywall_benefits_list_title_3),
                    description = resources.getString(R.string.paywall_benefits_list_description_3),
                    icon = com.mitetia.components.R.drawable.ic_heart_round
                ),
                SimplePaywallBenefit(
                    title = resources.getString(R.string.paywall_benefits_list_title_4),
                    description = resources.getString(R.string.paywall_benefits_list_description_4),
                    icon = com.mitetia.components.R.drawable.ic_barbell
                )
            )

            "premiere" -> mutableListOf(
                SimplePaywallBenefit(
                    title = resources.getString(R.string.simple_paywall_labs_title),
                    description = resources.getString(R.string.simple_paywall_labs_description),
                    icon = com.mitetia.components.R.drawable.ic_labs_active
                ),
                SimplePaywallBenefit(
                    title = resources.getString(R.string.simple_paywall_coach_title),
                    description = resources.getString(R.string.simple_paywall_coach_description),
                    icon = com.mitetia.components.R.drawable.ic_coach_active
                ),
                SimplePaywallBenefit(
                    title = resources.getString(R.string.simple_paywall_exclusive_title),
                    description = resources.getString(R.string.simple_paywall_exclusive_description),
                    icon = com.mitetia.components.R.drawable.ic_program_active
                )
            )

            else -> emptyList()
        }
    }
}

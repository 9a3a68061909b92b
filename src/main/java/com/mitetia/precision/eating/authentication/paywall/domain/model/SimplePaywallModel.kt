/*
 * Describes a simple paywall: title and description texts, a list of benefits, and call-to-action
 * text with its prefix and URL.
 */
package com.mitetia.precision.eating.authentication.paywall.domain.model

data class SimplePaywallModel(
    val title: String,
    val description: String,
    val benefits: List<SimplePaywallBenefit>,
    val prefixCallToAction: String,
    val callToActionText: String,
    val callToActionUrl: String
)

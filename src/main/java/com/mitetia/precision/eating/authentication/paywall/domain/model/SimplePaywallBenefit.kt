/*
 * Holds one paywall benefit: a title, a description and an integer icon value.
 */
package com.mitetia.precision.eating.authentication.paywall.domain.model

data class SimplePaywallBenefit(
    val title: String,
    val icon: Int,
    val description: String
)

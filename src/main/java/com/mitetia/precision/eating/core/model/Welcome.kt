/*
 * Bundles a title, subtitle, integer icon, integer navigation id and an analytic string.
 */
package com.mitetia.precision.eating.core.model

data class Welcome(
    val title: String,
    val icon: Int,
    val subtitle:String,
    val navigationId: Int,
    val analytic:String,
)

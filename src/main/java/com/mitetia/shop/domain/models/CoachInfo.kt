/*
 * Immutable holder of four required string fields describing a coach.
 */
package com.mitetia.shop.domain.models

data class CoachInfo(
    val irad: String,
    val irmp: String,
    val sendbirdId: String,
    val name: String
)

/*
 * Holds one wellness entry's descriptive text, visibility and active flag; protocols and single
 * supplements share the Protocols type.
 */
package com.mitetia.precision.eating.core.model.lab

import java.io.Serializable

/**
 * isActive is the only var, so it alone changes after construction.
 */
data class WellnessModel (
    val id: String,
    val startDate: String,
    var isActive: Boolean,
    val name: String,
    val overview: String,
    val exercise: String,
    val nutrition: String,
    val resources: String,
    val visibility: Boolean,
    val protocols: List<Protocols>,
    val singleSupplements: List<Protocols>
) : Serializable

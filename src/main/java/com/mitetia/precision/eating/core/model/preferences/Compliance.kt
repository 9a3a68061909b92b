/*
 * Mutable record of an optional id and name with an activation flag, off by default.
 */
package com.mitetia.precision.eating.core.model.preferences

data class Compliance(
    var id: String? = null,
    var name: String? = null,
    var isActivated:Boolean = false
)

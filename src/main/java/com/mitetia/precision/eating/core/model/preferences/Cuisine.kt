/*
 * Same shape as Compliance: nullable id and name, plus a default-false activation flag.
 */
package com.mitetia.precision.eating.core.model.preferences

data class Cuisine(
    var id: String? = null,
    var name: String? = null,
    var isActivated:Boolean = false
)

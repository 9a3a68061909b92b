/*
 * Mutable record of a restriction; isActivated defaults to false and every other field to null.
 */
package com.mitetia.core.profile.domain.model

data class Restriction(
    var id: String? = null,
    var isOnProgram: Boolean? = null,
    var name: String? = null,
    var slugname: String? = null,
    var subcategory: String? = null,
    var isActivated: Boolean = false,
    var activateId: String? = null
)

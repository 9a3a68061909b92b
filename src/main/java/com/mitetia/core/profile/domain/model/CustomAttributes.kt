/*
 * Holds one named, typed attribute; any field may be null after parsing.
 */
package com.mitetia.core.profile.domain.model

data class CustomAttributes(
    val name: String?,
    val dataType: String?,
    val value: String?
)

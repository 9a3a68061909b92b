/*
 * Holds a filter category's optional id and display name, both mutable.
 */
package com.mitetia.learn.domain.model

data class FilterCategory(
    var id: String? = null,
    var name: String? = null
)

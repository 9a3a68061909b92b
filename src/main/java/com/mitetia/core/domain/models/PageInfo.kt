/*
 * Holds a cursor string and whether another page follows; by default there is no next page.
 */
package com.mitetia.core.domain.models

data class PageInfo(
    val endCursor: String = "",
    val hasNextPage: Boolean = false,
)

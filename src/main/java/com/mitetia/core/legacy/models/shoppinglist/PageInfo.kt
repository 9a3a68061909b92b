/*
 * Next and previous page flags, each null when not set.
 */
package com.mitetia.core.legacy.models.shoppinglist

data class PageInfo(
        var hasNextPage: Boolean? = null,
        var hasPreviousPage: Boolean? = null
)

/*
 * Holds optional paging info, which stays null unless it is set.
 */
package com.mitetia.core.legacy.models.shoppinglist

data class Aggregation(
        var pageInfo: PageInfo? = null
)

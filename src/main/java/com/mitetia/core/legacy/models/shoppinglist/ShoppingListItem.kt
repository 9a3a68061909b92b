/*
 * Pairs a node with the JSON "__typename" value; both default to null.
 */
package com.mitetia.core.legacy.models.shoppinglist

import com.google.gson.annotations.SerializedName

data class ShoppingListItem(
        @SerializedName("__typename") var typeName: String? = null,
        var node: ShoppingListNode? = null
)

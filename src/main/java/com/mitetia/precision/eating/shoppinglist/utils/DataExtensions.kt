/*
 * Helpers over nullable lists of shopping list nodes. One reports whether any node is checked,
 * three remove nodes in place (by checked state, by recipe id, or by absence from a second list),
 * and the last copies checked state from a second list. Ingredients are matched by name, ignoring
 * case. A null receiver makes each helper return false or do nothing.
 */
package com.mitetia.precision.eating.shoppinglist.utils

import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode

/**
 * Extensions to work with shopping list items
 */
fun List<ShoppingListNode?>?.shoppingListContainsCheckedItems(): Boolean {
  if (!this.isNullOrEmpty()) {
    for (item in this) {
      if (item?.isDone == true) {
        return true
      }
    }
  }
  return false
}

fun MutableList<ShoppingListNode?>?.removeCheckedItems() {
  val iterator = this?.iterator()
  while (iterator?.hasNext() == true) {
    val node = iterator.next()
    if (node?.isDone == true) {
      iterator.remove()
    }
  }
}

/**
 * A null recipeId also removes null nodes and nodes without a recipeId, because node?.recipeId is
 * null for both.
 */
fun MutableList<ShoppingListNode?>?.removeRecipe(recipeId: String?) {
  val iterator = this?.iterator()
  while (iterator?.hasNext() == true) {
    val node = iterator.next()
    if (node?.recipeId == recipeId) {
      iterator.remove()
    }
  }
}

fun MutableList<ShoppingListNode?>?.removeMissingItems(listToCompare: List<ShoppingListNode?>?) {
  val iterator = this?.iterator()
  while (iterator?.hasNext() == true) {
    val node = iterator.next()
    var remove = false
    // A null or empty listToCompare leaves remove false for every node, so the whole receiver is
    // emptied.
    val secondIterator = listToCompare?.iterator()
    while (secondIterator?.hasNext() == true) {
      val firstNode = secondIterator.next()
      // String?.equals treats two nulls as equal, so a null node or ingredient is kept if the
      // compared list also holds one.
      if (node?.ingredient.equals(firstNode?.ingredient, ignoreCase = true)) {
        remove = true
      }
    }
    // Nodes whose ingredient is absent from the compared list are dropped
    if (!remove) {
      iterator.remove()
    }
  }
}

/**
 * Nodes are mutated in place, and every matching pair is applied in order, so a later duplicate
 * ingredient overrides an earlier one.
 */
fun List<ShoppingListNode?>?.updateChecksFrom(listToCompare: List<ShoppingListNode?>?) {
  this?.forEach { shoppingListNode ->
    listToCompare?.forEach { itemFromList ->
      if (shoppingListNode?.ingredient.equals(itemFromList?.ingredient, ignoreCase = true)) {
        // Nodes with more than one ingredient id record the item's state under its databaseId and
        // then take isDone from isLocalCheckedIdsDone. For example, with ids [a, b] and a checked
        // item b, the map gets b→true.
        if (shoppingListNode?.aggregateMeta?.ingredientIds?.size.let { it != null && it > 1 }) {
          shoppingListNode?.aggregateMeta?.ingredientIds?.let { idList ->
            idList.forEach { id ->
              if (id == itemFromList?.databaseId) {
                // A null isDone on the compared item is stored as false.
                shoppingListNode.aggregateMeta?.getLocalCheckedIdsMap()?.put(id, itemFromList?.isDone ?: false)
              }
            }
          }
          // Otherwise isDone is copied directly, null included.
          shoppingListNode?.isDone = shoppingListNode.aggregateMeta?.isLocalCheckedIdsDone() == true
        } else shoppingListNode?.isDone = itemFromList?.isDone
      }
    }
  }
}

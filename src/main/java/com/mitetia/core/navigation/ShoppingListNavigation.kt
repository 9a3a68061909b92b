/*
 * Maps the shopping list screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class ShoppingListNavigation(val route: String) {
    SHOPPING_LIST_SCREEN("com.mitetia.precision.eating.shoppinglist.activity.ShoppingListActivity")
}

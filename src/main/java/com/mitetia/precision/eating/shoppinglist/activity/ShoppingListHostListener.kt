/*
 * Callbacks that a shopping-list host exposes for its clear and download controls.
 */
package com.mitetia.precision.eating.shoppinglist.activity

interface ShoppingListHostListener {
    fun validateClearOptions()
    fun hasItems(hasItems: Boolean)
}

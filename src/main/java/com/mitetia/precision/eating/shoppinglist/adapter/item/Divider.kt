/*
 * Holds a divider row's height and color as plain integers.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.item

data class Divider(var height: Int, var color: Int)

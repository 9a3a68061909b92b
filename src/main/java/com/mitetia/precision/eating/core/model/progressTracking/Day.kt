/*
 * Groups a list of Items under a single date kept as a string.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Day(val date : String,
               val items : List<Items>)

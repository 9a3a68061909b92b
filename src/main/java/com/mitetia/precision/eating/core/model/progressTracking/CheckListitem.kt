/*
 * Describes a checklist entry by id, category, image, title and subtitle, with a mutable checked
 * flag that starts false.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class CheckListitem(val id : String,
                         val category :  String,
                         var checked : Boolean = false,
                         val image :  String,
                         val subtitle :  String,
                         val title :  String)

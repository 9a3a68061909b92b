/*
 * Pairs an ExerciseTypesEnum id with an Int image and a title, and keeps confirmText mutable so it
 * can change after construction.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class ExerciseOption constructor(val id: ExerciseTypesEnum,
                                      val image : Int,
                                      val title : String,
                                      var confirmText : String)

/*
 * Names the four exercise attributes that serve as ExerciseOption ids.
 */
package com.mitetia.precision.eating.core.model.progressTracking

enum class ExerciseTypesEnum {
    INTENSITY, EXERCISE_TYPE, DURATION , TIME
}

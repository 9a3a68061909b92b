/*
 * Kinds of goal entry a GoalItemSection can hold; parcelled by constant name.
 */
package com.mitetia.precision.eating.authentication.ui.model

enum class GoalItemType {
    PREFERRED_UNIT,
    DOB,
    GENDER,
    HEIGHT,
    CURRENT_WEIGHT,
    GOAL_WEIGHT,
    WEEKLY_GOAL,
    ACTIVITY_LEVEL
}

/*
 * Holds an optional supplement plan entry and an optional checklist item, and either may be null.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Items(
    val onSupplementOnPlan: SupplementPlan?,
    val onChecklistItem: CheckListitem?
)

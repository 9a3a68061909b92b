/*
 * Classifies checklist rows, and toIntakeCategory maps each row type to the repository's
 * IntakeCategory.
 */
package com.mitetia.journal.intakeschecklist.domain.models

import com.mitetia.type.IntakeCategory

public enum class IntakesChecklistType {
    PLAN_SUPPLEMENT,
    MY_CHECKLIST_ITEM,
    HEADER;

    public fun toIntakeCategory(): IntakeCategory {
        return when(this) {
            PLAN_SUPPLEMENT -> IntakeCategory.PLAN_SUPPLEMENT
            MY_CHECKLIST_ITEM -> IntakeCategory.MY_CHECKLIST_ITEM
            // A HEADER has no category of its own, so it maps to UNKNOWN__.
            HEADER -> IntakeCategory.UNKNOWN__
        }
    }

}

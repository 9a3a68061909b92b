/*
 * The two edit requests a plan row sends to its click callback: a plan's date, or one intake.
 */
package com.mitetia.plan.presentation.section.adapter

import com.mitetia.plan.domain.models.SingleSupplement
import com.mitetia.plan.domain.models.SupplementPlan

sealed class Action {
    data class EditDate(val supplementPlan: SupplementPlan): Action()
    data class EditIntake(val singleSupplement: SingleSupplement): Action()
}

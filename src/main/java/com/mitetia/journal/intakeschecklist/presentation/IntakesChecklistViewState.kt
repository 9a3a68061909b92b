/*
 * States posted on viewState: Success carries a fetched checklist, SuccessUpdated marks a finished
 * change, and Loading and Error hold no data.
 */
package com.mitetia.journal.intakeschecklist.presentation

import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklist

sealed class IntakesChecklistViewState {
    data class Success(val intakeChecklist: IntakesChecklist) : IntakesChecklistViewState()
    object SuccessUpdated : IntakesChecklistViewState()
    object Loading : IntakesChecklistViewState()
    object Error : IntakesChecklistViewState()
}

/*
 * Commands the view model posts to the screen; the single case asks for a delete dialog for one
 * item.
 */
package com.mitetia.journal.intakeschecklist.presentation

import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem

sealed class IntakesChecklistCommand {
    data class ShowDialogDeleteItem(val item: IntakesChecklistItem) : IntakesChecklistCommand()
}

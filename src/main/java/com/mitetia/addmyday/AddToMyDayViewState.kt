/*
 * States the view model posts to the screen: loading while saving, the current selections for
 * redrawing, and the saved name with its choices after success.
 */
package com.mitetia.addmyday

sealed class AddToMyDayViewState {
    object Loading : AddToMyDayViewState()
    object Error : AddToMyDayViewState()
    data class PopulateScreen(
        val timeSelected: List<String>,
        val dayOfWeeksSelected: List<String>,
        val description: String
    ) : AddToMyDayViewState()

    data class Success(
        val name: String,
        val timeSelected: List<String>,
        val dayOfWeeksSelected: List<String>
    ) : AddToMyDayViewState()
}

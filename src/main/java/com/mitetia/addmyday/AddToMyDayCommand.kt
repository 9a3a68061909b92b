package com.mitetia.addmyday

/**
 * Sealed, so a when over commands must handle every case.
 */
sealed class AddToMyDayCommand {
  /**
   * Close the dialog
   */
  object DismissDialog : AddToMyDayCommand()

  /**
   * Apply the description to the new to my day item
   */
  data class ShowDescription(val description: String) : AddToMyDayCommand()

  /**
   * Apply the time selected to the new to my day item
   */
  data class ShowTimeDialog(val timeSelected: List<String>) : AddToMyDayCommand()

  /**
   * Apply the days selected to the new to my day item
   */
  data class ShowDayOfWeek(val dayOfWeeksSelected: List<String>) : AddToMyDayCommand()
  /**
   * Carries no data, so one shared instance serves every emission.
   */
  object ShowAlertEmpty : AddToMyDayCommand()
}

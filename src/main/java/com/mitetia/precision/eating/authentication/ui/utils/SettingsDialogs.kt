package com.mitetia.precision.eating.authentication.ui.utils

import android.content.Context
import com.mitetia.precision.eating.authentication.R
import com.dalrezo.common.util.BasicDialog

class SettingsDialogs(
  val context: Context
) {
  
  /**
   * Show dialog to confirm changing restrictions
   */
  fun showConfirmChangeRestrictions(onClick: () -> Unit) {
    // onClick is wired only to the continue button, and cancel gets no handler here.
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.food_preferences_confirm_title),
      message = context.getString(R.string.food_preferences_confirm_description),
      primaryButtonText = context.getString(R.string.global_continue),
      tertiaryButtonText = context.getString(R.string.global_cancel),
      primaryButtonClick = onClick
    )
  }
  
  /**
   * Show dialog to confirm changing goals
   */
  fun showConfirmChangeGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.weight_goals_confirm_title),
      message = context.getString(R.string.weight_goals_confirm_description),
      primaryButtonText = context.getString(R.string.global_continue),
      tertiaryButtonText = context.getString(R.string.global_cancel),
      primaryButtonClick = onClick
    )
  }
  
  
  /**
   * The callback is on the tertiary exit button here, and the primary return button has no
   * handler.
   */
  fun showExitRestrictions(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.alerts_exit_without_saving),
      message = context.getString(R.string.food_preferences_exit_without_saving),
      primaryButtonText = context.getString(R.string.global_return),
      tertiaryButtonText = context.getString(R.string.global_exit),
      tertiaryButtonClick = onClick
    )
  }
  
  /**
   * This uses the same strings and wiring as showExitRestrictions, so onClick fires only on exit.
   */
  fun showExitGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.alerts_exit_without_saving),
      message = context.getString(R.string.food_preferences_exit_without_saving),
      primaryButtonText = context.getString(R.string.global_return),
      tertiaryButtonText = context.getString(R.string.global_exit),
      tertiaryButtonClick = onClick
    )
  }
  
  /**
   * onClick fires only on discard, and the stay button has no handler.
   */
  fun showMissingFieldsGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.sg_programGoalsMissingFieldsTitle),
      message = context.getString(R.string.sg_programGoalsMissingFieldsDescription),
      primaryButtonText = context.getString(R.string.sg_stayBtn),
      tertiaryButtonText = context.getString(R.string.sg_discardBtn),
      tertiaryButtonClick = onClick
    )
  }
  
}

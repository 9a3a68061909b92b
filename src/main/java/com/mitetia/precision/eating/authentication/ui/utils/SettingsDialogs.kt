/*
 * Shows the settings confirmation, exit and missing-fields dialogs. Each method builds a new
 * BasicDialog on the held context, fills it from string resources and hands the caller's callback
 * to it. The confirm dialogs pass the callback as onClick. The exit and missing-fields dialogs
 * pass it as onClickCancel instead.
 */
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
    // The callback goes in as onClick, paired with the continue and cancel texts.
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.food_preferences_confirm_title),
      descriptionText = context.getString(R.string.food_preferences_confirm_description),
      buttonText = context.getString(R.string.global_continue),
      secondButtonText = context.getString(R.string.global_cancel),
      onClick = onClick
    )
  }
  
  /**
   * Show dialog to confirm changing goals
   */
  fun showConfirmChangeGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.weight_goals_confirm_title),
      descriptionText = context.getString(R.string.weight_goals_confirm_description),
      buttonText = context.getString(R.string.global_continue),
      secondButtonText = context.getString(R.string.global_cancel),
      onClick = onClick
    )
  }
  
  
  /**
   * The callback goes in as onClickCancel, not onClick, with return as the main button text and
   * exit as the second.
   */
  fun showExitRestrictions(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.alerts_exit_without_saving),
      descriptionText = context.getString(R.string.food_preferences_exit_without_saving),
      buttonText = context.getString(R.string.global_return),
      secondButtonText = context.getString(R.string.global_exit),
      onClickCancel = onClick
    )
  }
  
  /**
   * This uses the same title and description resources as showExitRestrictions, so both exit
   * dialogs show the same text.
   */
  fun showExitGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.alerts_exit_without_saving),
      descriptionText = context.getString(R.string.food_preferences_exit_without_saving),
      buttonText = context.getString(R.string.global_return),
      secondButtonText = context.getString(R.string.global_exit),
      onClickCancel = onClick
    )
  }
  
  /**
   * The callback goes in as onClickCancel, with stay as the main button text and discard as the
   * second.
   */
  fun showMissingFieldsGoals(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.sg_programGoalsMissingFieldsTitle),
      descriptionText = context.getString(R.string.sg_programGoalsMissingFieldsDescription),
      buttonText = context.getString(R.string.sg_stayBtn),
      secondButtonText = context.getString(R.string.sg_discardBtn),
      onClickCancel = onClick
    )
  }
  
}

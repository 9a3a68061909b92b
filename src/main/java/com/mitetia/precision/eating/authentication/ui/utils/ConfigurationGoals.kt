/*
 * Builds the ordered list of goal sections for the goals screen.
 */
package com.mitetia.precision.eating.authentication.ui.utils

import android.content.Context
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.authentication.ui.model.GoalItemType

object ConfigurationGoals {
  
  /**
   * With isOnBoarding true the list has 8 sections, starting with PREFERRED_UNIT; with false it
   * has 7 and starts at DOB. Order in the list is the order of the array below.
   */
  fun getListOfGoalsItems(
    context: Context,
    isOnBoarding: Boolean
  ): ArrayList<GoalItemSection> {
    return arrayListOf<GoalItemSection>().apply {
      if (isOnBoarding){
        add(
          GoalItemSection(
            type = GoalItemType.PREFERRED_UNIT,
            title = context.getString(R.string.sg_unit_of_measure)
          )
        )
      }
      // Only DOB and CURRENT_WEIGHT carry a title here, so the other sections rely on the default
      // title in GoalItemSection's constructor.
      addAll(
        arrayOf(
          GoalItemSection(
            type = GoalItemType.DOB,
            title = context.getString(R.string.weight_goals_personal_details)
          ),
          GoalItemSection(
            type = GoalItemType.GENDER
          ),
          GoalItemSection(
            type = GoalItemType.HEIGHT
          ),
          GoalItemSection(
            type = GoalItemType.CURRENT_WEIGHT,
            title = context.getString(R.string.weight_goals_specifications)
          ),
          GoalItemSection(
            type = GoalItemType.GOAL_WEIGHT
          ),
          GoalItemSection(
            type = GoalItemType.WEEKLY_GOAL
          ),
          GoalItemSection(
            type = GoalItemType.ACTIVITY_LEVEL
          ),
        )
      )
    }
  }
  
}

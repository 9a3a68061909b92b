/*
 * Builds NavDirections for the three navigation actions that leave the quiz screen. Each one
 * carries only an action id and no arguments. The private constructor leaves these companion
 * functions as the only entry point.
 */
package com.mitetia.precision.eating.onboarding.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class QuizFragmentDirections private constructor() {
  companion object {
    fun actionQuizFragmentToHealthyHabits(): NavDirections = ActionOnlyNavDirections(R.id.action_quizFragment_to_healthyHabits)

    fun actionQuizFragmentToGoalsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_quizFragment_to_goalsFragment)

    fun actionQuizFragmentToFoodRestrictionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_quizFragment_to_foodRestrictionsFragment)
  }
}

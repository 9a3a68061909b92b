/*
 * Turns the move from the healthy habits screen to the quiz screen into a NavDirections value,
 * carrying the quiz answers string as the action's only argument.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class HealthyHabitsFragmentDirections private constructor() {
  private data class ActionHealthyHabitsToQuizFragment(
    val answers: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_healthyHabits_to_quizFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is made per read, holding the string under the key "answers", which the
        // quiz screen must use to read it.
        result.putString("answers", this.answers)
        return result
      }
  }

  public companion object {
    public fun actionHealthyHabitsToQuizFragment(answers: String): NavDirections =
        ActionHealthyHabitsToQuizFragment(answers)
  }
}

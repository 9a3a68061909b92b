/*
 * Packages the navigation action from the food restrictions screen to the quiz screen as a
 * NavDirections value, so the navigation component receives the action id together with the quiz
 * answers string.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class FoodRestrictionsFragmentDirections private constructor() {
  private data class ActionFoodRestrictionsFragmentToQuizFragment(
    val answers: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_foodRestrictionsFragment_to_quizFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The answers string travels under the key "answers", and the quiz screen must read it
        // back with that exact key.
        result.putString("answers", this.answers)
        return result
      }
  }

  companion object {
    public
        fun
        /**
         * The private constructor means callers can only get this action through this factory.
         */
        actionFoodRestrictionsFragmentToQuizFragment
      (answers:
      String):
      NavDirections = ActionFoodRestrictionsFragmentToQuizFragment(answers)
  }
}

/*
 * Builds the navigation directions that lead away from the quiz screen. Three actions carry no
 * arguments, while the sign-up action packs its two values into a Bundle under the keys "fromQuiz"
 * and "email". Callers get instances only through the companion functions, because the outer class
 * cannot be constructed.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

public class QuizGeneralFragmentDirections private constructor() {
  /**
   * The defaults match the companion function's, so arguments left out still reach the destination
   * as false and an empty string.
   */
  private data class ActionQuizGeneralFragmentToSignUpFragment(
    public val fromQuiz: Boolean = false,
    public val email: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_quizGeneralFragment_to_signUpFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never changes this
     * object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromQuiz", this.fromQuiz)
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionQuizGeneralFragmentToLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizGeneralFragment_to_loadingFragment)

    public fun actionQuizGeneralFragmentToSignUpFragment(fromQuiz: Boolean = false, email: String =
        ""): NavDirections = ActionQuizGeneralFragmentToSignUpFragment(fromQuiz, email)

    public fun actionQuizGeneralFragmentToGetStartedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizGeneralFragment_to_getStartedFragment)

    public fun actionQuizGeneralFragmentToCongratsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizGeneralFragment_to_congratsFragment)
  }
}

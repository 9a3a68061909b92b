/*
 * Builds the NavDirections used to leave the get-started screen. Each companion factory returns
 * either a private data class or an ActionOnlyNavDirections. In the data classes, actionId names
 * the navigation action and the arguments getter packs the fields into a Bundle.
 * ActionOnlyNavDirections is used where the destination takes no arguments. Because the
 * constructor is private, the companion factories are the only way in, and callers hand their
 * result to a NavController.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class GetStartedFragmentDirections private constructor() {
  private data class ActionGetStartedFragmentToQuizGeneralFragment(
    val url: String? = null,
    val signUp: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_quizGeneralFragment

    /**
     * Rebuilt on every read. With the defaults, it yields url = null and signUp = false, so both
     * keys are always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("signUp", this.signUp)
        return result
      }
  }

  private data class ActionGetStartedFragmentToSignUpFragment(
    val fromQuiz: Boolean = false,
    val email: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_signUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromQuiz", this.fromQuiz)
        // The empty-string default is written as is, so the key exists even when no email is
        // known.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionGetStartedFragmentToLoginFragment(
    val email: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_getStartedFragment_to_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionGetStartedFragmentToQuizGeneralFragment(url: String? = null, signUp: Boolean = false):
        NavDirections = ActionGetStartedFragmentToQuizGeneralFragment(url, signUp)

    fun toMagicLink(): NavDirections = ActionOnlyNavDirections(R.id.toMagicLink)

    fun actionGetStartedFragmentToSignUpFragment(fromQuiz: Boolean = false, email: String = ""):
        NavDirections = ActionGetStartedFragmentToSignUpFragment(fromQuiz, email)

    fun actionGetStartedFragmentToLoginFragment(email: String = ""): NavDirections =
        ActionGetStartedFragmentToLoginFragment(email)

    fun actionGetStartedFragmentToVerifyFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_getStartedFragment_to_verifyFragment)
  }
}

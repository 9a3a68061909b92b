/*
 * Builds the navigation directions for leaving the sign-up screen. The companion's factory
 * functions are the only way to create them. Routes without data return an
 * ActionOnlyNavDirections. Routes with data return a private data class, which packs its fields
 * into a Bundle when navigation reads its arguments.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToLoginFragment(
    val email: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_loginFragment

    /**
     * Builds a new Bundle on every read. The empty default email is still stored under "email", so
     * the key is present even when no email was given.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  private data class QuizGeneral(
    val url: String? = null,
    val signUp: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.quiz_general

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is stored as a null string rather than left out, next to signUp, which
        // defaults to false.
        result.putString("url", this.url)
        result.putBoolean("signUp", this.signUp)
        return result
      }
  }

  companion object {
    fun actionSignUpFragmentToRestorePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_restorePassword)

    fun actionSignUpFragmentToLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loadingFragment)

    fun actionSignUpFragmentToLoginFragment(email: String = ""): NavDirections =
        ActionSignUpFragmentToLoginFragment(email)

    fun quizGeneral(url: String? = null, signUp: Boolean = false): NavDirections =
        QuizGeneral(url, signUp)
  }
}

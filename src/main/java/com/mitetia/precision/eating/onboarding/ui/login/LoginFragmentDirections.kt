/*
 * Builds the NavDirections the login screen uses for its four outgoing actions, each tied to an
 * R.id action id. The magic-link and restore-password actions carry no arguments and use
 * ActionOnlyNavDirections. The sign-up and quiz actions are private data classes whose arguments
 * getter creates a new Bundle on every read. Because of the private constructor, callers can only
 * use the companion factory functions.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class LoginFragmentDirections private constructor() {
    /**
     * Both keys are always written, so a null url is stored as a null "url" entry rather than left
     * out of the bundle.
     */
    private data class ActionLoginFragmentToQuizGeneralFragment(
        val signUp: Boolean = false,
        val url: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_quizGeneralFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("signUp", this.signUp)
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * The defaults match the factory, so actionLoginFragmentToSignUpFragment() produces
     * fromQuiz=false and email "".
     */
    private data class ActionLoginFragmentToSignUpFragment(
        val fromQuiz: Boolean = false,
        val email: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_signUpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("fromQuiz", this.fromQuiz)
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToMagicLink(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_magicLink)

        fun actionLoginFragmentToSignUpFragment(
            fromQuiz: Boolean = false,
            email: String = ""
        ): NavDirections = ActionLoginFragmentToSignUpFragment(fromQuiz, email)

        fun actionLoginFragmentToRestorePassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_restorePassword)

        fun actionLoginFragmentToQuizGeneralFragment(
            signUp: Boolean = false,
            url: String? = null
        ): NavDirections = ActionLoginFragmentToQuizGeneralFragment(signUp, url)
    }
}

/*
 * Builds the navigation actions that lead away from the verify-account screen. The login and
 * sign-up actions carry arguments, which are packed into a Bundle under fixed string keys. The two
 * dialog actions carry only an action id. Callers reach every action through the companion factory
 * functions, which return plain NavDirections and keep the argument classes private.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitetia.precision.eating.onboarding.R

class VerifyAccountFragmentDirections private constructor() {
    private data class ActionVerifyAccountFragmentToLoginFragment(val email: String = "") :
        NavDirections {
        override val actionId = R.id.action_verifyAccountFragment_to_loginFragment

        /**
         * The getter builds a new Bundle on every read. The receiving destination reads the value
         * back by the "email" key, so that key must not change.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class SignUp(val fromQuiz: Boolean = false, val email: String = "") :
        NavDirections {
        override val actionId = R.id.sign_up

        /**
         * With the defaults, the bundle holds fromQuiz=false and email="".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromQuiz", this.fromQuiz)
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionVerifyAccountFragmentToLoginFragment(email: String = ""): NavDirections =
            ActionVerifyAccountFragmentToLoginFragment(
                email
            )

        /**
         * ActionOnlyNavDirections carries just the id and passes empty arguments.
         */
        fun actionVerifyAccountFragmentToConfirmLoginDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyAccountFragment_to_confirmLoginDialogFragment)

        fun actionVerifyAccountFragmentToCompleteAccountDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyAccountFragment_to_completeAccountDialogFragment)

        fun signUp(fromQuiz: Boolean = false, email: String = ""): NavDirections =
            SignUp(fromQuiz, email)
    }
}

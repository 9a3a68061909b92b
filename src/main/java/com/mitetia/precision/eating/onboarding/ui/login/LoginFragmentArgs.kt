/*
 * Carries the login screen's single email argument through navigation, converting it to and from a
 * Bundle or a SavedStateHandle under the key "email". When reading, a missing key falls back to an
 * empty string, but a key that is present with a null value is rejected.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val email: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A present-but-null value throws, while an absent key does not: an empty bundle
                // yields email "", but one holding email=null fails here.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                __email = ""
            }
            return LoginFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // The indexed get reads whatever is stored, so a null stored under "email" reaches
                // the check below rather than being defaulted.
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                __email = ""
            }
            return LoginFragmentArgs(__email)
        }
    }
}

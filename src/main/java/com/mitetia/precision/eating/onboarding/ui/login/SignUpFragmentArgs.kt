/*
 * Holds the sign-up screen's navigation arguments, fromQuiz and email, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "fromQuiz" and "email". A missing key falls
 * back to the defaults false and "". A key that is present but holds null is rejected with
 * IllegalArgumentException; this applies to email in both readers and to fromQuiz in the
 * SavedStateHandle reader.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class from navigation args
 */
public data class SignUpFragmentArgs(
  public val fromQuiz: Boolean = false,
  public val email: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromQuiz", this.fromQuiz)
    result.putString("email", this.email)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromQuiz", this.fromQuiz)
    result.set("email", this.email)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(SignUpFragmentArgs::class.java.getClassLoader())
      val __fromQuiz : Boolean
      if (bundle.containsKey("fromQuiz")) {
        // getBoolean is reached only when the key exists, so the false default applies just to
        // absent keys.
        __fromQuiz = bundle.getBoolean("fromQuiz")
      } else {
        __fromQuiz = false
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A present key can still map to null, and email is non-null in this class.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        __email = ""
      }
      return SignUpFragmentArgs(__fromQuiz, __email)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __fromQuiz : Boolean?
      if (savedStateHandle.contains("fromQuiz")) {
        // The stored value is read as Boolean?, so a key saved with null reaches the throw below
        // instead of defaulting to false.
        __fromQuiz = savedStateHandle["fromQuiz"]
        if (__fromQuiz == null) {
          throw IllegalArgumentException("Argument \"fromQuiz\" of type boolean does not support null values")
        }
      } else {
        __fromQuiz = false
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      return SignUpFragmentArgs(__fromQuiz, __email)
    }
  }
}

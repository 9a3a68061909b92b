/*
 * Converts the quiz screen's one required string argument, "answers", between a typed object and a
 * Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under that key, and
 * fromBundle and fromSavedStateHandle read the same key back, so all four must agree on the name.
 * Both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuizFragmentArgs(
  val answers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("answers", this.answers)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("answers", this.answers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizFragmentArgs {
      // Unparcelling from this bundle then uses this class's loader.
      bundle.setClassLoader(QuizFragmentArgs::class.java.classLoader)
      val __answers : String?
      if (bundle.containsKey("answers")) {
        __answers = bundle.getString("answers")
        if (__answers == null) {
          throw IllegalArgumentException("Argument \"answers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answers\" is missing and does not have an android:defaultValue")
      }
      return QuizFragmentArgs(__answers)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizFragmentArgs {
      val __answers : String?
      if (savedStateHandle.contains("answers")) {
        // The indexed get also returns null for a missing key, so contains is checked first.
        __answers = savedStateHandle["answers"]
        if (__answers == null) {
          throw IllegalArgumentException("Argument \"answers\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answers\" is missing and does not have an android:defaultValue")
      }
      return QuizFragmentArgs(__answers)
    }
  }
}

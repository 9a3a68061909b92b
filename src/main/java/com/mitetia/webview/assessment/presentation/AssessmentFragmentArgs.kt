/*
 * Carries the one required URL string for the assessment screen, and converts it to and from a
 * Bundle or a SavedStateHandle under the key URL_TO_OPEN. The writers and the readers must use the
 * same key so that a round trip gives an equal object. Both readers throw IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.mitetia.webview.assessment.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AssessmentFragmentArgs(
    public val URLTOOPEN: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("URL_TO_OPEN", this.URLTOOPEN)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("URL_TO_OPEN", this.URLTOOPEN)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AssessmentFragmentArgs {
      bundle.setClassLoader(AssessmentFragmentArgs::class.java.classLoader)
      val __urlToOpen : String?
      if (bundle.containsKey("URL_TO_OPEN")) {
        __urlToOpen = bundle.getString("URL_TO_OPEN")
        // A present key with a null value gets its own error message, so the caller can tell it
        // apart from a missing key.
        if (__urlToOpen == null) {
          throw IllegalArgumentException("Argument \"URL_TO_OPEN\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"URL_TO_OPEN\" is missing and does not have an android:defaultValue")
      }
      return AssessmentFragmentArgs(__urlToOpen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssessmentFragmentArgs {
      val __urlToOpen : String?
      if (savedStateHandle.contains("URL_TO_OPEN")) {
        __urlToOpen = savedStateHandle["URL_TO_OPEN"]
        if (__urlToOpen == null) {
          throw IllegalArgumentException("Argument \"URL_TO_OPEN\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"URL_TO_OPEN\" is missing and does not have an android:defaultValue")
      }
      return AssessmentFragmentArgs(__urlToOpen)
    }
  }
}

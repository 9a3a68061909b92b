/*
 * Holds the single programOption navigation argument for CongratsFragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "programOption", the same key
 * the fragment reads. Both readers fall back to false when the key is absent.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CongratsFragmentArgs(
  val programOption: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("programOption", this.programOption)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("programOption", this.programOption)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CongratsFragmentArgs {
      // Sets the class loader before anything is read from the bundle.
      bundle.setClassLoader(CongratsFragmentArgs::class.java.classLoader)
      val __programOption : Boolean
      if (bundle.containsKey("programOption")) {
        __programOption = bundle.getBoolean("programOption")
      } else {
        __programOption = false
      }
      return CongratsFragmentArgs(__programOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CongratsFragmentArgs {
      val __programOption : Boolean?
      if (savedStateHandle.contains("programOption")) {
        // A present key whose value is null is rejected with IllegalArgumentException rather than
        // defaulted to false.
        __programOption = savedStateHandle["programOption"]
        if (__programOption == null) {
          throw IllegalArgumentException("Argument \"programOption\" of type boolean does not support null values")
        }
      } else {
        __programOption = false
      }
      return CongratsFragmentArgs(__programOption)
    }
  }
}

/*
 * Holds the home activity's three navigation arguments, with defaults of 0 and empty strings, and
 * converts them to and from a Bundle or a SavedStateHandle. Every conversion uses the property
 * names as keys. On reading, an absent key takes its default, while a key that is present but
 * holds null throws IllegalArgumentException. Data written by toBundle or toSavedStateHandle reads
 * back through the matching factory unchanged.
 */
package com.mitetia.precision.eating.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeActivityArgs(
  val screen: Int = 0,
  val deepLinkPath: String = "",
  val exploreWorkoutItemId: String = ""
) : NavArgs {
  /**
   * All three keys are always written, so fromBundle on this result never falls back to defaults.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("screen", this.screen)
    result.putString("deepLinkPath", this.deepLinkPath)
    result.putString("exploreWorkoutItemId", this.exploreWorkoutItemId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screen", this.screen)
    result.set("deepLinkPath", this.deepLinkPath)
    result.set("exploreWorkoutItemId", this.exploreWorkoutItemId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeActivityArgs {
      // The class loader is set before any read so the bundle's contents are unparcelled with this
      // app's classes.
      bundle.classLoader = HomeActivityArgs::class.java.classLoader
      val __screen : Int
      // An Int cannot hold null here, so only absence is checked and a missing key gives 0.
      if (bundle.containsKey("screen")) {
        __screen = bundle.getInt("screen")
      } else {
        __screen = 0
      }
      val __deepLinkPath : String?
      if (bundle.containsKey("deepLinkPath")) {
        __deepLinkPath = bundle.getString("deepLinkPath")
        // A present key with a null value is rejected instead of defaulted: a bundle mapping
        // deepLinkPath to null throws, while an empty bundle yields "".
        if (__deepLinkPath == null) {
          throw IllegalArgumentException("Argument \"deepLinkPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deepLinkPath = ""
      }
      val __exploreWorkoutItemId : String?
      if (bundle.containsKey("exploreWorkoutItemId")) {
        __exploreWorkoutItemId = bundle.getString("exploreWorkoutItemId")
        if (__exploreWorkoutItemId == null) {
          throw IllegalArgumentException("Argument \"exploreWorkoutItemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __exploreWorkoutItemId = ""
      }
      // The arguments are passed by position, in the order screen, deepLinkPath,
      // exploreWorkoutItemId.
      return HomeActivityArgs(__screen, __deepLinkPath, __exploreWorkoutItemId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeActivityArgs {
      val __screen : Int?
      if (savedStateHandle.contains("screen")) {
        __screen = savedStateHandle["screen"]
        // A SavedStateHandle can store null under "screen", so that case is rejected here, unlike
        // in the Bundle path.
        if (__screen == null) {
          throw IllegalArgumentException("Argument \"screen\" of type integer does not support null values")
        }
      } else {
        __screen = 0
      }
      val __deepLinkPath : String?
      if (savedStateHandle.contains("deepLinkPath")) {
        __deepLinkPath = savedStateHandle["deepLinkPath"]
        if (__deepLinkPath == null) {
          throw IllegalArgumentException("Argument \"deepLinkPath\" is marked as non-null but was passed a null value")
        }
      } else {
        __deepLinkPath = ""
      }
      val __exploreWorkoutItemId : String?
      if (savedStateHandle.contains("exploreWorkoutItemId")) {
        __exploreWorkoutItemId = savedStateHandle["exploreWorkoutItemId"]
        if (__exploreWorkoutItemId == null) {
          throw IllegalArgumentException("Argument \"exploreWorkoutItemId\" is marked as non-null but was passed a null value")
        }
      } else {
        __exploreWorkoutItemId = ""
      }
      // The result matches fromBundle for the same keys and values, so both sources give the same
      // arguments.
      return HomeActivityArgs(__screen, __deepLinkPath, __exploreWorkoutItemId)
    }
  }
}

/*
 * Navigation helpers that reuse one shared NavOptions, so each navigateWithAnimation call applies
 * the same enter, exit and pop animations; navProvider builds NavControllerProvider delegates.
 */
package com.miratra

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.R

private val navOptions = NavOptions.Builder().setEnterAnim(R.anim.enter)
    .setExitAnim(R.anim.exit)
    .setPopEnterAnim(R.anim.pop_enter)
    .setPopExitAnim(R.anim.pop_exit)
    .build()

fun navProvider(@IdRes idRes: Int) = NavControllerProvider(idRes)
fun navProvider() = NavControllerProvider()
fun NavController.navigateWithAnimation(@IdRes destinationId: Int) {
    this.navigate(destinationId, null, navOptions)
}

fun NavController.navigateWithAnimation(destination: NavDirections) {
    this.navigate(destination, navOptions)
}

fun NavController.navigateWithAnimation(
    @IdRes destinationId: Int,
    bundle: Bundle?
) {
    this.navigate(destinationId, bundle, navOptions)
}

fun NavController.setNavigationFragment(@IdRes id: Int, label: String? = "", bundle: Bundle? = Bundle()) {
    // Returns early when the target is already the current destination, so the same destination is
    // not pushed again.
    if (this.currentDestination?.id == id) return

    // This call uses none of the shared animations; a non-null label is stored in
    // PreferenceDelegate.lastMainTab only after navigate returns.
    navigate(id, bundle)
    label?.let {
        PreferenceDelegate.lastMainTab = it
    }
}

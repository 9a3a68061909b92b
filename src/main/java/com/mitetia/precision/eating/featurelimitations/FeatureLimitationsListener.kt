/*
 * Opens the premium screen when the user taps the call to action on a locked-feature fragment, by
 * implementing that fragment's listener callback.
 */
package com.mitetia.precision.eating.featurelimitations

import android.content.Context
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment
import com.mitetia.precision.eating.premium.PremiumThePerfectWorkoutActivity

class FeatureLimitationsListener : FeatureLimitationsLockedFragment.Listener {

  override fun onLockedFragmentCallToActionClicked(context: Context) {
    context.startActivity(PremiumThePerfectWorkoutActivity.intent(context))
  }
}

/*
 * Shows sleep statistics by passing the binding's inflate function to BaseActivity and, on first
 * creation only, adding a SleepStatsFragment into the sleepStatsFrame container.
 */
package com.mitetia.progress.sleep.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.progressTracking.databinding.ActivitySleepStatsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SleepStatsActivity : BaseActivity<ActivitySleepStatsBinding, SleepStatsViewModel>(
  ActivitySleepStatsBinding::inflate) {

  companion object {
    fun intent(context: Context): Intent {
      return Intent(context, SleepStatsActivity::class.java)
    }
  }

  override val viewModel: SleepStatsViewModel by viewModel()

  override fun init(savedInstanceState: Bundle?) {
    // A null bundle means a fresh start; after recreation the fragment manager restores the
    // existing fragment, so adding another would stack a duplicate.
    if (savedInstanceState == null) {
      setupFragment()
    }
  }

  private fun setupFragment() {
    binding.sleepStatsFrame.removeAllViews()
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(binding.sleepStatsFrame.id, SleepStatsFragment())
    transaction.commit()
  }
}

/*
 * Shows the step statistics screen by placing StepStatsFragment into the stepsStatsFrame
 * container, and offers an intent factory for opening it.
 */
package com.mitetia.progress.steps.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.progressTracking.databinding.ActivityStepsStatsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StepsStatsActivity :
  BaseActivity<ActivityStepsStatsBinding, StepsStatsViewModel>(ActivityStepsStatsBinding::inflate) {

  override val viewModel: StepsStatsViewModel by viewModel()

  override fun init(savedInstanceState: Bundle?) {
    binding.stepsStatsFrame.removeAllViews()
    // The fragment is added only on first creation, because after recreation the fragment manager
    // restores the earlier fragment and a second add would stack a duplicate.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().apply {
        add(binding.stepsStatsFrame.id, StepStatsFragment())
      }.commit()
    }
  }

  companion object {
    fun intent(context: Context): Intent {
      return Intent(context, StepsStatsActivity::class.java)
    }
  }
}

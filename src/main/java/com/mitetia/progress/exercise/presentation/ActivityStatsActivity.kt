/*
 * Hosts the exercise statistics screen by placing one ExerciseStatsFragment into a frame of its
 * inflated layout. The screen is opened through the companion's intent builder, and the base class
 * supplies the binding and the Koin-injected view model.
 */
package com.mitetia.progress.exercise.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.progressTracking.databinding.ActivityExerciseStatsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityStatsActivity : BaseActivity<ActivityExerciseStatsBinding, ActivityStatsViewModel>(
    ActivityExerciseStatsBinding::inflate
) {

    override val viewModel: ActivityStatsViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState != null) return
        // Clears any views already in the frame so the fragment is its only content.
        binding.stepsStatsFrame.removeAllViews()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            binding.stepsStatsFrame.id,
            ExerciseStatsFragment.newInstance()
        )
        transaction.commit()
    }

    companion object {

        /**
         * Builds an intent with no extras, so the screen needs no arguments to start.
         */
        fun intent(context: Context): Intent {
            return Intent(context, ActivityStatsActivity::class.java)
        }
    }
}

/*
 * Hosts the blood pressure stats screen: an activity built on BaseActivity with the stats layout
 * binding and a Koin-provided BloodPressureViewModel, which places a BloodPressureStatsFragment
 * into its frame. The fragment is added only on a fresh start. Callers get the launch Intent from
 * the companion intent function.
 */
package com.mitetia.progress.bloodpressure.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.journal.bloodpressure.presentation.BloodPressureViewModel
import com.mitetia.precision.eating.progressTracking.databinding.ActivityBloodPressureStatsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BloodPressureStatsActivity :
    BaseActivity<ActivityBloodPressureStatsBinding, BloodPressureViewModel>(
        ActivityBloodPressureStatsBinding::inflate
    ) {

    override val viewModel: BloodPressureViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        // A non-null state means the fragment manager restores the earlier fragment, so adding
        // here would stack a second copy on top.
        if (savedInstanceState == null) {
            binding.bloodPressureStatsFrame.removeAllViews()
            supportFragmentManager.beginTransaction().run {
                add(binding.bloodPressureStatsFrame.id, BloodPressureStatsFragment())
                commit()
            }
        }
    }

    companion object {
        fun intent(context: Context) = Intent(context, BloodPressureStatsActivity::class.java)
    }

}

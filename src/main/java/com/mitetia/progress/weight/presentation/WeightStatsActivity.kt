/*
 * Hosts WeightStatsFragment inside a frame and does nothing else; the companion's intent builds
 * the Intent that launches this screen.
 */
package com.mitetia.progress.weight.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.progressTracking.databinding.ActivityWeightStatsBinding

class WeightStatsActivity :
    BaseActivity<ActivityWeightStatsBinding, BaseViewModel>(ActivityWeightStatsBinding::inflate) {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, WeightStatsActivity::class.java)
        }
    }

    // Never assigned; this screen only hosts the fragment
    override var viewModel: BaseViewModel? = null


    override fun init(savedInstanceState: Bundle?) {
        binding.weightStatsFrame.removeAllViews()
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and adding it here would place a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(binding.weightStatsFrame.id, WeightStatsFragment())
            commit()
        }

    }
}

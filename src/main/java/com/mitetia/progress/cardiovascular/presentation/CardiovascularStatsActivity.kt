/*
 * Shows cardiovascular stats by hosting one fragment in a frame. Callers build the launch Intent
 * through the companion's intent(), which stores a CardiovascularDataType extra. On first
 * creation, init reads that extra back and adds a CardiovascularStatsFragment for it. When the
 * activity is recreated with saved state, nothing is added.
 */
package com.mitetia.progress.cardiovascular.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularDataType
import com.mitetia.precision.eating.progressTracking.databinding.ActivityCardiovascularStatsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardiovascularStatsActivity : BaseActivity<ActivityCardiovascularStatsBinding, CardiovascularStatsViewModel>(
    ActivityCardiovascularStatsBinding::inflate
) {
    companion object {
        const val DATA_TYPE_ARG = "data_type_arg"

        /**
         * Defaults to HEART_RATE when the caller passes no type; the value is stored as a
         * Serializable extra and read back with getSerializableExtra in setupFragment.
         */
        fun intent(
            context: Context,
            dataType: CardiovascularDataType = CardiovascularDataType.HEART_RATE
        ): Intent {
            val intent = Intent(context, CardiovascularStatsActivity::class.java)
            intent.putExtra(DATA_TYPE_ARG, dataType)
            return intent
        }
    }

    override val viewModel: CardiovascularStatsViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        // The null check skips the add on recreation, so a second fragment is not stacked in the
        // frame.
        if (savedInstanceState == null) setupFragment()
    }

    private fun setupFragment() {
        binding.cardiovascularStatsFrame.removeAllViews()
        with(supportFragmentManager.beginTransaction()) {
            // Expects the extra set by intent(); without it this non-null cast throws.
            val type = intent.getSerializableExtra(DATA_TYPE_ARG) as CardiovascularDataType
            add(binding.cardiovascularStatsFrame.id, CardiovascularStatsFragment.newInstance(type))

            commit()
        }
    }
}

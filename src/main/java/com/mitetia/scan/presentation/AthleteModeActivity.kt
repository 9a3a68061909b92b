/*
 * Lets the user toggle athlete mode: the switch starts from the stored preference, and only the
 * Continue button writes it back and reports RESULT_OK before closing.
 */
package com.mitetia.scan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.scan.databinding.ActivityAthleteModeBinding

class AthleteModeActivity : BaseActivity<ActivityAthleteModeBinding, BaseViewModel>(
    ActivityAthleteModeBinding::inflate
) {
    override var viewModel: BaseViewModel? = null
    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener()

        // Reading the stored value here means reopening the screen shows the last saved choice.
        binding.switchAthleteMode.isChecked = PreferenceDelegate.prismIsAthleteMode
    }


    private fun setOnClickListener() = with(binding) {
        // Leaving by the toolbar discards any switch change and sets no result, so the caller sees
        // the default cancelled result.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        buttonContinue.setOnClickListener {
            PreferenceDelegate.prismIsAthleteMode = binding.switchAthleteMode.isChecked
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, AthleteModeActivity::class.java)
    }
}

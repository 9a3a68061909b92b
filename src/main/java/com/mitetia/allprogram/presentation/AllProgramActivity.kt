/*
 * Shows all programs in a recycler view fed by the view model's program list, and opens a detail
 * screen for a tapped program. init creates the error dialog before it attaches the observers,
 * because both error observers use that dialog. It then records the screen view and sets up the
 * observers and the toolbar back button. A null list shows a snackbar, while connection and
 * general errors open the same non-cancelable dialog.
 */
package com.mitetia.allprogram.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.miratra.showSnack
import com.mitetia.allprogram.R
import com.mitetia.allprogram.databinding.ActivityAllProgramBinding
import com.mitetia.allprogram.presentation.adapter.AllProgramAdapter
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.presentation.BaseActivity
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllProgramActivity : BaseActivity<ActivityAllProgramBinding, AllProgramViewModel>(ActivityAllProgramBinding::inflate) {

    override val viewModel: AllProgramViewModel by viewModel()

    /**
     * Created in init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var connErrorDialog: CustomErrorDialog

    override fun init(savedInstanceState: Bundle?) {
        connErrorDialog = CustomErrorDialog(this)
        AnalyticsScreen.screen(this, AnalyticsScreenType.ALL_PROGRAMS)
        addObservers()
        addListeners()
    }

    private fun addListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun addObservers() {
        viewModel.programList.observe(this, {
            if (it != null) {
                // Each emission builds a new adapter, which replaces the previous one instead of
                // updating it.
                binding.rvPrograms.adapter = AllProgramAdapter(it) { program ->
                    startProgramDetailActivity(program)
                }
            } else {
                showSnack(R.string.alerts_generic_description)
            }
        })

        viewModel.onConnectionError.observe(this) {
            showError()
        }

        viewModel.onError.observe(this) {
            showError()
        }
    }

    private fun startProgramDetailActivity(program: Program) {
        startActivity(ProgramDetailActivity.intent(this, program))
    }

    private fun showError() {
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and taps outside the dialog do not dismiss it.
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }
}

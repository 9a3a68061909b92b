/*
 * Hosts an assessment screen. The intent built by intent() carries an id, a name, a URL and a
 * back-button flag. init() then adds an AssessmentFragment into the frame layout and sets up the
 * toolbar. The fragment reports back through AssessmentHostListener to set the title or close the
 * activity.
 */
package com.mitetia.webview.assessment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mitetia.core.extensions.addFragment
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.webview.databinding.ActivityAssessmentBinding

internal class AssessmentActivity : BaseActivity<ActivityAssessmentBinding, BaseViewModel>(
    ActivityAssessmentBinding::inflate
), AssessmentHostListener {

    /**
     * Null here, so the activity gives BaseActivity no view model.
     */
    override val viewModel: BaseViewModel? = null

    private val assessmentId by lazy {
        // Read lazily so the intent is available. A missing extra becomes an empty string, the
        // same value intent() uses by default for name and URL.
        intent.getStringExtra("assessment_id") ?: ""
    }

    private val assessmentName by lazy {
        intent.getStringExtra("assessment_name") ?: ""
    }

    private val assessmentUrl by lazy {
        intent.getStringExtra("assessment_url") ?: ""
    }

    override fun init(savedInstanceState: Bundle?) {
        addFragment(
            AssessmentFragment.newInstance(
                assessmentId,
                assessmentName,
                assessmentUrl
            ),
            binding.frameLayout.id
        )
        // The back arrow stays only when SHOW_BACK is true; when it is false, or when there are no
        // extras at all, the icon is removed.
        intent?.extras?.apply {
            if (getBoolean(SHOW_BACK, false)) {
                binding.toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            } else {
                binding.toolbar.navigationIcon = null
            }
        } ?: run {
            binding.toolbar.navigationIcon = null
        }
    }

    override fun updateToolbar(title: String?) {
        binding.tvTitle.text = title
    }

    override fun onAssessmentClosed() {
        finish()
    }

    /**
     * The passed answers go unused, so finishing and closing both just end the activity.
     */
    override fun onAssessmentFinished(assessmentInfo: AssessmentInfo?) {
        finish()
    }

    companion object {
        const val SHOW_BACK = "show_back"
        /**
         * The keys put here must match the ones read by the lazy properties above.
         */
        fun intent(
            context: Context,
            assessmentId: String,
            assessmentName: String = "",
            assessmentUrl: String = "",
            showBack: Boolean = false
        ): Intent {
            return Intent(context, AssessmentActivity::class.java).apply {
                putExtra("assessment_id", assessmentId)
                putExtra("assessment_name", assessmentName)
                putExtra("assessment_url", assessmentUrl)
                putExtra(SHOW_BACK, showBack)
            }
        }
    }
}

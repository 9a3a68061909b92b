/*
 * Shows a wellness score explanation screen. A caller builds the launch intent with a score. init
 * reads that score back from the extras and reveals the container for its score band, or, for a
 * zero or absent score, only changes the toolbar title.
 */
package com.mitetia.biomefx.wellness.recommendation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ActivityWellnessLearnMoreBinding
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel

class WellnessLearnMoreActivity :
    BaseActivity<ActivityWellnessLearnMoreBinding, BaseViewModel>(ActivityWellnessLearnMoreBinding::inflate),
    ComponentSelectDialog.Listener {

    companion object {
        private const val USER_SCORE_ARG = "userScore"
        /**
         * Stores the score as a Double extra under USER_SCORE_ARG, the same key init reads it back
         * with.
         */
        fun intent(context: Context, score: Double): Intent =
            Intent(context, WellnessLearnMoreActivity::class.java).apply {
                putExtra(USER_SCORE_ARG, score)
            }
    }

    // This screen has no view model of its own
    override val viewModel: BaseViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A missing extras bundle and a missing key both give 0.0, which takes the first branch
        // below.
        val score = intent.extras?.getDouble(USER_SCORE_ARG, 0.0) ?: 0.0
        prepareViewByUserScore(score)


    }

    private fun prepareViewByUserScore(score: Double) {
        // Branch order matters here. 0.0 is tested before the <=30 case, so a zero score changes
        // the title instead of showing the low container. For example, 45.0 shows normalContainer,
        // 80.0 shows highContainer and 80.5 shows optimalContainer, while a negative score falls
        // into the low band.
        when {
            score == 0.0 -> {
                binding.toolbarTitle.text =
                    getString(R.string.biomefx_wellness_score_score_learn_more)
            }
            score <= 30 -> {
                binding.lowContainer.visibility = View.VISIBLE
            }
            score > 30 && score <= 60 -> {
                binding.normalContainer.visibility = View.VISIBLE
            }
            score > 60 && score <= 80 -> {
                binding.highContainer.visibility = View.VISIBLE
            }
            score > 80 -> {
                binding.optimalContainer.visibility = View.VISIBLE
            }
        }
    }
}

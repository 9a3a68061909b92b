/*
 * Shows the wellness screen by observing a view model's view states and commands. Each state draws
 * either a profile progress card or a score card, along with a grouped list of assessments. Taps
 * on list items go to the view model, which may answer with an OpenAssessment command that starts
 * the assessment activity. Each state and command first runs resetView, which hides the loaders
 * and error view and shows the content, so each handler only turns on what it needs. The score
 * sent to the learn-more screen is rebound to click listeners every time a state is drawn.
 */
package com.mitetia.biomefx.wellness.presentation

import android.os.Bundle
import android.view.View
import com.miratra.showSnack
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.FragmentBiomeFxWellnessBinding
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.AssessmentGroup
import com.mitetia.biomefx.wellness.presentation.adapter.BiomeFxWellnessGroupedAssessmentsAdapter
import com.mitetia.biomefx.wellness.recommendation.presentation.WellnessLearnMoreActivity
import com.mitetia.biomefx.wellness.recommendation.presentation.WellnessRecommendationActivity
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.type.AssessmentType
import com.mitetia.webview.assessment.presentation.AssessmentActivity
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiomeFxWellnessFragment :
    BaseFragment<FragmentBiomeFxWellnessBinding, BiomeFxWellnessViewModel>(
        FragmentBiomeFxWellnessBinding::inflate
    ) {

    companion object {
        fun newInstance() = BiomeFxWellnessFragment()
    }

    /**
     * Created in prepareUi. init calls prepareUi before prepareViewModel, so the adapter exists
     * before any observed state reaches showAssessments.
     */
    private lateinit var groupedAssessmentsListAdapter: BiomeFxWellnessGroupedAssessmentsAdapter

    override val viewModel: BiomeFxWellnessViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the toolbar title set here goes
     * to the activity-wide model rather than a fragment-only copy.
     */
    val appViewModel: AppViewModel by sharedViewModel()

    override fun init(savedInstanceState: Bundle?) {
        prepareUi()
        prepareViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Records this tab only while the fragment is visible, so a hidden instance resuming with
        // its activity does not overwrite the last tab.
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "WELLNESS_SCORE"
        }
    }

    /**
     * Updating UI
     */

    private fun prepareUi() {
        // The method reference passes each tapped Assessment from the adapter to
        // onAssessmentClicked.
        groupedAssessmentsListAdapter = BiomeFxWellnessGroupedAssessmentsAdapter(this::onAssessmentClicked)
        binding.assessmentsList.adapter = groupedAssessmentsListAdapter
        setupOnClickListener()
        appViewModel.setToolbarTitle(getString(R.string.biomefx_home_tab_wellness_score))
    }

    private fun setupOnClickListener() {
        binding.scoreRecommendations.setOnClickListener {
            startActivity(WellnessRecommendationActivity.intent(requireContext()))
        }
    }

    private fun onAssessmentClicked(assessment: Assessment) {
        // Sends the assessment and the Primary color as a string to the view model. Nothing opens
        // here; any navigation arrives later through the command observer.
        viewModel.onAssessmentClicked(
            assessment,
            ResourcesUtils.solidColorToString(requireContext(), R.color.Primary)
        )
    }

    private fun prepareViewModel() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            {
                // Clears loaders and the error view and shows the content before every state, so
                // the branches below only need to set what differs.
                resetView()
                when (it) {
                    is BiomeFxWellnessViewModel.ViewState.MainLoading -> showMainLoading()
                    is BiomeFxWellnessViewModel.ViewState.SecondaryLoading -> showSecondaryLoading()
                    is BiomeFxWellnessViewModel.ViewState.OnSomeAssessmentsIncomplete -> onSomeAssessmentsIncomplete(
                        it.assessmentsGroups,
                        it.currentProgress
                    )
                    is BiomeFxWellnessViewModel.ViewState.OnAllAssessmentsComplete -> onAllAssessmentsCompleted(
                        it.assessmentsGroups,
                        it.score,
                        it.needsToUpdate
                    )
                    is BiomeFxWellnessViewModel.ViewState.AssessmentError -> {
                        // Hides the content again because resetView has just made it visible.
                        binding.content.visibility = View.GONE
                        binding.error.root.visibility = View.VISIBLE
                    }
                    is BiomeFxWellnessViewModel.ViewState.DietIdUrlError -> {
                        showSnack(message = R.string.alerts_something_went_wrong)
                    }
                }
            }
        )

        viewModel.command.observe(
            viewLifecycleOwner,
            {
                // Commands also reset the view, so a loader still showing is cleared when an
                // assessment opens.
                resetView()
                when (it) {
                    is BiomeFxWellnessViewModel.Command.OpenAssessment -> {
                        openAssessment(it.assessmentId, it.assessmentTitle, it.assessmentUrl, it.assessmentType)
                    }
                }
            }
        )
    }

    /**
     * Only AssessmentType.DIET_ID sets the last flag of the intent to true; every other type
     * passes false.
     */
    private fun openAssessment(assessmentId: String, assessmentName: String, assessmentUrl: String, assessmentType: AssessmentType) {
        startActivity(
            AssessmentActivity.intent(
                requireContext(),
                assessmentId,
                assessmentName,
                assessmentUrl,
                assessmentType == AssessmentType.DIET_ID
            )
        )
    }

    private fun showMainLoading() {
        // The main loader replaces the content, while the secondary loader below is shown on top
        // of it.
        binding.mainLoading.root.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
    }

    private fun showSecondaryLoading() {
        binding.secondaryLoading.root.visibility = View.VISIBLE
    }

    private fun resetView() {
        binding.mainLoading.root.visibility = View.GONE
        binding.error.root.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.secondaryLoading.root.visibility = View.GONE
    }

    private fun onSomeAssessmentsIncomplete(assessmentsGroups: List<AssessmentGroup>, currentProgress: Int) {
        binding.scoreCard.visibility = View.GONE
        binding.learnMore.visibility = View.VISIBLE

        binding.progressCard.visibility = View.VISIBLE
        binding.progressTitle.text = getString(R.string.biomefx_wellness_score_profile_percent, currentProgress)
        binding.progressTip.text = getText(R.string.biomefx_wellness_score_profile_tip)
        binding.progressIndicator.progress = currentProgress
        // A progress of 0 hides the bar. A progress of 25 shows it with its progress set to 25.
        binding.progressIndicator.visibility = if (currentProgress > 0) View.VISIBLE else View.GONE
        // No score exists yet, so the learn-more screens receive 0.0.
        prepareAdditionalInfoScreens(0.0)
        showAssessments(assessmentsGroups)
    }

    private fun onAllAssessmentsCompleted(assessmentsGroups: List<AssessmentGroup>, userScore: Double, needsToUpdate: Boolean) {
        binding.scoreCard.visibility = View.VISIBLE
        binding.progressCard.visibility = View.GONE

        // These defaults cover scores of 30.0 and below. For example, exactly 30.0 stays on the
        // danger background and low subtitle.
        var scoreValueBackground = R.drawable.rounded_bg_outlined_danger
        var scoreSubtitle: String = getString(R.string.biomefx_wellness_score_score_low_subtitle)

        // Upper bounds are inclusive. 60.0 is warning, 60.1 is success, 80.0 is success and 80.1
        // is optimal.
        if (userScore > 30.0 && userScore <= 60.0) {
            scoreValueBackground = R.drawable.rounded_bg_outlined_warning
            scoreSubtitle = getString(R.string.biomefx_wellness_score_score_normal_subtitle)
        } else if (userScore > 60.0 && userScore <= 80.0) {
            scoreValueBackground = R.drawable.rounded_bg_outlined_success
            scoreSubtitle = getString(R.string.biomefx_wellness_score_score_high_subtitle)
        } else if (userScore > 80.0) {
            scoreValueBackground = R.drawable.rounded_bg_outlined_optimal
            scoreSubtitle = getString(R.string.biomefx_wellness_score_score_optimal_subtitle)
        }

        // The background is set from the score even when needsToUpdate is true, so the unavailable
        // text is still colored by the score's band.
        binding.scoreValue.setBackgroundResource(scoreValueBackground)

        if (needsToUpdate) {
            binding.scoreTitle.text = getString(R.string.biomefx_wellness_score_score_unavailable_title)
            binding.scoreTip.text = getString(R.string.biomefx_wellness_score_score_unavailable_tip)
            binding.scoreValue.text = getString(R.string.biomefx_wellness_score_score_unavailable_score)
            binding.scoreSubtitle.visibility = View.GONE
            binding.scoreRecommendations.visibility = View.GONE
        } else {
            binding.scoreTitle.text = getString(R.string.biomefx_wellness_score_score_available_title)
            binding.scoreTip.text = getString(R.string.biomefx_wellness_score_score_available_tip)
            // Double.toString shows a whole score such as 72.0 as "72.0".
            binding.scoreValue.text = userScore.toString()
            binding.scoreSubtitle.visibility = View.VISIBLE
            binding.scoreSubtitle.text = scoreSubtitle
            binding.scoreRecommendations.visibility = View.VISIBLE
        }

        prepareAdditionalInfoScreens(userScore)
        showAssessments(assessmentsGroups)
    }

    private fun prepareAdditionalInfoScreens(userScore: Double) {
        // Both listeners are replaced on every drawn state, so they capture the score of the most
        // recent state.
        binding.learnMore.setOnClickListener {
            startActivity(WellnessLearnMoreActivity.intent(requireContext(), userScore))
        }
        binding.scoreValue.setOnClickListener {
            startActivity(WellnessLearnMoreActivity.intent(requireContext(), userScore))
        }
    }

    private fun showAssessments(assessmentsGroups: List<AssessmentGroup>) {
        // An empty list shows the not-found message and also clears the adapter, so groups from an
        // earlier state are not kept.
        if (assessmentsGroups.isEmpty()) {
            binding.assessmentsNotFound.visibility = View.VISIBLE
            binding.assessmentsList.visibility = View.GONE
            groupedAssessmentsListAdapter.setItems(listOf())
        } else {
            binding.assessmentsNotFound.visibility = View.GONE
            binding.assessmentsList.visibility = View.VISIBLE
            groupedAssessmentsListAdapter.setItems(assessmentsGroups)
        }
    }
}

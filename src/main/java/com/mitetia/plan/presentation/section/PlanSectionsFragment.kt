/*
 * Shows a plan screen with three parts: a supplement plan list, an optional panel for program,
 * next appointment and order status built from profile custom attributes, and, for one client
 * flavor, a list of shortcuts. init registers the observers and click handlers and then calls
 * viewModel.fetch(), and each ViewState decides whether the loading, error or content views are
 * shown. A shortcut tap asks SettingsViewModel for a token, and its OpenCustomWebview command
 * opens the returned URL in a web view. A date edit coming from the plan adapter opens a date
 * picker, and the chosen date is tracked and then saved through updateSupplementPlan, with
 * updatePlan reporting success as a snackbar.
 */
package com.mitetia.plan.presentation.section

import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import com.miratra.showSnack
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.plan.R
import com.mitetia.plan.databinding.FragmentPlanLayoutBinding
import com.mitetia.plan.domain.models.PlanCustomAttributes
import com.mitetia.plan.domain.models.PlanShortcut
import com.mitetia.plan.domain.models.SingleSupplement
import com.mitetia.plan.domain.models.SupplementPlan
import com.mitetia.plan.presentation.PlanShortcutOptions
import com.mitetia.plan.presentation.adapter.ShortcutsAdapter
import com.mitetia.plan.presentation.section.adapter.Action
import com.mitetia.plan.presentation.section.adapter.SupplementPlanAdapter
import com.mitetia.plan.presentation.section.edit.EditSingleSupplementBottomSheetDialog
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.settings.presentation.SettingsViewModel
import com.mitetia.webview.assessment.presentation.AssessmentActivity
import com.dalrezo.common.util.CustomDatePickerDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate

class PlanSectionsFragment :
  BaseFragment<FragmentPlanLayoutBinding, PlanSectionsViewModel>(FragmentPlanLayoutBinding::inflate),
  EditSingleSupplementBottomSheetDialog.Listener {

  /**
   * Replaced with a new adapter on every Success state, so only the latest one is kept.
   */
  private var shortcutsAdapter: ShortcutsAdapter? = null
  /**
   * Lazy because getString needs the fragment to be attached; it is first read in handleSuccess.
   */
  private val clientFlavor by lazy { getString(R.string.client_flavor) }
  /**
   * Set on each Success from the profile's starting weight, falling back to 0 when the profile or
   * the weight is null.
   */
  private var weight: Int = 0

  override val viewModel: PlanSectionsViewModel by viewModel()
  private val settingsViewModel: SettingsViewModel by viewModel()

  /**
   * Observers are registered before the first fetch so the Loading state and the result reach the
   * UI.
   */
  override fun init(savedInstanceState: Bundle?) {
    observeViewState()
    setOnClickListeners()
    observeViewModels()
    viewModel.fetch()
  }

  /**
   * Reruns the full fetch whenever the base class signals an update.
   */
  override fun updated() {
    viewModel.fetch()
  }

  private fun setOnClickListeners() {
    binding.btAnswerQuestionnaire.setOnClickListener {
      val planQuestionnaireId = getString(R.string.plan_questionnaire_id)
      startActivity(AssessmentActivity.intent(requireContext(), planQuestionnaireId))
    }

    // Retry reuses the same fetch, which sends Loading and then either Error or Success.
    binding.errorView.buttonTryAgain.setOnClickListener { viewModel.fetch() }
  }

  private fun observeViewState() {
    viewModel.viewState.observe(this) { handleViewState(it) }
  }

  private fun handleViewState(viewState: PlanSectionsViewModel.ViewState) {
    when (viewState) {
      // Only the indicator and the error view change; content left from an earlier Success stays
      // as it is.
      PlanSectionsViewModel.ViewState.Error -> {
        binding.loadingIndicator.root.isVisible = false
        binding.errorView.root.isVisible = true
      }

      // The error view is not hidden here; it stays visible until a Success hides it.
      PlanSectionsViewModel.ViewState.Loading -> {
        binding.loadingIndicator.root.isVisible = true
      }

      is PlanSectionsViewModel.ViewState.Success -> {
        handleSuccess(viewState)
      }
    }
  }

  private fun handleSuccess(viewState: PlanSectionsViewModel.ViewState.Success) {
    binding.loadingIndicator.root.isVisible = false

    with(binding) {
      errorView.root.isVisible = false
    }

    // When the flavor check is false, the shortcuts section keeps whatever visibility the layout
    // gives it.
    if (clientFlavor.isIvimHealth()) {
      binding.shortcutsSection.isVisible = true
      shortcutsAdapter = ShortcutsAdapter { onShortcutClicked(it) }
      binding.shortcuts.adapter = shortcutsAdapter
      shortcutsAdapter?.setItems(PlanShortcutOptions.getItems(requireContext()))
    }

    handleSupplementPlan(viewState.supplementPlans)
    handleProfile(viewState.profileData)
  }

  private fun handleProfile(profileData: ProfileData?) {
    weight = profileData?.startingWeight?.toInt() ?: 0
    // The panel is shown only when customAttributes is non-null, and its list is turned into one
    // plan object by the view model.
    if (profileData?.customAttributes != null) {
      binding.clProgram.isVisible = true
      createPlanCustomAttributesObject(profileData.listCustomAttributes())
    } else {
      binding.clProgram.isVisible = false
    }
  }

  private fun handleSupplementPlan(list: List<SupplementPlan>?) {
    // A null or empty list hides the whole container; otherwise each Success binds a new adapter
    // with onClick as its action callback.
    if (list != null && list.isNotEmpty()) {binding.supplementsPlanContainer.isVisible = true
      val adapter = SupplementPlanAdapter(list, ::onClick)
      binding.supplementsPlanRecyclerView.adapter = adapter
    } else {binding.supplementsPlanContainer.isVisible = false
    }
  }

  private fun onShortcutClicked(planShortcut: PlanShortcut) {
    // The result arrives later, not here, as an OpenCustomWebview command observed in
    // observeViewModels.
    settingsViewModel.getIvimJWTTokenForShortcuts(planShortcut.url)
  }

  private fun observeViewModels() {
    viewModel.updatePlan.observe(viewLifecycleOwner) {
      if (it) showSnack(message = R.string.plan_date_updated)
    }
    // The settings request shares the plan's loading indicator, so Idle hides it even if a plan
    // fetch is still running.
    settingsViewModel.viewState.observe(this) {
      when (it) {
        is SettingsViewModel.ViewState.Idle -> {binding.loadingIndicator.root.isVisible = false}
        is SettingsViewModel.ViewState.Loading -> {binding.loadingIndicator.root.isVisible = true}
        is SettingsViewModel.ViewState.Error -> {showSnack(message = R.string.alerts_something_went_wrong)
        }
      }
    }
    settingsViewModel.command.observe(viewLifecycleOwner) {
      // Commands other than OpenCustomWebview are ignored on this screen.
      when (it) {
        is SettingsViewModel.Command.OpenCustomWebview -> openWebView(it.webviewUrl)
        else -> {}
      }
    }
  }

  private fun openWebView(url: String) {
    startActivity(WebViewActivity.intent(requireContext(), url, null, true, true))
  }

  private fun createPlanCustomAttributesObject(list: List<CustomAttributes>) {
    val planObject = viewModel.getCustomPlanObject(list)
    setValuesCustomAttributes(planObject)
  }

  private fun updateStartDate(supplementPlan: SupplementPlan) {
    // Falls back to the current time when the plan has no start date, so the picker opens on
    // today.
    val date = supplementPlan.startDate ?: Calendar.getInstance().time
    val formatCal = Calendar.getInstance().apply { time = date }
    val year = formatCal.get(Calendar.YEAR)
    // Calendar months are zero-based, and the picker uses the same scale, which is why m + 1 is
    // needed for LocalDate: March comes back as 2 and becomes 3.
    val month = formatCal.get(Calendar.MONTH)
    val day = formatCal.get(Calendar.DATE)

    // The earliest date that can be picked is 14 days after now, whatever the current start date
    // is.
    val minDate =
      Calendar.getInstance().apply { add(Calendar.DATE, 14) }.time

    CustomDatePickerDialog(requireContext()).showDatePicker(year, month, day,
      formatCal.time,
      minDate) { _, y, m, d ->
      val newDate = LocalDate.of(y, m + 1, d)
      // The same yyyy-MM-dd string goes to analytics and to the update call, so both record the
      // same value.
      val date = newDate.formatLocale("yyyy-MM-dd")
      AnalyticsTrack.track(
        requireContext(),
        AnalyticsTrackName.SUPPLEMENT_PLAN_START_DATE,
        "supplement_plan_id" to supplementPlan.id,
        "start_date" to date
      )
      // The analytics event is sent before the update is saved.
      viewModel.updateSupplementPlan(supplementPlan.id, date)
    }
  }

  private fun setValuesCustomAttributes(planCustomAttributes: PlanCustomAttributes) {
    //program group
    binding.programGroup.isVisible = planCustomAttributes.planName.isNotEmpty()
    binding.tvProgramName.text = planCustomAttributes.planName
    binding.tvDescriptionProgram.text = planCustomAttributes.planDescription
    // The link is opened by any app that handles ACTION_VIEW for the URI parsed from
    // viewSubscription.
    binding.tvViewProgram.setOnClickListener {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(planCustomAttributes.viewSubscription)
      startActivity(intent)
    }

    //next appointment group
    binding.nextAppointmentGroup.isVisible = planCustomAttributes.nextAppointment.isNotEmpty()
    binding.tvDateNextAppointment.text = planCustomAttributes.nextAppointment

    //order status group
    binding.orderStatusGroup.isVisible = planCustomAttributes.orderStatus.isNotEmpty()
    binding.tvOrderStatus.text = planCustomAttributes.orderStatus
  }

  /**
   * Public because it is passed as a function reference to SupplementPlanAdapter, which sends one
   * Action per tap.
   */
  fun onClick(action: Action) {
    when (action) {
      is Action.EditDate -> { updateStartDate(action.supplementPlan) }
      is Action.EditIntake -> {showSelectIntakeInformationDialog(action.singleSupplement) }
    }
  }

  private fun showSelectIntakeInformationDialog(singleSupplement: SingleSupplement) {
    // Shown on childFragmentManager, so the dialog is owned by this fragment.
    EditSingleSupplementBottomSheetDialog.show(singleSupplement, childFragmentManager)
  }

  override fun onResume() {
    super.onResume()

    // The isVisible check limits tab saving and screen tracking to times when this fragment is
    // actually shown.
    if (isVisible) {
      PreferenceDelegate.lastMainTab = "CUSTOM_PLAN"
      AnalyticsScreen.screen(activity, AnalyticsScreenType.PLAN)
    }
  }
}

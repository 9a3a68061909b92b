/*
 * Shows a coach's appointments in one RecyclerView whose adapter is swapped to match the state the
 * view model emits: a loading adapter, one of several empty-state adapters, or a list of
 * appointment items. Selecting a tab asks the view model for upcoming or previous appointments,
 * and both onResume and a successful result from the create screen ask it to refresh. While the
 * fragment is resumed, a repeating countdown timer redraws the current list every minute, and
 * onPause cancels it. Cancelling takes two steps: an item's cancel click stores the appointment
 * and opens an options bottom sheet, and the sheet's cancel callback opens a confirmation dialog
 * that passes the stored appointment to the view model. Cancellation results, links to open and
 * analytics events are handled through view model observers.
 */
package com.mitetia.appointment.books

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.appointment.R
import com.mitetia.appointment.adapter.itemModel.AppointmentItemModel
import com.mitetia.appointment.adapter.typesFactory.AppointmentTypesFactoryImpl
import com.mitetia.appointment.create.CreateAppointmentActivity
import com.mitetia.appointment.databinding.FragmentCoachAppointmentsFragmentBinding
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.appointment.domain.models.CancelAppointmentResponse
import com.mitetia.appointment.domain.models.DeletedAppointmentDTO
import com.mitetia.appointment.videocall.presentation.AppointmentVideoCallActivity
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.components.ItemLoadingAdapter
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.screen.AnalyticsSectionType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.initialization.AppointmentBannerListener
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Implementing the bottom sheet's Listener is how onButtonCancel gets called back here when the
 * user picks cancel in the options sheet.
 */
class CoachAppointmentsFragment :
    FeatureLimitationsFragment<FragmentCoachAppointmentsFragmentBinding, CoachAppointmentsViewModel>(FragmentCoachAppointmentsFragmentBinding::inflate),
    CoachAppointmentsDialogOptionsBottomSheetDialog.Listener {
    /**
     * Set in showCancelAppointmentConfirmationDialog and read in onButtonCancel, because the sheet
     * reports only which button was pressed and not which appointment. It is never cleared, so it
     * always holds the last selection.
     */
    private var appointmentSelected: Appointment? = null
    /**
     * Stays null until the add button is first disabled. While it is null, enabling the button
     * leaves its text colours as they are.
     */
    private var defaultAddButtonColors: ColorStateList? = null
    override val viewModel: CoachAppointmentsViewModel by viewModel()

    /**
     * Registered as a property initialiser, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val newAppointmentIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onCreateAppointmentResponse(result)
        }

    /**
     * Lazy, so onResume and onPause start and cancel the same instance. The timer runs 15 minutes
     * with a 1-minute tick and restarts itself when it finishes, so the list is rebound about once
     * a minute until it is cancelled. This lets rows whose display depends on the current time
     * refresh without reloading any data.
     */
    private val autoRefreshAdapter by lazy {
        object :
            CountDownTimer(
                TimeUnit.MINUTES.toMillis(15),
                TimeUnit.MINUTES.toMillis(1)
            ) {

            override fun onTick(millisUntilFinished: Long) {
                // Rebinds whichever adapter is currently set (loading, empty or list) with the
                // data it already holds.
                binding.rvAppointments.adapter?.notifyDataSetChanged()
            }

            override fun onFinish() {
                binding.rvAppointments.adapter?.notifyDataSetChanged()
                // Restarting from onFinish turns the fixed 15-minute countdown into an endless
                // cycle. Only the cancel in onPause stops it.
                this.start()
            }
        }
    }

    /**
     * Gives the base class the id of this layout's container view.
     */
    override fun getLockedContainer(): Int = R.id.container

    /**
     * Screen analytics is reported before anything is wired. setupBindings observes with
     * viewLifecycleOwner, so it relies on the view already existing when init runs.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(context, AnalyticsScreenType.APPOINTMENTS)
        setupViews()
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // When the fragment resumes while hidden, the last-tab record, banner hiding, timer start
        // and refresh are all skipped. onPause has no such check: it always cancels the timer and
        // shows the banner.
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "APPOINTMENTS"
            (activity as? AppointmentBannerListener)?.hide()
            autoRefreshAdapter.start()
            viewModel.tryToRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        autoRefreshAdapter.cancel()
        (activity as? AppointmentBannerListener)?.show()
    }

    private fun setupViews() {
        // Each tab callback first asks the view model for that tab's data, then reports a section
        // change with the matching section.
        binding.tabLayoutAppointments.onUpcomingTabSelected = {
            viewModel.loadUpcomingAppointments()
            trackAnalyticsSectionChangeEvent(AnalyticsSectionType.UPCOMING)
        }
        binding.tabLayoutAppointments.onPreviousTabSelected = {
            viewModel.loadPreviousAppointments()
            trackAnalyticsSectionChangeEvent(AnalyticsSectionType.PREVIOUS)
        }
        with(binding) {
            tvNewAppointment.setOnClickListener {
                goToNewAppointmentScreen()
            }
        }
    }

    private fun setupBindings() {
        // Each state maps to one handler. Idle leaves whatever adapter is already set.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is CoachAppointmentsUiState.Loading -> handleLoading()
                is CoachAppointmentsUiState.ErrorFromUpcomingTab -> handleErrorFromUpcoming()
                is CoachAppointmentsUiState.ErrorFromPreviousTab -> handleErrorFromPrevious()
                is CoachAppointmentsUiState.Success -> handleSuccess(uiState)
                is CoachAppointmentsUiState.Idle -> Unit
            }
        }
        viewModel.cancelAppointmentResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is CancelAppointmentResponse.Error -> {
                    // Falls back to the generic cancellation error text when the response carries
                    // no message.
                    val errorMsg = response.message ?: getString(R.string.error_appointment_cancellation)
                    showSnack(message = errorMsg)
                }
                is CancelAppointmentResponse.Success -> onCancelAppointmentSuccess(response.appointmentInfo)
            }
        }
        // Every URL the view model emits is passed to handleUrl, which ignores empty strings.
        viewModel.openUrl.observe(viewLifecycleOwner) { url ->
            handleUrl(url)
        }
    }

    /**
     * A successful cancellation is tracked before the success snackbar is shown.
     */
    private fun onCancelAppointmentSuccess(deletedAppointment: DeletedAppointmentDTO) {
        trackCancelAppointment(deletedAppointment)
        showSnack(message = R.string.msg_success_appointment_cancellation)
    }

    /**
     * The "end" key is added only when the deleted appointment has an end value. Every other field
     * is put as it is, even when it is null.
     */
    private fun trackCancelAppointment(deletedAppointment: DeletedAppointmentDTO){
        val properties = Properties()
            .putValue("email", PreferenceDelegate.savedUser)
        deletedAppointment.end?.let{
            properties.putValue("end", it)
        }
        properties.putValue("event_id", deletedAppointment.id)
            .putValue("start", deletedAppointment.start)
            .putValue("summary", deletedAppointment.title)
            .putValue("lab_tests_report_id", deletedAppointment.reportId)
            .putValue("lab_tests_report_test_name", deletedAppointment.testName)
            .putValue("lab_tests_report_external_id", deletedAppointment.externalId)
        // The event is sent under APPOINTMENT_DELETED along with the saved user taken from
        // preferences.
        AnalyticsTrack.trackArray(requireContext(), AnalyticsTrackName.APPOINTMENT_DELETED, properties)
    }

    /**
     * A non-empty URL opens in a Custom Tab that shows the page title.
     */
    private fun handleUrl(url: String) {
        if (url == "FIXME:") {
            showSnack(message = "This would be added soon!")
            return
        }
        if (url.isEmpty()) {
            return
        }
        val urlCustomTabs = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
        urlCustomTabs.launchUrl(
            requireContext(),
            Uri.parse(url)
        )
    }

    /**
     * Wraps each appointment in an AppointmentItemModel. Because every item is built here, the
     * cast in handleSuccess's click callback holds.
     */
    private fun mapAppointmentsToItemModel(appointments: List<Appointment>): List<ItemModel> =
        appointments.map { AppointmentItemModel(it) }

    private fun handleLoading() {
        // The placeholder stays until the next state replaces the adapter.
        binding.rvAppointments.adapter = ItemLoadingAdapter()
    }

    private fun handleErrorFromUpcoming() {
        // An error on the upcoming tab shows the no-credits empty state, whose button starts the
        // purchase flow. The previous-tab error below shows the plain empty state instead. Both
        // show the same long toast.
        binding.rvAppointments.adapter = CoachAppointmentsStateAdapter.emptyNoCredits {
            onPurchaseButtonClicked()
        }
        Toast.makeText(
            requireContext(),
            getString(R.string.coach_error_message),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun handleErrorFromPrevious() {
        binding.rvAppointments.adapter = CoachAppointmentsStateAdapter.empty()
        Toast.makeText(
            requireContext(),
            getString(R.string.coach_error_message),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * An empty list picks an empty-state adapter. On the upcoming tab that is emptySchedule, which
     * opens the create screen, when the user has credits, and emptyNoCredits, which starts the
     * purchase flow, when they do not. Any other tab gets the plain empty adapter. A non-empty
     * list gets a DynamicAdapter. Example: UPCOMING, no items, hasCredits false gives the purchase
     * empty state and a disabled add button.
     */
    private fun handleSuccess(data: CoachAppointmentsUiState.Success) {
        if (data.items.isEmpty()) {
            when (data.tab) {
                AppointmentsTab.UPCOMING -> {
                    if (data.hasCredits) {
                        binding.rvAppointments.adapter =
                            CoachAppointmentsStateAdapter.emptySchedule {
                                goToNewAppointmentScreen()
                            }
                    } else {
                        binding.rvAppointments.adapter =
                            CoachAppointmentsStateAdapter.emptyNoCredits {
                                onPurchaseButtonClicked()
                            }
                    }
                }

                else -> binding.rvAppointments.adapter =
                    CoachAppointmentsStateAdapter.empty()
            }
        } else {
            binding.rvAppointments.adapter =
                DynamicAdapter(
                    AppointmentTypesFactoryImpl(),
                    mapAppointmentsToItemModel(data.items)
                ) { itemModel, click ->
                    onItemClick(itemModel as AppointmentItemModel, click)
                }
        }
        // The add button is only made visible after a successful load. This call enables or
        // disables it to match the credits.
        changeAddButtonState(data.hasCredits)
    }

    /**
     * The button is always made visible and its enabled flag set first. Only the text colour
     * differs between the two branches.
     */
    private fun changeAddButtonState(isEnabled: Boolean) {
        binding.tvNewAppointment.visibility = View.VISIBLE
        binding.tvNewAppointment.isEnabled = isEnabled
        if (!isEnabled) {
            // The original colours are saved only while the field is still null, so disabling
            // twice does not save the grey colours as the defaults. Example: disable saves the
            // original and greys the text, disable again keeps the saved original, and enable
            // restores it.
            if (defaultAddButtonColors == null) defaultAddButtonColors = binding.tvNewAppointment.textColors
            // The button is already disabled above. If the fragment is detached, the `return` skips
            // only the recolouring.
            binding.tvNewAppointment.setTextColor(
                ContextCompat.getColor(
                    context ?: return,
                    R.color.InactiveText
                )
            )
        } else {
            // If the button was never disabled, nothing was saved and the current colours stay.
            defaultAddButtonColors?.let { binding.tvNewAppointment.setTextColor(it) }
        }
    }

    /**
     * Used both by the add button and by the emptySchedule action. Launching through the
     * registered launcher sends the result back to onCreateAppointmentResponse.
     */
    fun goToNewAppointmentScreen() {
        val intent = Intent(context, CreateAppointmentActivity::class.java)
        newAppointmentIntentLauncher.launch(intent)
    }

    private fun onCreateAppointmentResponse(activityResult: ActivityResult) {
        // Only RESULT_OK triggers a refresh. A cancelled or any other result leaves the list
        // untouched.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.tryToRefresh()
        }
    }

    /**
     * Click keys come from the item adapter. For "join_call", an appointment with a non-empty
     * session name opens the in-app video call, and otherwise its meeting URL is opened
     * externally. Any other key is ignored.
     */
    private fun onItemClick(itemModel: AppointmentItemModel, click: String) {
        when (click) {
            "action_cancel" -> showCancelAppointmentConfirmationDialog(itemModel.model)
            "join_call" -> {
                if (!itemModel.model.zoomSessionName.isNullOrEmpty()) {
                    openVideoCall(itemModel.model)
                }
                else {
                    openMeeting(itemModel.model.meetingUrl)
                }
            }
            else -> {
                // No action
            }
        }
    }

    private fun openVideoCall(model: Appointment) {
        // This is reached only with a non-empty session name, so the empty-string fallback does
        // not apply on the path from onItemClick.
        val videoCallActivityIntent = AppointmentVideoCallActivity.intent(
            requireContext(),
            AppointmentVideoCallPresentation(
                model.zoomSessionName ?: "",
                model.zoomSessionPassword
            )
        )
        startActivity(videoCallActivityIntent)
    }

    private fun openMeeting(meetingUrl: String?) {
        // With no meeting URL the tap does nothing, and no message is shown.
        if (meetingUrl.isNullOrEmpty()) return
        // ACTION_VIEW with the parsed URI lets the system choose which app handles the link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(meetingUrl)
        startActivity(intent)
    }

    private fun showCancelAppointmentConfirmationDialog(appointment: Appointment) {
        // Stored before the sheet is shown, because the sheet's callback carries no appointment.
        appointmentSelected = appointment
        CoachAppointmentsDialogOptionsBottomSheetDialog.show(childFragmentManager)
    }

    /**
     * Returns the String resource for the cancellation description based on whether
     * the appointment takes place within the next 24 hours.
     *
     * @param inNext24Hours Whether the appointment is in the next 24 hours.
     * @return The String resource for the cancellation description.
     */
    private fun getTextCancelDescriptionAppoint(inNext24Hours: Boolean): Int {
        // The 24-hour flag chooses between the two description strings.
        return if (inNext24Hours) {
            R.string.msg_cancel_appointment_in_24_hours_dialog
        } else {
            R.string.msg_cancel_appointment_dialog
        }
    }

    /**
     * Does nothing when no appointment has been stored. The description depends on whether the
     * appointment is within the next 24 hours. Confirming calls the view model's
     * cancelAppointment, and its outcome comes back through the cancelAppointmentResponse
     * observer.
     */
    override fun onButtonCancel() {
        appointmentSelected?.let { model ->
            BasicDialog(requireContext()).showSimpleDialog(
                titleText = getString(R.string.title_cancel_appointment_dialog),
                descriptionText = getString(getTextCancelDescriptionAppoint(model.isInNext24Hours())),
                buttonText = getString(R.string.action_confirm_cancel_appointment_dialog),
                secondButtonText = getString(R.string.action_exit_cancel_appointment_dialog),
                onClick = { viewModel.cancelAppointment(appointmentSelected!!) },
                buttonBackgroundTint = R.color.Danger,
                buttonTextColor = R.color.white
            )
        }
    }

    /**
     * The purchase event is tracked first. The client flavour and purchase-credits URL come from
     * string resources and are handed to the view model, whose openUrl observer is where any link
     * it emits gets opened.
     */
    private fun onPurchaseButtonClicked() {
        AnalyticsTrack.track(requireContext(), AnalyticsTrackName.PURCHASE_CREDITS)
        val clientFlavor = getString(R.string.client_flavor)
        val purchaseCreditsUrl = getString(R.string.shop_purchase_credits_url)
        viewModel.onClickButtonPurchaseCredits(clientFlavor, purchaseCreditsUrl)
    }

    /**
     * The section's key is sent as the "section" property of a SECTION_CHANGE event on the
     * appointments screen.
     */
    private fun trackAnalyticsSectionChangeEvent(section: AnalyticsSectionType) {
        AnalyticsTrack.track(
            requireContext(),
            AnalyticsTrackName.SECTION_CHANGE,
            AnalyticsScreenType.APPOINTMENTS,
            "section" to section.key
        )
    }

    companion object {
        /**
         * Takes no arguments and sets none, so the fragment depends on no arguments bundle.
         */
        fun newInstance(): CoachAppointmentsFragment {
            return CoachAppointmentsFragment()
        }
    }
}

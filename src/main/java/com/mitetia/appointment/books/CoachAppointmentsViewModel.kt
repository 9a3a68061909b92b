/*
 * Backs the coach appointments screen once the feature-limitation base class reports that access
 * is allowed. That callback starts a full load of credits, past appointments and upcoming
 * appointments, which are cached in the private lists. The load then publishes one list through
 * uiState, chosen by the tab in currentSelection. Tab switches reload only their own list, and a
 * successful cancellation triggers a full reload. The purchase-credits URL is emitted through a
 * single-delivery event.
 */
package com.mitetia.appointment.books

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.appointment.data.AppointmentRepository
import com.mitetia.appointment.data.CoachAppointmentsRepository
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.appointment.domain.models.AppointmentCredit
import com.mitetia.appointment.domain.models.CancelAppointmentResponse
import com.mitetia.core.domain.Resource
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewState
import com.mitetia.shop.domain.ShopUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class CoachAppointmentsViewModel(
    private val shopUseCase: ShopUseCase,
    private val repository: CoachAppointmentsRepository,
    private val appointmentRepository: AppointmentRepository,
    featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(
    featureLimitationsUseCase,
    FEATURE_NAME
) {

    companion object {
        private const val FEATURE_NAME = "FULL_ACCESS_SCREEN_APPOINTMENTS"
    }

    /**
     * Null until the first successful load, then replaced with freshly sorted copies on each
     * successful fetch.
     */
    private var upcomingAppointments: List<Appointment>? = null
    private var previousAppointments: List<Appointment>? = null
    private var credits: List<AppointmentCredit>? = null

    private val _uiState =
        MutableLiveData<CoachAppointmentsUiState>(CoachAppointmentsUiState.Idle)
    val uiState: LiveData<CoachAppointmentsUiState> get() = _uiState
    private val _cancelAppointmentResponse =
        MutableLiveData<CancelAppointmentResponse>()
    val cancelAppointmentResponse: LiveData<CancelAppointmentResponse> get() = _cancelAppointmentResponse
    val openUrl = SingleLiveEvent<String>()

    private var cancelJob: Job? = null
    /**
     * Remembered so that a full reload shows whichever tab was chosen last; it starts on UPCOMING.
     */
    private var currentSelection: AppointmentsTab = AppointmentsTab.UPCOMING

    override fun accessAllowed() {
        super.accessAllowed()
        getAppointments()
    }

    /**
     * The three requests run one after another in a job that is not stored in cancelJob, so tab
     * switches do not cancel it. The cached values are overwritten only when every request
     * succeeds; otherwise they keep their earlier contents.
     */
    private fun getAppointments() {
        viewModelScope.launch {
            _uiState.value = CoachAppointmentsUiState.Loading
            // The result of this call is not read here.
            shopUseCase.getCoachInfo()
            val creditsResource = repository.getAvailableCredits()
            val previousAppointmentsResource = appointmentRepository.getPastAppointments()
            val upcomingAppointmentsResource = appointmentRepository.getUpcomingAppointments()
            // Only show results when all three requests succeeded
            if (creditsResource is Resource.Success &&
                previousAppointmentsResource is Resource.Success &&
                upcomingAppointmentsResource is Resource.Success
            ) {
                credits = creditsResource.value
                upcomingAppointments = sortUpcoming(upcomingAppointmentsResource.value)
                previousAppointments = sortPrevious(previousAppointmentsResource.value)
                when (currentSelection) {
                    AppointmentsTab.UPCOMING -> _uiState.value =
                        CoachAppointmentsUiState.Success(
                            upcomingAppointments ?: listOf(),
                            hasCredits(),
                            AppointmentsTab.UPCOMING
                        )
                    AppointmentsTab.PREVIOUS -> _uiState.value =
                        CoachAppointmentsUiState.Success(
                            previousAppointments ?: listOf(),
                            hasCredits(),
                            AppointmentsTab.PREVIOUS
                        )
                }
            } else {
                when (currentSelection) {
                    AppointmentsTab.UPCOMING -> _uiState.value =
                        CoachAppointmentsUiState.ErrorFromUpcomingTab
                    AppointmentsTab.PREVIOUS -> _uiState.value =
                        CoachAppointmentsUiState.ErrorFromPreviousTab
                }
            }
        }
    }

    /**
     * True when at least one credit has a value above zero, for example values [0, 3] give true
     * and [0] gives false. While credits is still null, before any full load has succeeded, it
     * returns false.
     */
    private fun hasCredits() = credits?.firstOrNull { it.value > 0 } != null

    /**
     * Cancelling the previous tab job first keeps a slower, older request from replacing the state
     * of the newly chosen tab. Credits are not fetched again here, so the credit flag comes from
     * the last full load.
     */
    fun loadUpcomingAppointments() {
        cancelJob?.cancel()
        // Set before the launch so that a full reload already in flight also lands on this tab.
        currentSelection = AppointmentsTab.UPCOMING
        cancelJob = viewModelScope.launch {
            _uiState.value = CoachAppointmentsUiState.Loading
            val appointmentsResource = appointmentRepository.getUpcomingAppointments()
            if (appointmentsResource is Resource.Success) {
                upcomingAppointments = sortUpcoming(appointmentsResource.value)
                _uiState.value = CoachAppointmentsUiState.Success(
                    upcomingAppointments ?: listOf(),
                    hasCredits(),
                    AppointmentsTab.UPCOMING
                )
            } else {
                _uiState.value = CoachAppointmentsUiState.ErrorFromUpcomingTab
            }
        }
    }

    /**
     * Mirrors loadUpcomingAppointments for the past list and also cancels any pending upcoming-tab
     * job.
     */
    fun loadPreviousAppointments() {
        cancelJob?.cancel()
        currentSelection = AppointmentsTab.PREVIOUS
        cancelJob = viewModelScope.launch {
            _uiState.value = CoachAppointmentsUiState.Loading
            val appointmentsResource = appointmentRepository.getPastAppointments()
            if (appointmentsResource is Resource.Success) {
                previousAppointments = sortPrevious(appointmentsResource.value)
                _uiState.value = CoachAppointmentsUiState.Success(
                    previousAppointments ?: listOf(),
                    hasCredits(),
                    AppointmentsTab.PREVIOUS
                )
            } else {
                _uiState.value = CoachAppointmentsUiState.ErrorFromPreviousTab
            }
        }
    }

    /**
     * Refuses to run while a load is in progress, while the state is still Idle (no load has
     * started since the base class allowed access), or when the feature view state is not
     * ShowAllowed.
     */
    fun tryToRefresh() {
        if (uiState.value == CoachAppointmentsUiState.Loading || uiState.value == CoachAppointmentsUiState.Idle ||
            featureLimitationsViewState.value != FeatureLimitationsViewState.ShowAllowed) return
        getAppointments()
    }

    /**
     * Any exception from the cancellation flow is turned into an Error response. Every emitted
     * value is forwarded unchanged to cancelAppointmentResponse.
     */
    fun cancelAppointment(appointment: Appointment) {
        viewModelScope.launch {
            repository.cancelAppointment(appointment.id)
                .catch {
                    _cancelAppointmentResponse.value = CancelAppointmentResponse.Error()
                }
                .collect {
                    // The refresh is requested before the response is posted, and it is skipped if
                    // a load is already running.
                    if (it is CancelAppointmentResponse.Success) tryToRefresh()
                    _cancelAppointmentResponse.value = it
                }
        }
    }

    /**
     * The URL is resolved asynchronously. It is posted through a SingleLiveEvent, so a given value
     * is delivered to an observer once.
     */
    fun onClickButtonPurchaseCredits(clientFlavor: String, purchaseUrl: String) {
        viewModelScope.launch {
            openUrl.value = shopUseCase.getPurchaseCreditsUrl(clientFlavor, purchaseUrl)
        }
    }

    /**
     * Ascending by start, so the soonest appointment comes first.
     */
    private fun sortUpcoming(list: List<Appointment>) = list.sortedBy { it.start }

    /**
     * Descending by start, so the most recent past appointment comes first.
     */
    private fun sortPrevious(list: List<Appointment>) = list.sortedByDescending { it.start }
}

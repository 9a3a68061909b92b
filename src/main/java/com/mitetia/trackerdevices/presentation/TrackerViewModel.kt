/*
 * Loads trackers through the use case, keeps the last successful list in memory and reports each
 * step to observers through viewState. Each coroutine action that sets a Loading state does so
 * before its outcome state, while the URL lookup emits only its outcome. The two filter methods
 * read the stored list synchronously, so they only reflect data after fetchTrackers has succeeded.
 * Changing the active tracker also raises the journal reload flag in PreferenceDelegate.
 */
package com.mitetia.trackerdevices.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.trackerdevices.domain.TrackerUseCase
import kotlinx.coroutines.launch

class TrackerViewModel(private val useCase: TrackerUseCase) : BaseViewModel() {

    /**
     * Observers see states in emission order, for example Loading followed by SuccessGetTrackers
     * or Error.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Holds the last successful fetch. Until then it is empty, so both filter methods return
     * nothing except the optional MITETIA entry.
     */
    private var trackers: List<Tracker> = mutableListOf()

    fun fetchTrackers(healthConnectAvailable: Boolean) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            when (val result = useCase.getTrackers()) {
                is Resource.Success -> {
                    // Health Connect trackers are dropped before storing when it is unavailable,
                    // so neither the emitted state nor the filter methods ever see them.
                    trackers = if (!healthConnectAvailable) {
                        result.value.filter { it.trackerSource != TrackerSource.HEALTH_CONNECT }
                    } else {
                        result.value
                    }
                    // trackersEnabledID holds the source ids of active trackers only; with two
                    // trackers where only one, of source id 3, is active, it is [3].
                    viewState.value = ViewState.SuccessGetTrackers(
                        trackers = trackers,
                        trackersEnabledID = trackers.filter { it.isActive }.map { it.trackerSource.id }
                    )
                }
                else -> {
                    // Any non-success result lands here; the message comes from Resource.Error
                    // when the cast succeeds and is empty otherwise. The stored trackers keep
                    // their previous value on failure.
                    val error: Resource.Error? = (result as? Resource.Error)
                    viewState.value = ViewState.Error(error?.message ?: "")
                }
            }
        }
    }

    fun setTrackerEnabled(trackerSource: TrackerSource) {
        // The flag is set synchronously before the coroutine starts, so it is raised even if the
        // update later does not complete.
        PreferenceDelegate.reloadJournal = true
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            useCase.setTrackerEnabled(trackerSource)
            // The stored trackers list is not changed here, so filterActiveTrackers keeps
            // reporting the previous active tracker until fetchTrackers runs again.
            viewState.value = ViewState.SuccessUpdateActiveTracker(trackerSource)
        }
    }

    fun disableTracker() {
        // Disabling means switching the active source back to MITETIA.
        setTrackerEnabled(TrackerSource.MITETIA)
    }

    /**
     * isRevoke picks the revoke URL instead of the connect URL; both pass REDIRECT_URI, and unlike
     * the other actions no Loading state is emitted first.
     */
    fun getDataSourceUrl(isRevoke: Boolean, dataSourceId: Int) {
        viewModelScope.launch {
            if (!isRevoke) {
                when (val result = useCase.getConnectUrl(dataSourceId, REDIRECT_URI)) {
                    is Resource.Success -> {
                        viewState.value = ViewState.SuccessSourceUrl(result.value)
                    }
                    is Resource.Error -> {
                        viewState.value = ViewState.Error("")
                    }
                }
            } else {
                when (val result = useCase.getRevokeUrl(dataSourceId, REDIRECT_URI)) {
                    is Resource.Success -> {
                        viewState.value = ViewState.SuccessSourceUrl(result.value)
                    }
                    is Resource.Error -> {
                        viewState.value = ViewState.Error("")
                    }
                }
            }
        }
    }

    /**
     * Example: with A and B enabled and none active, the result is the single MITETIA entry; if B
     * is also active, it is just B.
     */
    fun filterActiveTrackers(): List<Tracker> {
        val validTracker = trackers.filter { it.isEnabled }
        val slopeTracker = trackers.filter { it.isActive }
        return if (validTracker.isEmpty()) {
            emptyList()
        } else if (slopeTracker.isEmpty()) {
            // When some trackers are enabled but none is active, a synthetic MITETIA entry is
            // returned as the active one. The result is empty only when nothing is enabled.
            listOf(Tracker(trackerSource = TrackerSource.MITETIA, isEnabled = true, isActive = true))
        } else {
            slopeTracker
        }
    }

    fun filterConnectedTrackers(addNoActiveSourceOption: Boolean = false): List<Tracker> {
        val validTracker = trackers.filter { it.isEnabled }
        // Copies are made with isEnabled cleared, so the stored trackers stay untouched by callers
        // of this list.
        val trackerList = validTracker.map { it.copy(isEnabled = false) }.toMutableList()
        return if (addNoActiveSourceOption) {
            // The MITETIA option always comes last, after the connected trackers.
            trackerList.add(Tracker(trackerSource = TrackerSource.MITETIA, isEnabled = false, isActive = true))
            trackerList
        } else {
            trackerList
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val errorMessage: String) : ViewState()
        data class SuccessGetTrackers(val trackers: List<Tracker>, val trackersEnabledID: List<Int>) : ViewState()
        data class SuccessUpdateActiveTracker(val activeTracker: TrackerSource) : ViewState()
        data class SuccessSourceUrl(val url: String) : ViewState()
    }

    companion object {
        const val REDIRECT_URI = "redirect_uri=suggesticthryve://suggesticthryve"
    }
}

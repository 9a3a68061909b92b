/*
 * Connects to Health Connect through the Garlerex connector and reports each step to observers as
 * a HealthConnectViewState. initialize creates the connector off the main thread and checks that
 * it is available. activateHealthConnect starts the connector with the permitted data types, then
 * rereads the grants and stores them. syncHealthConnectData refreshes that stored list,
 * synchronizes, and on success backfills the last seven days. The connector and the stored
 * permission list are shared state that the connector callbacks write, and every result is
 * delivered through postValue.
 */
package com.mitetia.trackerdevices.presentation

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.trackerdevices.R
import com.garlerex.connector.module_hconnect.GarlerexHealthConnectConnector
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexResponse
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives the Health Connect flow through the Garlerex connector and reports each outcome as a
 * HealthConnectViewState; call initialize before the other public methods, which do nothing while
 * the connector is null.
 */
class HealthConnectViewModel(private val garlerexSDKManager: GarlerexSDKManager) : BaseViewModel() {

    /**
     * Stays null if initialize has not run yet or if getOrCreate threw.
     */
    private var healthConnectConnector: GarlerexHealthConnectConnector? = null
    /**
     * Set to true only by a successful isAvailable callback and never reset to false.
     */
    private var healthConnectIsAvailable = false
    private var validHealthConnectPermissions: List<GarlerexHealthConnectDataType> = emptyList()

    /**
     * Written only through postValue because the writers run on IO or in connector callbacks;
     * observers may see only the latest of several quick posts.
     */
    val healthConnectViewState = MutableLiveData<HealthConnectViewState>()

    fun initialize(component: ComponentActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            // The token is refreshed before the connector is created and before any availability
            // check.
            garlerexSDKManager.updateToken()
            healthConnectConnector = try {
                GarlerexHealthConnectConnector.getOrCreate(component)
            } catch (_: Exception) {
                null
            }
            checkHealthConnectAvailability()
        }
    }

    /**
     * With a null connector, this posts ConnectorInitialized(false) and the safe call below is
     * skipped; otherwise the result arrives later in the isAvailable callback.
     */
    private fun checkHealthConnectAvailability() {
        if (healthConnectConnector == null) {
            healthConnectViewState.postValue(
                HealthConnectViewState.ConnectorInitialized(
                    success = false
                )
            )
        }

        healthConnectConnector?.isAvailable { response ->
            if (response.successful) {
                healthConnectIsAvailable = true
                healthConnectViewState.postValue(HealthConnectViewState.ConnectorInitialized(true))
            } else {
                healthConnectViewState.postValue(HealthConnectViewState.ConnectorInitialized(false))
            }
        }
    }

    /**
     * Requires both a created connector and a successful availability check.
     */
    fun healthConnectIsAvailable(): Boolean =
        healthConnectConnector != null && healthConnectIsAvailable

    fun activateHealthConnect(context: Context) {
        // Posted before the coroutine starts, so Loading is queued ahead of any result from the
        // callbacks.
        healthConnectViewState.postValue(HealthConnectViewState.Loading)

        viewModelScope.launch(Dispatchers.IO) {
            healthConnectConnector?.getAcquiredPermissions { response ->
                if (response.successful) {
                    val rawPermissions =
                        context.resources.getStringArray(R.array.health_permissions)
                    val permissions = preparePermissions(rawPermissions)
                    val accepted =
                        response.data?.filterValues { it }?.keys?.toList() ?: emptyList()

                    // If nothing is granted yet, the whole configured list is requested. Otherwise
                    // only grants that are also configured are kept: grants {A=true, B=false,
                    // C=true} with configured [A, B] give accepted [A, C] and final [A]; if no
                    // grant is configured, start gets an empty list.
                    if (accepted.isEmpty()) {
                        startHealthConnectInternal(context, permissions = permissions)
                    } else {
                        val finalPermissions = accepted.filter { it in permissions }
                        startHealthConnectInternal(context, permissions = finalPermissions)
                    }
                } else {
                    onAcquirePermissionsError(response)
                }
            }
        }
    }

    private fun startHealthConnectInternal(
        context: Context,
        permissions: List<GarlerexHealthConnectDataType>
    ) {
        healthConnectConnector?.start(permissions) { response ->
            if (response.successful) {
                onHealthConnectConnectionStarted(context)
            } else {
                // A failure without a firstError posts nothing, so the state stays at Loading.
                response.firstError?.let { error ->
                    if (error.code == PERMISSION_NOT_GRANTED_CODE) {
                        healthConnectViewState.postValue(
                            HealthConnectViewState.MissingPermissions
                        )
                    } else {
                        healthConnectViewState.postValue(
                            HealthConnectViewState.Error(error.code)
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the grants again after start because the user may have granted only some of the
     * requested types; zero granted counts as MissingPermissions.
     */
    private fun onHealthConnectConnectionStarted(context: Context) {
        healthConnectConnector?.getAcquiredPermissions { response ->
            if (response.successful) {
                val rawPermissions = context.resources.getStringArray(R.array.health_permissions)
                val permissions = preparePermissions(rawPermissions)
                val accepted = response.data?.filterValues { it }?.keys?.toList() ?: emptyList()

                if (accepted.isEmpty()) {
                    healthConnectViewState.postValue(
                        HealthConnectViewState.MissingPermissions
                    )
                } else {
                    validHealthConnectPermissions = accepted.filter { it in permissions }
                    healthConnectViewState.postValue(
                        HealthConnectViewState.SuccessStart
                    )
                }
            } else {
                onAcquirePermissionsError(response)
            }
        }
    }

    fun syncHealthConnectData(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            healthConnectConnector?.getAcquiredPermissions { response ->
                if (response.successful) {
                    val rawPermissions =
                        context.resources.getStringArray(R.array.health_permissions)
                    val permissions = preparePermissions(rawPermissions)
                    val accepted =
                        response.data?.filterValues { it }?.keys?.toList() ?: emptyList()

                    // If nothing is granted, no state is posted and no sync runs.
                    if (accepted.isNotEmpty()) {
                        validHealthConnectPermissions = accepted.filter { it in permissions }
                        syncHealthConnectDataInternal()
                    }
                } else {
                    // Any failure to read grants is reported here as PERMISSION_NOT_GRANTED_CODE,
                    // unlike the activate path, which goes through onAcquirePermissionsError.
                    healthConnectViewState.postValue(
                        HealthConnectViewState.Error(
                            PERMISSION_NOT_GRANTED_CODE
                        )
                    )
                }
            }
        }
    }

    private fun syncHealthConnectDataInternal() {
        healthConnectConnector?.synchronize(validHealthConnectPermissions) { response ->
            if (response.successful) {
                onHealthConnectSynchronized()
            } else {
                healthConnectViewState.postValue(
                    HealthConnectViewState.Error(SYNC_ERROR_CODE)
                )
            }
        }
    }

    private fun onHealthConnectSynchronized() {
        // Calendar.add crosses month boundaries and keeps the time of day, so the 3rd at 10:00
        // becomes the 26th (or the 24th to 27th, depending on month length) of the previous month
        // at 10:00.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val sevenDaysAgo = calendar.time
        val today = Date()

        // Both backfills pass empty callbacks, so their outcome never reaches
        // healthConnectViewState; after a successful sync no state is posted.
        healthConnectConnector?.backfillEpoch(
            sevenDaysAgo,
            today,
            validHealthConnectPermissions
        ) {}

        healthConnectConnector?.backfillDaily(
            sevenDaysAgo,
            today,
            validHealthConnectPermissions
        ) {}
    }

    fun healthConnectStop() {
        viewModelScope.launch(Dispatchers.IO) {
            healthConnectConnector?.stop { response ->
                if (response.successful) {
                    healthConnectViewState.postValue(
                        HealthConnectViewState.SuccessStop
                    )
                } else {
                    // Error() carries the default GENERIC_CODE.
                    healthConnectViewState.postValue(
                        HealthConnectViewState.Error()
                    )
                }
            }
        }
    }

    /**
     * Maps each resource string to the enum constant with the same name in upper case, using
     * Locale.ROOT so that case mapping does not vary with the device locale; unknown names are
     * dropped, and an empty array gives an empty list.
     */
    private fun preparePermissions(
        rawPermissions: Array<String>
    ): List<GarlerexHealthConnectDataType> {
        return rawPermissions.mapNotNull { rawValue ->
            try {
                GarlerexHealthConnectDataType.valueOf(rawValue.uppercase(Locale.ROOT))
            } catch (_: IllegalArgumentException) {
                null // Skip values that aren't known data types
            }
        }
    }

    private fun onAcquirePermissionsError(response: GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) {
        // A failed response with no error object is treated as NOT_AVAILABLE_CODE; otherwise the
        // connector's own error code is forwarded.
        if (response.error == null) {
            healthConnectViewState.postValue(
                HealthConnectViewState.Error(
                    NOT_AVAILABLE_CODE
                )
            )
        } else {
            val code = response.error?.code ?: GENERIC_CODE
            healthConnectViewState.postValue(HealthConnectViewState.Error(code))
        }
    }

    sealed class HealthConnectViewState {
        data object Loading : HealthConnectViewState()
        data object MissingPermissions : HealthConnectViewState()
        data object SuccessStart : HealthConnectViewState()
        data object SuccessStop : HealthConnectViewState()
        /**
         * Without an explicit code, as in healthConnectStop, it falls back to GENERIC_CODE.
         */
        data class Error(val code: Int = GENERIC_CODE) : HealthConnectViewState()
        data class ConnectorInitialized(val success: Boolean) : HealthConnectViewState()
    }

    companion object {
        const val GENERIC_CODE = 100
        const val SYNC_ERROR_CODE = 200
        const val NOT_AVAILABLE_CODE = 90003
        /**
         * 90005 is compared against the connector's first error code in startHealthConnectInternal
         * to pick MissingPermissions over Error.
         */
        const val PERMISSION_NOT_GRANTED_CODE = 90005
    }
}

package com.garlerex.connector.module_hconnect

import android.annotation.SuppressLint
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.health.connect.client.HealthConnectClient
import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.commons.util.PreferenceUtils
import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.auth.PreferencesManager
import com.garlerex.connector.sdk.exception.InitializationException
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.network.Source
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Private constructor: instances come only from getOrCreate, which keeps one shared instance in
 * the companion.
 */
class GarlerexHealthConnectConnector private constructor() {
    companion object {
        const val PREF_HEALTH_CONNECT = "GarlerexConnectorPrefHConnect"

        /**
         * The companion holds the current activity statically. getOrCreate, get and updateActivity
         * replace it on each call.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: GarlerexHealthConnectConnector? = null

        /**
         * These lateinit fields throw UninitializedPropertyAccessException if read before
         * getOrCreate has assigned them.
         */
        internal lateinit var currentDataTypes : List<GarlerexHealthConnectDataType>
        internal lateinit var currentApplication : Application
        internal lateinit var currentProviderPackageName : String
        internal var currentActivity : ComponentActivity? = null

        // region - static methods

        /**
         * Initialize the Connector and create a singleton instance
         * This must be called before any other SDK method
         * @param activity - the activity in use
         * @param dataTypes - desired data types
         * @param providerPackageName - package name of the Health Connect provider
         */
        fun getOrCreate(
            activity: ComponentActivity,
            dataTypes: List<GarlerexHealthConnectDataType> = SupportedDataTypes.allDataTypes,
            providerPackageName: String = "com.google.android.apps.healthdata"
        ): GarlerexHealthConnectConnector {
            // Application and activity are refreshed on every call, even when the instance already
            // exists.
            currentApplication = activity.application
            currentActivity = activity

            // Provider package name and data types are taken only when the instance is first
            // created. Later calls ignore those arguments; use updateDataTypes instead.
            if (instance == null){
                synchronized(this) {
                    currentProviderPackageName = providerPackageName
                    currentDataTypes = dataTypes
                    // The constructor's init block calls isAvailable, which reads
                    // currentApplication, currentProviderPackageName and currentDataTypes. So all
                    // three must be assigned before this line.
                    instance = GarlerexHealthConnectConnector()
                    Logger.i("GarlerexHealthConnectConnector", message = InitializedDataTypesMessage)
                }
            }

            // Non-null here: either set just above or by an earlier call.
            return instance!!
        }

        /**
         * Returns the singleton instance created by getOrCreate
         * @param activity - the activity in use
         * @throws InitializationException if the instance was not created yet
         */
        @Throws(InitializationException::class)
        fun get(activity: ComponentActivity): GarlerexHealthConnectConnector{
            // Throws InitializationException until getOrCreate has run. That also guarantees the
            // lateinit fields below are set.
            instance ?: throw InitializationException()

            currentApplication = activity.application
            currentActivity = activity
            Logger.i("GarlerexHealthConnectConnector", message = DataTypesLog)

            return instance!!
        }
        // endregion
    }

    /**
     * Checks availability at construction, so the Health Connect client is created eagerly
     * whenever the SDK reports available.
     */
    init {
        val callback = ClientInitializer(this)
        this.isAvailable(callback = callback)

    }

    // region - Properties
    internal lateinit var healthConnectClient: HealthConnectClient
    /**
     * Must be assigned before setLastSyncDate or setDataTypeNextQueryStartingPoint, which read
     * accessToken from it.
     */
    internal lateinit var credentials: KeychainAssistant
    // endregion


    // region - Public Methods
    internal fun setActive(value: Boolean) : Boolean {
        // Returns only the preference write result. The connection date is set or cleared
        // regardless of that result.
        val result = PreferencesManager.put(PREF_HEALTH_CONNECT, value)
        if (value)
            PreferenceUtils.setConnectionDate(Date(), Source.HEALTH_CONNECT)
        else
            PreferenceUtils.clearConnectionDate(Source.HEALTH_CONNECT)
        return result
    }

    /**
     * Set a custom start date for the historical period to aggregate.
     * @param date - The start of the period to aggregate.
     */
    @Throws(NoCredentialsException::class)
    fun setLastSyncDate(date: Date) {
        // Applies to every enum entry, not only currentDataTypes, and only for the EPOCH sync
        // type.
        GarlerexHealthConnectDataType.entries.forEach {
            GarlerexHealthConnectClient.setLastUploadTime(
                accessToken = credentials.accessToken,
                syncType = SyncType.EPOCH,
                dataType = it,
                lastUploadDate = date
            )
        }
    }

    /**
     * Starts the connector for the given data types.
     * @param types - A list of data types to start with.
     * If this parameter is omitted all data types are used.
     * @param callback - A completion handler executed after the activation process is finished.
     */
    fun start(
        types: List<GarlerexHealthConnectDataType> = GarlerexHealthConnectDataType.entries,
        callback: (GarlerexResponse<Boolean>) -> Unit
    ) {
        Logger.d(TAG, message = StartLogger)
        val activationCallback = ConnectResponseHandler(this, types, callback)
        // Activation runs inside the availability callback, so the handler receives the
        // availability result first.
        this.isAvailable(callback = activationCallback)
    }

    /**
     * Stops the connector
     * @param callback - Completion block that is called with the result of the stop.
     */
    fun stop(
        callback: (GarlerexResponse<Boolean>) -> Unit
    ) {
        val connectorStopCallback = ConnectResultHandler(this, callback)
        this.isAvailable(callback = connectorStopCallback)
    }

    /**
     * Starts the synchronization of the given Health Connect data types in a foreground process.
     * @param dataTypes - A list of {GarlerexHealthConnectDataType}s that data aggregation will be triggered for
     * @param callback - Completion block that is called with the result of the synchronization
     */
    fun synchronize(dataTypes: List<GarlerexHealthConnectDataType>,
                    callback: ((GarlerexResponse<Boolean>) -> Unit)?){
        Logger.i(TAG, message = SynchronizeTypesLog(dataTypes))
        val grantedPermissionsCallback = GrantedPermissionsHandler(this, callback, dataTypes)
        // Synchronization proceeds only after both the availability check and the active check.
        this.isAvailableAndActive(callback = grantedPermissionsCallback)
    }

    /**
     * Backfills daily data of the requested types between startDate and endDate,
     * once Health Connect is available and the connector is active.
     * If an endDate is not provided, the current date and time are used.
     *
     * @param startDate - The start date of the backfill period
     * @param endDate - The end date of the backfill period
     * @param dataTypes - The list of dataTypes requested for the backfill
     * @param callback - A completion handler that will be notified if the backfill succeeded or not
     */
    fun backfillDaily(
        startDate: Date,
        endDate: Date = Date(),
        dataTypes: List<GarlerexHealthConnectDataType>,
        callback: (GarlerexResponse<Boolean>) -> Unit) {
        Logger.i(TAG, message = BackfillDailyLogMessage(dataTypes, startDate, endDate))
        val permissionsResHandler = BackfillDailyPermissionsHandler(this, callback, dataTypes, startDate, endDate)
        this.isAvailableAndActive(callback = permissionsResHandler)
    }

    /**
     * Backfills epoch data of the requested types between startDate and endDate,
     * once Health Connect is available and the connector is active.
     * If an endDate is not provided, the current date and time are used.
     *
     * @param startDate - The start date of the backfill period
     * @param endDate - The end date of the backfill period
     * @param dataTypes - The list of dataTypes requested for the backfill
     * @param callback - A completion handler that will be notified if the backfill succeeded or not
     */
    fun backfillEpoch(
        startDate: Date,
        endDate: Date = Date(),
        dataTypes: List<GarlerexHealthConnectDataType>,
        callback: ((GarlerexResponse<Boolean>) -> Unit)?) {
        Logger.i(TAG, message = BackfillEpochLogger(dataTypes, startDate, endDate))
        val permissionsResHandler = PermissionCheckHandler(
            connector = this,
            callback = callback,
            types = dataTypes,
            startDate = startDate,
            endDate = endDate
        )
        this.isAvailableAndActive(callback = permissionsResHandler)
    }
    /**
     * This method will return a map for the supported data types, mapping to their acquired permission status
     * If the Health Data Source is not available, this fails with a GarlerexError
     * @param callback - A completion handler that will notify on a map whether the permissions were acquired for each data type.
     */
    fun getAcquiredPermissions(
        callback: (GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit
    ) {
        val responseHandler = SourceResponseHandler(this, callback)
        this.isAvailable(callback = responseHandler)
    }

    /**
     * Asynchronously checks if permissions are acquired.
     * If the Health Data Source is not available, this fails with a GarlerexError
     * @param callback - A completion handler that will notify on a boolean indicating whether permissions were acquired.
     */
    fun arePermissionsAcquired(
        callback: (GarlerexResponse<Boolean>) -> Unit
    ) {
        val permissionResponseHandler = PermissionResponseHandler(this, callback)
        this.isAvailable(callback = permissionResponseHandler)
    }

    /**
     * Asynchronously checks whether the Health Data Source is available for use.
     * If it is not, the response holds a GarlerexError
     * @param providerPackageName - package name of the Health Connect provider
     * @param callback - A completion handler that will notify on availability
     */
    fun isAvailable(providerPackageName: String = currentProviderPackageName,
                    callback: ((GarlerexResponse<Boolean>) -> Unit)? = null) {
        Logger.d(TAG, message = AvailabilityLog(providerPackageName))
        var error: GarlerexError? = null

        // Only the two unavailable statuses produce an error. SDK_AVAILABLE and any other status
        // leave error null and count as available.
        when(val status = HealthConnectClient.getSdkStatus(currentApplication.applicationContext, providerPackageName)) {
            HealthConnectClient.SDK_UNAVAILABLE -> {
                error = GarlerexError(
                    HealthConnectErrors.HEALTH_CONNECT_NOT_INSTALLED.code,
                    message = currentApplication.applicationContext.getString(R.string.info_not_available)
                )
            }
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                error = GarlerexError(
                    HealthConnectErrors.HEALTH_CONNECT_NEEDS_UPDATE.code,
                    message = currentApplication.applicationContext.getString(R.string.info_needs_update)
                )
            }
            HealthConnectClient.SDK_AVAILABLE -> {

            }
            else -> {

            }
        }
        if (error != null)
            Logger.e(TAG, message = AvailabilityHasErrorMessage(error))
        // data is true exactly when no error was recorded.
        val result = GarlerexResponse(data = error == null, error = error)

        // initialize
        if (result.successful && !this::healthConnectClient.isInitialized) {
            healthConnectClient = HealthConnectClient.getOrCreate(currentApplication.applicationContext, currentProviderPackageName)
            // Runs only on first creation, so later updateDataTypes calls do not re-initialize
            // GarlerexHealthConnectClient.
            GarlerexHealthConnectClient.initialize(types = currentDataTypes, healthConnectClient = healthConnectClient)
            Logger.d(TAG, message = ClientInitializedMessage)

        }
        // The callback runs on the calling thread before isAvailable returns.
        callback?.invoke(result)
    }

    /**
     * Asynchronously checks whether the connector is active.
     * If the Health Data Source is not available, this fails with a GarlerexError
     * @param callback - A completion handler that will notify on active state
     */
    fun isActive(
        callback: (GarlerexResponse<Boolean>) -> Unit
    ) {
        val sourceConnectedCheck = SourceConnectedCheck(this, callback)
        this.isAvailable(callback = sourceConnectedCheck)
    }

    /**
     * Changes only the stored list. An already created client keeps the list it was initialized
     * with.
     */
    fun updateDataTypes(dataTypes: List<GarlerexHealthConnectDataType>){
        currentDataTypes = dataTypes
        Logger.i(TAG, message = DataTypesUpdatedLogger)
    }

    fun updateActivity(activityInUse: ComponentActivity) {
        currentActivity = activityInUse
        Logger.i(TAG, message = ActivityUpdatedLogger)
    }

    // endregion

    // region - Private Methods
    private fun isAvailableAndActive(
        callback: (GarlerexResponse<Boolean>) -> Unit) {
        // Chains the checks: availability first, then the active state, before the caller's
        // callback.
        val sourceConnectedCheck = IsActiveCheckHandler(this, callback)
        this.isAvailable(callback = sourceConnectedCheck)
    }

    /**
     * Replaces the client without re-initializing GarlerexHealthConnectClient.
     * currentProviderPackageName stays unchanged, so later availability checks use the old name.
     */
    private fun changeProviderPackageName(providerPackageName: String) {
        healthConnectClient = HealthConnectClient.getOrCreate(currentApplication.applicationContext, providerPackageName)
    }

    private fun redirectToPackageInstaller(packageName: String = currentProviderPackageName) {
        // The redirect handler acts on the availability result for packageName.
        val installHealthConnectCallback = PlayStoreRedirectHandler(connector = this, packageName = packageName)
        this.isAvailable(callback = installHealthConnectCallback)
    }

    internal fun processGrantedPermissions(callback: (GarlerexResponse<Map<GarlerexHealthConnectDataType, Boolean>>) -> Unit) {
        val errorList = arrayListOf<GarlerexError>()
        // The handler receives this holder while it is still empty and stores the granted subset
        // in it.
        val result = Ref.ObjectRef<Map<GarlerexHealthConnectDataType, Boolean>?>()

        // errorList is shared with the handler, which may append to it.
        val permissionResultCallback = PermissionResultHandler(this, errorList, callback, result)

        this.getAcquiredPermissions(callback = permissionResultCallback)
    }

    /**
     * Stores a changes token for this data type, then stores nextStartDate as its EPOCH upload
     * start.
     */
    internal suspend fun setDataTypeNextQueryStartingPoint(dataType: GarlerexHealthConnectDataType, nextStartDate: Date) {
        // get token
        GarlerexHealthConnectClient.getChangesToken(setOf(dataType.type)) { token ->
            // on response save token
            ChangesTokenSaver(this, dataType)(token)
        }
        // update date
        GarlerexHealthConnectClient.setLastUploadTime(
            accessToken = credentials.accessToken,
            syncType = SyncType.EPOCH,
            dataType = dataType,
            lastUploadDate = nextStartDate
        )
    }

    // endregion
}

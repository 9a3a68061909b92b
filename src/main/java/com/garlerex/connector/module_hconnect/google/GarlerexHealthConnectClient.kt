/*
 * Wraps a Health Connect client behind callback-style helpers for permissions, record reads,
 * aggregation and change tracking, and stores per-type sync state in preferences. Callers store a
 * client through initialize; the readRecords and readAndParse helpers default to that stored
 * client, getChangesToken(recordTypes) and processChanges use it directly, and the other helpers
 * take a client argument. Most suspend helpers catch exceptions and hand the callback a
 * GarlerexResponse carrying a HEALTH_CONNECT_EXCEPTIONS error; getGrantedPermissions and
 * processChanges let exceptions reach the caller. The two getChangesToken overloads differ: one
 * asks Health Connect for a new token, the other reads a stored one.
 */
package com.garlerex.connector.module_hconnect.google

import androidx.activity.ComponentActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.commons.util.PreferenceUtils
import com.garlerex.connector.module_hconnect.AddingMessage
import com.garlerex.connector.module_hconnect.AggregateExceptionLogger
import com.garlerex.connector.module_hconnect.AggregateGroupByPeriodRequestLog
import com.garlerex.connector.module_hconnect.AggregateGroupByPeriodResponseLog
import com.garlerex.connector.module_hconnect.AggregateGroupExceptionMessage
import com.garlerex.connector.module_hconnect.AggregateRequestLog
import com.garlerex.connector.module_hconnect.AggregateResponseLog
import com.garlerex.connector.module_hconnect.AggregateTimestampLog
import com.garlerex.connector.module_hconnect.BlankLogMessage
import com.garlerex.connector.module_hconnect.ChangesTokenExceptionMessage
import com.garlerex.connector.module_hconnect.ChangesTokenLogMessage
import com.garlerex.connector.module_hconnect.ChangesTokenLogger
import com.garlerex.connector.module_hconnect.DailyAggregateCallback
import com.garlerex.connector.module_hconnect.InitTypesLogMessage
import com.garlerex.connector.module_hconnect.LastUploadDateLogger
import com.garlerex.connector.module_hconnect.LocalTimeRangeLog
import com.garlerex.connector.module_hconnect.PermissionsRequestLogger
import com.garlerex.connector.module_hconnect.ProcessingChangesMessage
import com.garlerex.connector.module_hconnect.ReadRecordsExceptionLog
import com.garlerex.connector.module_hconnect.ReadRecordsLog
import com.garlerex.connector.module_hconnect.RecordResponseHandler
import com.garlerex.connector.module_hconnect.LastUploadDateLog
import com.garlerex.connector.module_hconnect.data.HealthConnectErrors
import com.garlerex.connector.module_hconnect.data.SupportedDataTypes
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.module_hconnect.parser.EpochParser
import com.garlerex.connector.sdk.extension.dayEnd
import com.garlerex.connector.sdk.extension.dayStart
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.logger.SourceLogger
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.DateUtils
import java.time.Period
import java.util.Date
import kotlin.reflect.KClass

object GarlerexHealthConnectClient {
    /**
     * Default provider package passed to the permission contract when requestPermissions is called
     * without one.
     */
    const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"

    /**
     * Maximum number of days of history fetched for epoch data and for daily data
     */
    const val MAX_EPOCH_HISTORICAL_FETCH_IN_DAYS = 30
    const val MAX_DAILY_HISTORICAL_FETCH_IN_DAYS = 365

    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException:
     * getChangesToken(recordTypes) catches that as an error response, but processChanges does not.
     */
    lateinit var healthConnectClient: HealthConnectClient

    /**
     * The types list is only logged and is not kept; the only state stored is the client.
     */
    internal fun initialize(types: List<GarlerexHealthConnectDataType>, healthConnectClient: HealthConnectClient) {
        Logger.d(TAG, null, InitTypesLogMessage(types))
        this.healthConnectClient = healthConnectClient
    }

    /**
     * Registers a Health Connect permission contract for the given provider package on the
     * activity's result registry, then launches it with the requested permission strings. The
     * result comes back asynchronously through deliverGrantedPermissions, not through a return
     * value.
     */
    internal fun requestPermissions(
        activity: ComponentActivity,
        providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME,
        permissions: Set<String>,
        callback: (GarlerexResponse<Set<String>>) -> Unit
    ) {
        Logger.d(TAG, null, PermissionsRequestLogger(permissions))
        // The callback receives only what the user granted, which may be a subset of the requested
        // set or empty. It never receives a GarlerexError.
        val requestPermissions = activity.activityResultRegistry.register(
            "",
            PermissionController.createRequestPermissionResultContract(
                providerPackageName = providerPackageName
            )
        ) { granted ->
            deliverGrantedPermissions(callback, granted)
        }
        // Launching starts the system permission screen; the callback runs only after the user
        // leaves that screen.
        requestPermissions.launch(permissions)
    }

    /**
     * Wraps the granted set as the data of a success response; an empty set is still delivered as
     * data, never as an error.
     */
    private fun deliverGrantedPermissions(
        callback: (GarlerexResponse<Set<String>>) -> Unit,
        grantedPermissions: Set<String>
    ) {
        val response = GarlerexResponse(data = grantedPermissions)
        callback(response)
    }

    /**
     * Queries the given client rather than the stored field, so it can be used before initialize;
     * any failure from the permission controller reaches the caller.
     */
    internal suspend fun getGrantedPermissions(healthConnectClient: HealthConnectClient)
            : Set<String> {
        // TODO Handle exceptions
        return healthConnectClient.permissionController.getGrantedPermissions()
    }

    /**
     * Reads one record type over a date range, paging through results and calling the callback
     * once per page. If an exception occurs, any pages already delivered stay delivered, and the
     * callback gets one more response with null data and an error. A caller can therefore see
     * several successes followed by one failure.
     */
    internal suspend fun readRecords(
        healthConnectClient: HealthConnectClient = this.healthConnectClient,
        dataType: GarlerexHealthConnectDataType,
        startDate: Date,
        endDate: Date,
        dataOriginFilter: Set<DataOrigin> = emptySet(),
        callback: (GarlerexResponse<ReadRecordsResponse<out Record>>) -> Unit
    ) {

        try {
            Logger.i(TAG, null, ReadRecordsLog(dataType, startDate, endDate, dataOriginFilter.mapTo(mutableSetOf()) { it.packageName }))
            // The start is always moved back to the start of its day, while the end is kept as
            // given. The range is therefore never narrower than the dates passed in.
            // Each page is delivered to the callback in turn until no page token remains.
            var pageToken: String? = null
            do {
                val readRecordsRequest = ReadRecordsRequest(
                    recordType = dataType.type,
                    timeRangeFilter = TimeRangeFilter.between(
                        DateUtils.convertDateToStartOfDayLocalDateTime(startDate),
                        DateUtils.convertDateToLocalDateTime(endDate)
                    ),
                    dataOriginFilter = dataOriginFilter,
                    pageToken = pageToken
                )


                // Each call returns at most one page; its pageToken, when non-empty, is fed into
                // the next request built with the same range and filter.
                val recordsResponse = healthConnectClient.readRecords(readRecordsRequest)
                val response = GarlerexResponse(data = recordsResponse)
                callback(response)
                pageToken = recordsResponse.pageToken
            } while (!pageToken.isNullOrEmpty())
        } catch (exception: Exception) {
            // An empty or null token ends the loop normally, so this path runs only when the read
            // or the callback throws.
            Logger.e(TAG, exception, ReadRecordsExceptionLog)
            val errMsg = "There was an exception from readRecords"
            val garlerexError = GarlerexError(
                code = HealthConnectErrors.HEALTH_CONNECT_EXCEPTIONS.code,
                message = errMsg,
                throwable = exception
            )
            val response = GarlerexResponse<ReadRecordsResponse<out Record>>(data = null, error = garlerexError)
            callback(response)
        }
    }

    /**
     * Computes a single aggregate over one range for all the given metrics and delivers it, or on
     * failure null data with an error, to the callback exactly once.
     */
    internal suspend fun aggregate(
        healthConnectClient: HealthConnectClient,
        aggregateMetric: Set<AggregateMetric<*>>,
        startDate: Date,
        endDate: Date,
        dataOriginFilter: Set<DataOrigin> = emptySet(),
        fullDay: Boolean = true,
        callback: (GarlerexResponse<AggregationResult>) -> Unit
    ) {
        try {
            // With fullDay true, the endpoints are replaced by the dayStart and dayEnd of the
            // given dates before conversion. With fullDay false, the dates are used exactly, so a
            // 14:30 start stays 14:30.
            val startInstant =
                if (fullDay) startDate.dayStart.toInstant() else startDate.toInstant()
            val endInstant = if (fullDay) endDate.dayEnd.toInstant() else endDate.toInstant()
            Logger.i(TAG, null, BlankLogMessage)
            Logger.i(TAG, null, AggregateRequestLog(startDate, endDate, dataOriginFilter))
            Logger.i(TAG, null, AggregateTimestampLog(startInstant, endInstant))
            val aggregateRequest =
                AggregateRequest(
                    metrics = aggregateMetric,
                    timeRangeFilter = TimeRangeFilter.between(startInstant, endInstant),
                    dataOriginFilter = dataOriginFilter
                )

            // The filter uses Instants here, so the range is absolute and not tied to the device's
            // local time.
            val response = healthConnectClient.aggregate(aggregateRequest)
            SourceLogger.log(
                Source.HEALTH_CONNECT,
                TAG,
                "",
                AggregateResponseLog(response)
            )

            val responseData = GarlerexResponse(data = response)
            callback(responseData)
        } catch (exception: Exception) {
            // The error response carries null data, so callers must check the error before reading
            // the result.
            Logger.e(TAG, exception, AggregateExceptionLogger)
            val errMsg = "There was an exception from aggregate"
            val garlerexError = GarlerexError(
                code = HealthConnectErrors.HEALTH_CONNECT_EXCEPTIONS.code,
                message = errMsg,
                throwable = exception
            )
            val response = GarlerexResponse<AggregationResult>(data = null, error = garlerexError)
            callback(response)
        }
    }

    /**
     * Like aggregate, but splits the range into daily buckets and delivers one result per period.
     * The range is built from LocalDateTime values, which Health Connect expects when slicing by a
     * Period.
     */
    internal suspend fun aggregateGroupByPeriod(
        healthConnectClient: HealthConnectClient,
        aggregateMetric: Set<AggregateMetric<*>>,
        startDate: Date,
        endDate: Date,
        dataOriginFilter: Set<DataOrigin> = emptySet(),
        fullDay: Boolean = true,
        callback: (GarlerexResponse<List<AggregationResultGroupedByPeriod>>) -> Unit
    ) {
        try {
            // The fullDay handling matches aggregate; the values differ only in being local
            // date-times.
            val startInstant = if (fullDay)
                DateUtils.convertDateToLocalDateTime(startDate.dayStart) else
                DateUtils.convertDateToLocalDateTime(startDate)
            val endInstant = if (fullDay)
                DateUtils.convertDateToLocalDateTime(endDate.dayEnd) else
                DateUtils.convertDateToLocalDateTime(endDate)
            Logger.i(TAG, null, AggregateGroupByPeriodRequestLog(startDate, endDate, dataOriginFilter))
            Logger.i(TAG, null, LocalTimeRangeLog(startInstant, endInstant))
            // With Period.ofDays(1), a full-day range from Monday to Wednesday yields buckets for
            // Monday, Tuesday and Wednesday.
            val aggregateRequest =
                AggregateGroupByPeriodRequest(
                    metrics = aggregateMetric,
                    timeRangeFilter = TimeRangeFilter.between(startInstant, endInstant),
                    timeRangeSlicer = Period.ofDays(1),
                    dataOriginFilter = dataOriginFilter
                )

            val response = healthConnectClient.aggregateGroupByPeriod(aggregateRequest)
            SourceLogger.log(
                Source.HEALTH_CONNECT,
                TAG,
                "",
                AggregateGroupByPeriodResponseLog(response)
            )

            val responseData = GarlerexResponse(data = response)
            callback(responseData)
        } catch (exception: Exception) {
            Logger.e(TAG, exception, AggregateGroupExceptionMessage)
            val errMsg = "There was an exception from aggregateGroupByPeriod"
            val garlerexError = GarlerexError(
                code = HealthConnectErrors.HEALTH_CONNECT_EXCEPTIONS.code,
                message = errMsg,
                throwable = exception
            )
            // Unlike the other helpers, failure here delivers an empty list rather than null data,
            // so an empty list alone does not show that the call failed.
            val response = GarlerexResponse<List<AggregationResultGroupedByPeriod>>(
                data = emptyList(),
                error = garlerexError
            )
            callback(response)
        }
    }

    /**
     * For some data types (such as [StepsRecord]), insertions are summed at any point of time to determine the
     * total value sensed in a given time bucket — this is handled by the  `aggregate` API.
     * However for other data types (such as [HeartRateRecord]), insertions always remain separate entries as the
     * individual values have little meaning. For these types, we use the `ReadRecords` API to
     * retrieve all individual data points for a given date range.
     */
    internal suspend fun readAndParseRecords(
        healthConnectClient: HealthConnectClient = this.healthConnectClient,
        dataTypes: List<GarlerexHealthConnectDataType>,
        startDate: Date,
        endDate: Date,
        dataOriginFilter: Set<DataOrigin> = emptySet(),
        callback: (GarlerexResponse<List<EpochValue>>) -> Unit
    ) {
        // Shared accumulators: the per-type handler is given these lists, so values and errors
        // from every type and page end up in one place.
        val epochValues = mutableListOf<EpochValue>()
        val garlerexErrors = mutableListOf<GarlerexError>()

        // Types are read one after another. readRecords catches its own failures and reports them
        // through the handler, so one failing type does not stop the rest.
        dataTypes.forEach { dataType ->
            readRecords(
                healthConnectClient, dataType, startDate, endDate, dataOriginFilter,
                RecordResponseHandler(
                    garlerexErrors,
                    this,
                    dataType,
                    epochValues
                )
            )
        }

        // Called exactly once, after all types finish. With an empty dataTypes list, it reports an
        // empty value list and no errors.
        callback(GarlerexResponse(data = epochValues, errors = garlerexErrors))
    }

    /**
     * For some data types (such as [StepsRecord]), insertions are summed at any point of time to determine the
     * total value sensed in a given time bucket — this is handled by the  `aggregate` API. For
     * instance, when getting total step count for a single day, all step counts recorded from
     * 8:00AM to 9:00AM, 10:30AM to 12:00AM, etc. would be summed.
     */
    internal suspend fun readAndParseAggregatedMetrics(
        healthConnectClient: HealthConnectClient = this.healthConnectClient,
        dataTypes: List<GarlerexHealthConnectDataType>,
        startDate: Date,
        endDate: Date,
        dataOriginFilter: Set<DataOrigin> = emptySet(),
        callback: (GarlerexResponse<List<DailyValue>>) -> Unit
    ) {
        // These lists are handed to DailyAggregateCallback together with the caller's callback,
        // and delivery to the caller goes through that object.
        val dailyValues = mutableListOf<DailyValue>()
        val garlerexErrors = mutableListOf<GarlerexError>()
        // All requested types are combined into one metric set, so a single daily-grouped request
        // serves every type. A failure affects the whole batch, not one type.
        aggregateGroupByPeriod(
            healthConnectClient,
            SupportedDataTypes.dataTypesAggregatedMetrics(dataTypes),
            startDate,
            endDate,
            dataOriginFilter,
            callback = DailyAggregateCallback(
                GarlerexHealthConnectClient,
                callback,
                garlerexErrors,
                dailyValues,
                dataTypes
            )
        )
    }


    /**
     * Requests a new changes token for the given record types from the stored client. The callback
     * gets either the token or null data with an error; it is called once in either case.
     */
    internal suspend fun getChangesToken(
        recordTypes: Set<KClass<out Record>>,
        callback: (GarlerexResponse<String>) -> Unit
    ) {
        try {
            // Because the field is read inside the try, calling this before initialize produces an
            // error response instead of a thrown exception.
            val response = healthConnectClient.getChangesToken(ChangesTokenRequest(recordTypes))
            callback(GarlerexResponse(data = response))
        } catch (exception: Exception) {
            Logger.e(TAG, exception, ChangesTokenExceptionMessage)
            callback(
                GarlerexResponse(
                    data = null,
                    error = GarlerexError(
                        HealthConnectErrors.HEALTH_CONNECT_EXCEPTIONS.code,
                        throwable = exception,
                        message = "There was an exception from getChangesToken"
                    )
                )
            )
        }
    }

    /**
     * Reads all changes since the given token and returns the token to use next time, together
     * with the parsed values. Exceptions from getChanges or parsing are not caught and reach the
     * caller.
     */
    internal suspend fun processChanges(
        token: String,
        dataType: GarlerexHealthConnectDataType,
        syncType: SyncType = SyncType.EPOCH
    ): Pair<String, List<EpochValue>> {
        val epochValues = mutableListOf<EpochValue>()

        // The first page comes from the caller's token; any later pages come from the
        // nextChangesToken of the previous response.
        var changesResponse = healthConnectClient.getChanges(token)

        while (true) {
            Logger.i(TAG, null, ProcessingChangesMessage(changesResponse, dataType))

            // Only upserts are parsed, and only for EPOCH sync. Deletions are skipped, and for
            // other sync types the list stays empty while the token still moves forward.
            changesResponse.changes.forEach { change ->
                if (change is UpsertionChange && syncType == SyncType.EPOCH) {
                    Logger.i(TAG, null, AddingMessage)
                    epochValues.addAll(EpochParser(change.record, dataType).parse())
                }
            }

            // When hasMore is true, another page follows. The loop stops on the first response
            // without more.
            if (changesResponse.hasMore) {
                changesResponse = healthConnectClient.getChanges(changesResponse.nextChangesToken)
            } else {
                break
            }
        }

        // The returned token comes from the last page, so passing it to the next call resumes
        // after every change processed here.
        return Pair(changesResponse.nextChangesToken, epochValues)
    }

    /**
     * Persists a changes token under a key made of the access token, the HEALTH_CONNECT source,
     * the sync type and the data type's name. The same combination must be used to read it back.
     */
    fun setChangesToken(
        accessToken: String,
        syncType: SyncType,
        dataType: GarlerexHealthConnectDataType,
        token: String
    ) {
        token.let {
            PreferenceUtils.setHealthConnectChangesToken(accessToken, Source.HEALTH_CONNECT,
                syncType, dataType.name, token)
        }
        Logger.i(
            TAG,
            null,
            ChangesTokenLogger(accessToken, syncType, dataType, token)
        )
    }

    /**
     * Reads the token stored by setChangesToken for the same access token, sync type and data
     * type. The result may be null, and callers must handle that case.
     */
    fun getChangesToken(
        accessToken: String, syncType: SyncType,
        dataType: GarlerexHealthConnectDataType
    ): String? {

        val changesToken = PreferenceUtils.getHealthConnectChangesToken(
            accessToken,
            Source.HEALTH_CONNECT,
            syncType,
            dataType.name
        )

        Logger.i(
            TAG,
            null,
            ChangesTokenLogMessage(accessToken, syncType, dataType, changesToken)
        )

        return changesToken
    }

    /**
     * Stores the last upload time under the same access-token, source, sync-type and
     * data-type-name key scheme used for changes tokens.
     */
    fun setLastUploadTime(
        accessToken: String,
        syncType: SyncType,
        dataType: GarlerexHealthConnectDataType,
        lastUploadDate: Date
    ) {
        PreferenceUtils.setLastUploadTime(
            accessToken,
            Source.HEALTH_CONNECT,
            syncType,
            dataType.name,
            lastUploadDate
        )

        Logger.i(
            TAG,
            null,
            LastUploadDateLogger(accessToken, syncType, dataType, lastUploadDate)
        )
    }

    /**
     * Returns the time saved by setLastUploadTime for the same key. The result may be null, so
     * callers need a fallback start date.
     */
    fun getLastUploadTime(
        accessToken: String, syncType: SyncType,
        dataType: GarlerexHealthConnectDataType
    ): Date? {
        val lastUploadDate = PreferenceUtils.getLastUploadTime(
            accessToken,
            Source.HEALTH_CONNECT,
            syncType,
            dataType.name
        )

        Logger.i(
            TAG,
            null,
            LastUploadDateLog(accessToken, syncType, dataType, lastUploadDate)
        )

        return lastUploadDate
    }
}

/*
 * Syncs one Health Connect data type's epoch data as one step of a run over several types. The
 * caller passes in the shared lists, flag and group map, and they are the same objects for every
 * step. With a stored changes token, the step reads the changes since that token, uploads them,
 * and leaves the rest to ChangesUploadResponseHandler. Without a token, it reads records over a
 * time range through SyncReadAndUploadCallback. The step at the last index then uploads the daily
 * values collected in the shared list.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.commons.model.data.SyncType
import com.garlerex.connector.commons.networking.ServiceNetworkClient
import com.garlerex.connector.commons.networking.GarlerexDataService
import com.garlerex.connector.module_hconnect.google.GarlerexHealthConnectClient
import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.network.Source
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Coroutine for processing epoch synchronization for each data type for Health Connect connector.
 *
 * @param dataType The type of health data being synchronized.
 * @param emptyFlag Flag for checking if a response was empty.
 * @param index Index of the group.
 * @param groups Map of grouped data by [GarlerexHealthConnectDataType].
 * @param dailyValues List of daily values to be uploaded.
 * @param sourceRecords List of source records.
 * @param pendingRecords List of pending records.
 */
internal class EpochTypeSyncCoroutine(
    private val connector: GarlerexHealthConnectConnector,
    private val dataType: GarlerexHealthConnectDataType,
    private val emptyFlag: Ref.BooleanRef,
    private val index: Int,
    private val groups: Map<GarlerexHealthConnectDataType, *>,
    private val dailyValues: MutableList<DailyValue>,
    private val sourceRecords: MutableList<GarlerexError?>,
    private val pendingRecords: MutableList<GarlerexHealthConnectDataType>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Handles one data type. The call whose index is the last group position also uploads the
     * daily values accumulated in the shared lists.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup is keyed by access token, sync kind and data type, so epoch and daily sync
        // keep separate tokens for one type; a null result becomes an empty string.
        GarlerexHealthConnectClient.getChangesToken(
            connector.credentials.accessToken,
            SyncType.EPOCH,
            dataType,
        )
            .orEmpty()
            .let { token ->
                if (token.trim().isEmpty()) {
                    // A null, empty or whitespace-only token falls back to a time-range read. With
                    // no stored last upload time, from and to are both the current time, giving an
                    // essentially empty window.
                    GarlerexHealthConnectClient.getLastUploadTime(connector.credentials.accessToken, SyncType.EPOCH, dataType)
                        .run { Pair(this ?: Date(), Date()) }
                        .let { (fromTime, toTime) ->
                            GarlerexHealthConnectClient.readAndParseRecords(
                                connector.healthConnectClient,
                                listOf(dataType),
                                fromTime,
                                toTime,
                                callback = SyncReadAndUploadCallback(
                                    connector,
                                    dataType,
                                    fromTime,
                                    toTime,
                                    sourceRecords,
                                    dailyValues,
                                    pendingRecords,
                                    emptyFlag,
                                    scope,
                                ),
                            )
                        }
                } else {
                    Logger.i(connector.TAG, message = ChangeTokenProcessingLog(token, dataType))

                    // Returns the follow-up token together with the changes recorded since this
                    // token.
                    val (nextToken, changes) = GarlerexHealthConnectClient.processChanges(token, dataType, SyncType.EPOCH)

                    Logger.i(connector.TAG, message = ChangesFoundLog(changes))

                    Logger.i(connector.TAG, message = NextTokenLogger(nextToken))

                    // The upload handler receives the same emptyFlag and shared lists, so its
                    // results feed the final daily upload.
                    if (changes.isNotEmpty()) {
                        Logger.i(connector.TAG, message = ChangesLogger(changes))

                        // Takes its context from the companion's currentApplication, which must
                        // already be set when this step runs.
                        GarlerexDataService(
                            GarlerexHealthConnectConnector.currentApplication.applicationContext,
                            Source.HEALTH_CONNECT,
                        ).uploadEpoch(
                            changes,
                            ServiceNetworkClient.HeaderSyncSource.HC_SYNC,
                            ChangesUploadResponseHandler(
                                connector,
                                sourceRecords,
                                scope,
                                dataType,
                                emptyFlag,
                                changes,
                                dailyValues,
                                pendingRecords,
                            ),
                        )
                    } else {
                        // The flag is set here only when the token yielded no changes.
                        emptyFlag.element = true

                        Logger.i(connector.TAG, message = NoChangesLogger(dataType))
                    }
                }
            }

        // The daily upload runs only on the last position. For example, with 3 groups it runs when
        // index is 2.
        if (index + 1 == groups.size) {
            // When nothing was gathered, no daily upload is made and BackfillEpochResponseHandler
            // is never created here.
            if (dailyValues.isNotEmpty()) {
                Logger.d(connector.TAG, message = UploadDailyValuesMessage(pendingRecords))

                Logger.d(connector.TAG, message = DailyValuesLog(dailyValues))

                // Sends the whole shared list in one request; BackfillEpochResponseHandler
                // receives the pending types and the shared error list to finish the run.
                GarlerexDataService(
                    GarlerexHealthConnectConnector.currentApplication.applicationContext,
                    Source.HEALTH_CONNECT,
                ).uploadDaily(
                    dailyValues,
                    ServiceNetworkClient.HeaderSyncSource.HC_SYNC,
                    BackfillEpochResponseHandler(pendingRecords, connector, sourceRecords),
                )
            }
        }
    }
}

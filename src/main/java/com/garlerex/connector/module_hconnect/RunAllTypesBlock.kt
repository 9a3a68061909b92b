/*
 * Syncs the epoch data types strictly one after another. Every per-type coroutine receives the
 * same success flag, type data map, result list, error list and pending list.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.model.GarlerexHealthConnectDataType
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.data.DailyValue
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/** Runs [EpochTypeSyncCoroutine] for each type in turn, blocking until each one finishes. */
class RunAllTypesBlock(
    private val types: List<GarlerexHealthConnectDataType>,
    private val connector: GarlerexHealthConnectConnector,
    private val successFlag: Ref.BooleanRef,
    private val typeDataMap: Map<GarlerexHealthConnectDataType, *>,
    private val resultList: MutableList<DailyValue>,
    private val errors: MutableList<GarlerexError?>,
    private val pendingTypes: MutableList<GarlerexHealthConnectDataType>,
) : () -> List<Unit?> {

    override fun invoke(): List<Unit?> {
        // Presized to the number of types; an empty types list returns an empty list without
        // running anything.
        val results: MutableList<Unit?> = ArrayList<Unit?>(types.size)
        // withIndex gives each coroutine its position: types [A, B] give (0, A) then (1, B).
        for (item in types.withIndex()) {
            // runBlocking holds the calling thread until this type's coroutine finishes, so index
            // 1 never starts before index 0 ends. An exception thrown here stops the loop for the
            // remaining types.
            runBlocking(
                block =
                    EpochTypeSyncCoroutine(
                        connector,
                        item.value,
                        successFlag,
                        item.index,
                        typeDataMap,
                        resultList,
                        errors,
                        pendingTypes,
                    )
            )
            // One Unit is added per completed type whatever its outcome, so the list only counts
            // the types that were run.
            results.add(Unit)
        }
        return results
    }
}

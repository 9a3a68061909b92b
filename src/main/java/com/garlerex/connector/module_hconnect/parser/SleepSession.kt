/*
 * Turns one Health Connect sleep session into EpochValue entries, one group per stage.
 * parseSleepStages walks record.stages in order. A when both adds each stage's shared flags and
 * returns its stage-specific Dynamic, which is then appended last. Stages of an unmatched type are
 * dropped. A session with no stages is covered by three flags spanning its full start and end
 * instead.
 */
package com.garlerex.connector.module_hconnect.parser

import androidx.health.connect.client.records.SleepSessionRecord
import com.garlerex.connector.module_hconnect.NoSleepStageLog
import com.garlerex.connector.module_hconnect.SleepStageMessage
import com.garlerex.connector.module_hconnect.SleepWithoutStagesLogMessage
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.model.data.Dynamic
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.DateUtils
import java.util.ArrayList
import java.util.Date

class SleepSession(private val record: SleepSessionRecord) {

	/**
	 * Every value is set to true and tagged with the Health Connect source; details goes unchanged
	 * to each.
	 */
	fun parseSleepStages(details: Details? = null): MutableList<EpochValue> {
		val finalResult: MutableList<EpochValue> = ArrayList()
		val source = Source.HEALTH_CONNECT

		// Each stage's own start and end bound its values, not the session's.
		record.stages.forEach { sleepSessionStageRecord ->
			val epochStartTime: Date = DateUtils.convertInstantToDate(sleepSessionStageRecord.startTime)
			val epochEndTime: Date = DateUtils.convertInstantToDate(sleepSessionStageRecord.endTime)

			Logger.i(getTAG(), null, SleepStageMessage(sleepSessionStageRecord))
			// Values of the stage itself are added here, the returned type is added last
			val sleepScoreBinaryType: Dynamic = when (sleepSessionStageRecord.stage) {

				// The returned SLEEP_BED_BINARY becomes the third value, so these stages get
				// SLEEP, SLEEP_STATE and SLEEP_BED, like a light stage without SLEEP_LIGHT_BINARY.
				SleepSessionRecord.STAGE_TYPE_UNKNOWN, SleepSessionRecord.STAGE_TYPE_SLEEPING -> {
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_STATE_BINARY, true, details
					))
					Epoch.SLEEP_BED_BINARY
				}
				// Awake stages, in bed or not, yield SLEEP_AWAKE_BINARY and then SLEEP_BED_BINARY.
				SleepSessionRecord.STAGE_TYPE_AWAKE, SleepSessionRecord.STAGE_TYPE_AWAKE_IN_BED -> {
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_AWAKE_BINARY, true, details
					))
					Epoch.SLEEP_BED_BINARY
				}
				// Out of bed yields a single value, SLEEP_INTERRUPTION_BINARY.
				SleepSessionRecord.STAGE_TYPE_OUT_OF_BED -> {
					Epoch.SLEEP_INTERRUPTION_BINARY
				}
				// Light, deep and REM each add the same three flags, then their own; a deep stage
				// gives SLEEP, SLEEP_STATE, SLEEP_BED and SLEEP_DEEP.
				SleepSessionRecord.STAGE_TYPE_LIGHT -> {
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_STATE_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BED_BINARY, true, details
					))
					Epoch.SLEEP_LIGHT_BINARY
				}
				SleepSessionRecord.STAGE_TYPE_DEEP -> {
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_STATE_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BED_BINARY, true, details
					))
					Epoch.SLEEP_DEEP_BINARY
				}
				SleepSessionRecord.STAGE_TYPE_REM -> {
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_STATE_BINARY, true, details
					))
					finalResult.add(EpochValue.create(
						epochStartTime, epochEndTime, source, Epoch.SLEEP_BED_BINARY, true, details
					))
					Epoch.SLEEP_REM_BINARY
				}
				else -> return@forEach
			}

			// The else branch returns from the lambda before this line, so an unmatched stage
			// contributes nothing, not even this value.
			finalResult.add(EpochValue.create(
				epochStartTime, epochEndTime, source, sleepScoreBinaryType, true, details
			))
		}

		// Fallback only when there are no stages at all; a non-empty list whose stages all hit
		// else returns an empty result.
		if(record.stages.isEmpty()){

			Logger.i(getTAG(), null, NoSleepStageLog)
			Logger.i(getTAG(), null, SleepWithoutStagesLogMessage.instance)

			val sleepStartTime = DateUtils.convertInstantToDate(record.startTime)
			val sleepEndTime = DateUtils.convertInstantToDate(record.endTime)

			finalResult.add(EpochValue.create(
				sleepStartTime, sleepEndTime, source, Epoch.SLEEP_BINARY, true, details
			))
			finalResult.add(EpochValue.create(
				sleepStartTime, sleepEndTime, source, Epoch.SLEEP_STATE_BINARY, true, details
			))
			finalResult.add(EpochValue.create(
				sleepStartTime, sleepEndTime, source, Epoch.SLEEP_BED_BINARY, true, details
			))
		}
		return finalResult
	}

}

/*
 * Turns one Health Connect exercise session into a list of EpochValue entries. The constructor
 * converts the record's start and end instants to Dates once. parse looks the record's exercise
 * type up in a fixed ActivityType table. A match with a dynamic Epoch yields that flag plus the
 * activity type and detail codes, all spanning the whole session. For a few listed module ids,
 * parse also runs ExerciseDistanceAggregator synchronously on this session and appends whatever
 * values it collects.
 */
package com.garlerex.connector.module_hconnect.parser

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.garlerex.connector.module_hconnect.ExerciseDistanceAggregator
import com.garlerex.connector.module_hconnect.ExerciseDistanceCoverageMessage
import com.garlerex.connector.module_hconnect.ExerciseSessionParsingMessage
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.data.ActivityType
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.DateUtils
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * The fields are internal so module code such as ExerciseDistanceAggregator, which is handed this
 * instance, can read them.
 */
class ExerciseSession(internal val record: ExerciseSessionRecord) {
	/**
	 * Computed once at construction, so every value emitted by parse shares exactly the session's
	 * start and end.
	 */
	internal val startDate: Date = DateUtils.convertInstantToDate(record.startTime)
	internal val endDate: Date = DateUtils.convertInstantToDate(record.endTime)
	internal val dataSource: Source = Source.HEALTH_CONNECT
	/**
	 * Matched by moduleId against record.exerciseType, and parse keeps only the first match. Some
	 * entries are built with named arguments and omit codes, which then take ActivityType's
	 * defaults; parse null-checks dynamic and both detail codes, so an omitted code that defaults
	 * to null produces no value.
	 */
	private val activityTypes: ArrayList<ActivityType> = arrayListOf(
		ActivityType("Walking", ExerciseSessionRecord.EXERCISE_TYPE_WALKING, 305, 205, 105, Epoch.WALK_BINARY),

		ActivityType("OTHER_WORKOUT", ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT, activityTypeDetail2 = 104, dynamic = Epoch.ACTIVE_BINARY),

		ActivityType("Running", ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, 306, 206, 106, Epoch.RUN_BINARY),

		ActivityType("Badminton", 2, 346, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Baseball", 4, 342, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Stationary biking", 9, 405, 212, 107, Epoch.BIKE_BINARY),
		ActivityType("Boxing", 11, 350, 213, 104, Epoch.ACTIVE_BINARY),
		ActivityType("CALISTHENICS", 13, 415, 212, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Cricket", 14, 359, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Dancing", 16, 327, 216, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Football (American)", 28, 349, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Football (AUSTRALIAN)", 29, 349, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Football (Soccer)", 64, 340, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Golf", 32, 348, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("GUIDED_BREATHING", 33, 303, 203, 103, Epoch.REST_BINARY),
		ActivityType("Handball", 35, 341, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("HIGH_INTENSITY_INTERVAL_TRAINING", 36, 316, 216, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Hiking", 37, 324, 205, 105, Epoch.WALK_BINARY),

		ActivityType("Mixed martial arts", 44, 351, 213, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Pilates", 48, 314, 216, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Racquetball", 50, 419, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Rock climbing", 51, 420, 216, 104, Epoch.ACTIVE_BINARY),

		ActivityType("Rugby", 55, 339, 211, 104, Epoch.ACTIVE_BINARY),

		ActivityType("Snowboarding", 62, 331, 215, 104, Epoch.ACTIVE_BINARY),
		ActivityType("SNOWSHOEING", 63, 394, 215, 104, Epoch.ACTIVE_BINARY),

		ActivityType("Squash", 66, 358, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType(
			"SWIMMING_OPEN_WATER",
			ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER,
			321,
			214,
			104,
			Epoch.ACTIVE_BINARY
		),
		ActivityType(
			"Swimming (swimming pool)", ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL, 321, 214, 104, Epoch.ACTIVE_BINARY
		),

		ActivityType("Table tennis (ping pong)", 75, 345, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Tennis", 76, 344, 211, 104, Epoch.ACTIVE_BINARY),

		ActivityType("Volleyball", 78, 347, 211, 104, Epoch.ACTIVE_BINARY),


		ActivityType("Yoga", 83, 323, 212, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Softball", 65, 356, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("FRISBEE_DISC", 31, 373, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Sailing", 58, 336, 214, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Scuba diving", 59, 322, 214, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Rowing machine (general)", 54, 404, 212, 104, Epoch.ACTIVE_BINARY),
		ActivityType("WindsurfingSURFING", 72, 334, 214, 104, Epoch.ACTIVE_BINARY),


		ActivityType("Exercise bike", 8, 307, 207, 107, Epoch.BIKE_BINARY),
		ActivityType("ROWING", ExerciseSessionRecord.EXERCISE_TYPE_ROWING, 315, 214, 104, Epoch.ACTIVE_BINARY),
		ActivityType("Treadmill", 57, 417, 212, 106, Epoch.RUN_BINARY),
		ActivityType("ELLIPTICAL", ExerciseSessionRecord.EXERCISE_TYPE_ELLIPTICAL, 405, 207, 107, Epoch.BIKE_BINARY),

		ActivityType("Skiing", 61, 330, 215, 104, Epoch.ACTIVE_BINARY),

		ActivityType("Ice skating", 39, 332, 215, 104, Epoch.ACTIVE_BINARY),
		ActivityType("SKATING", 60, 328, 216, 104, Epoch.ACTIVE_BINARY),


		ActivityType("Ice hockey", 38, 409, 215, 104, Epoch.ACTIVE_BINARY),
		ActivityType("ROLLER_HOCKEY", 52, 354, 211, 104, Epoch.ACTIVE_BINARY),

		ActivityType("BOOT_CAMP", 10, activityTypeDetail1 = 212, activityTypeDetail2 = 104, dynamic = Epoch.ACTIVE_BINARY),
		ActivityType("EXERCISE_CLASS", 26, activityTypeDetail1 = 212, activityTypeDetail2 = 104, dynamic = Epoch.ACTIVE_BINARY),
		ActivityType("FENCING", 27, 381, 213, 104, Epoch.ACTIVE_BINARY),
		ActivityType("GYMNASTICS", 34, 390, 212, 104, Epoch.ACTIVE_BINARY),
		ActivityType("PADDLING", 46, 398, 214, 104, Epoch.ACTIVE_BINARY),
		ActivityType("PARAGLIDING", 47, 364, 220, 104, Epoch.ACTIVE_BINARY),

		ActivityType("STAIR_CLIMBING", 68, 326, 216, 105, Epoch.WALK_BINARY),
		ActivityType("STAIR_CLIMBING_MACHINE", 69, 326, 216, 105, Epoch.WALK_BINARY),

		ActivityType("STRENGTH_TRAINING", 70, 415, 212, 104, Epoch.ACTIVE_BINARY),

		ActivityType("WATER_POLO", 80, activityTypeDetail1 = 214, activityTypeDetail2 = 104, dynamic = Epoch.ACTIVE_BINARY),
		ActivityType("WEIGHTLIFTING", 81, 415, 212, 104, Epoch.ACTIVE_BINARY),
		ActivityType("WHEELCHAIR", 82, 361, 204, 104, Epoch.ACTIVE_BINARY),

		ActivityType("BASKETBALL", 5, 343, 211, 104, Epoch.ACTIVE_BINARY),
		ActivityType("STRETCHING", 71, 378, 212, 103, Epoch.ACTIVE_BINARY)

	)

	// Module ids of exercise types for which additional values are collected
	private val extraDataModuleIds: ArrayList<Int> = arrayListOf(37, 68, 69, 79, 56, 57, 8, 9, 25)

	/**
	 * Returns an empty list when the exercise type has no table entry; details goes unchanged to
	 * every EpochValue.create call.
	 */
	fun parse(details: Details? = null): List<EpochValue> {
		val result: MutableList<EpochValue> = mutableListOf()

		// An unmatched type gives null here; it is only logged, and both blocks below are skipped.
		val activityType: ActivityType?  = activityTypes.find { it.moduleId == record.exerciseType }

		Logger.d(getTAG(), null, ExerciseSessionParsingMessage(activityType))

		// Nothing about the activity is emitted unless the matched entry has a dynamic Epoch; the
		// flag comes first, then the activity type and detail codes, each from startDate to
		// endDate.
		activityType?.run {
			dynamic?.let { validDynamic ->
				result.add(
					EpochValue.create(startDate, endDate, dataSource, validDynamic, true, details)
				)

				// Inside run, this.activityType is the entry's own property, not the local val of
				// the same name; when it is null, the null is passed to EpochValue.create instead
				// of being skipped as the detail codes are.
				result.add(
					EpochValue.create(
						startDate, endDate, dataSource, Epoch.ACTIVITY_TYPE,
						this.activityType?.toLong(), details
					)
				)

				// Each detail code present adds one value, so a match with dynamic and both
				// details set gives four values from this block.
				activityTypeDetail1?.let { validActivityDetail1 ->
					result.add(
						EpochValue.create(
							startDate, endDate, dataSource, Epoch.ACTIVITY_TYPE_DETAIL_1,
							validActivityDetail1.toLong(), details
						)
					)
				}

				activityTypeDetail2?.let { validActivityDetail2 ->
					result.add(
						EpochValue.create(
							startDate, endDate, dataSource, Epoch.ACTIVITY_TYPE_DETAIL_2,
							validActivityDetail2.toLong(), details
						)
					)
				}
			}

		}

		// Runs whether or not dynamic was set, as long as the type matched and its moduleId is in
		// extraDataModuleIds.
		activityType?.run {
			if(extraDataModuleIds.contains(moduleId)){
				val list = ArrayList<EpochValue>()

				// runBlocking blocks the calling thread until aggregate completes, so parse
				// returns only after the aggregator has finished with list.
				runBlocking {
					// The aggregator receives this session and the empty list; the code below
					// reads back whatever it put there and logs each value with the session.
					ExerciseDistanceAggregator(this@ExerciseSession, list).aggregate()
				}

				list.forEach {
					Logger.i(this@ExerciseSession.getTAG(), null, ExerciseDistanceCoverageMessage(this@ExerciseSession, it))
				}

				if(list.isNotEmpty()){
					result.addAll(list)
				}
			}

		}
		// Order: dynamic flag, activity type, detail 1, detail 2, then the aggregated values.
		return result
	}

}

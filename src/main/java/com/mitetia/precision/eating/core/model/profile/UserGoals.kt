/*
 * Holds a user's weight-goal settings as a mutable Parcelable data class, and turns its enum
 * values into localized display text. The companion helpers take a Context and read string
 * resources from the core module's R. None of them reads or changes a UserGoals instance, so
 * callers pass the fields in. Gson fills birthDate from the JSON key birthdate. Unmatched or null
 * enum values come back as null or as an empty string, depending on the helper.
 */
package com.mitetia.precision.eating.core.model.profile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetia.precision.eating.core.R
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor, so every
 * property listed there travels across a Parcel.
 */
@Parcelize
data class UserGoals(
    var activityLevel: ActivityLevel = ActivityLevel.NOT_ACTIVE,
    var biologicalSex: BiologicalSex? = null,
    @SerializedName("birthdate")
    var birthDate: String? = null,
    var goalsOn: Boolean? = true,
    var height: Double? = 0.0,
    var isImperial: Boolean = true,
    var startingWeight: Double? = 0.0,
    var targetWeight: Double? = 0.0,
    var weeklyWeightGoal: WeeklyWeightGoal? = null,
    var showRequired: Boolean = false
) : Parcelable {
    /**
     * The helpers sit in the companion so they can be called without an instance, and none of them
     * keeps state.
     */
    companion object {
        /**
         * Returns the localized label for a sex value. A null argument or any constant not listed
         * falls to else and yields null, so callers must supply their own fallback text.
         */
        fun getGenderString(gender: BiologicalSex?, context: Context): String? {
            return when (gender) {
                BiologicalSex.MALE -> {
                    context.getString(R.string.weight_goals_gender_male)
                }

                BiologicalSex.FEMALE -> {
                    context.getString(R.string.weight_goals_gender_female)
                }

                BiologicalSex.UNKNOWN -> {
                    context.getString(R.string.weight_goals_gender_unknown)
                }

                BiologicalSex.UNCERTAIN -> {
                    context.getString(R.string.weight_goals_gender_uncertain)
                }

                BiologicalSex.PREFER_NOT_TO_DISCLOSE -> {
                    context.getString(R.string.weight_goals_gender_prefer_not_to_disclose)
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Unlike getGenderString, UNKNOWN__ gives an empty string here. Only a null level or an
         * unlisted constant returns null.
         */
        fun getActivityLevelString(activityLevel: ActivityLevel?, context: Context): String? {
            return when (activityLevel) {
                ActivityLevel.NOT_ACTIVE -> {
                    context.getString(R.string.weight_goals_activity_level_not_active)
                }

                ActivityLevel.EXERCISE_1 -> {
                    context.getString(R.string.weight_goals_activity_level_one_two_times)
                }

                ActivityLevel.EXERCISE_2 -> {
                    context.getString(R.string.weight_goals_activity_level_three_times)
                }

                ActivityLevel.UNKNOWN__ -> {
                    ""
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Builds the weekly-pace sentence. The direction of the weight change picks the lose or
         * gain resource, and isImperial picks the amount inserted into it. Each goal level adds
         * 0.5 lb or 225 g.
         */
        fun getWeeklyGoalsString(
            weeklyWeightGoal: WeeklyWeightGoal?,
            isImperial: Boolean,
            context: Context,
            startingWeight: Double?,
            targetWeight: Double?
        ): String {
            // A target below the starting weight means losing weight, otherwise gaining
            return when {
                // Elvis binds tighter than <, so this compares (target or 0.0) with (start or
                // 0.0). For example, start 180.0 and target 160.0 take the lose branch, while
                // equal weights, including both null, fall through to gain.
                targetWeight ?: 0.0 < startingWeight ?: 0.0 -> {
                    // With start 180 and target 160 in imperial, GOAL_2 formats the lose string
                    // with "1 lb". A null or unlisted goal returns an empty string, because the
                    // return type is non-null.
                    when (weeklyWeightGoal) {
                        WeeklyWeightGoal.GOAL_1 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_lose,
                            "0.5 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_lose, "225 g")

                        WeeklyWeightGoal.GOAL_2 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_lose,
                            "1 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_lose, "450 g")

                        WeeklyWeightGoal.GOAL_3 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_lose,
                            "1.5 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_lose, "675 g")

                        WeeklyWeightGoal.GOAL_4 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_lose,
                            "2 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_lose, "900 g")

                        else -> ""
                    }
                }

                else -> {
                    // Uses the same amount per goal as the lose table, and only the resource
                    // differs. Editing one table does not change the other.
                    when (weeklyWeightGoal) {
                        WeeklyWeightGoal.GOAL_1 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_gain,
                            "0.5 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_gain, "225 g")

                        WeeklyWeightGoal.GOAL_2 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_gain,
                            "1 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_gain, "450 g")

                        WeeklyWeightGoal.GOAL_3 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_gain,
                            "1.5 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_gain, "675 g")

                        WeeklyWeightGoal.GOAL_4 -> if (isImperial) context.getString(
                            R.string.weight_goals_weekly_goal_gain,
                            "2 lb"
                        ) else context.getString(R.string.weight_goals_weekly_goal_gain, "900 g")

                        else -> ""
                    }
                }
            }
        }
    }
}

/*
 * Helpers that turn stored values into localized display text, shift an ISO date from the device
 * time zone to a UTC date string, and validate emails and lengths. Meal-time strings are compared
 * in uppercase against MealTime raw values, and exercise enums map one-to-one onto string
 * resources.
 */
package com.miratra

import android.content.Context
import android.util.Patterns

import androidx.fragment.app.FragmentActivity

import com.mitetia.core.R
import com.mitetia.core.manager.LanguageManager
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.type.MealTime

import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

fun String.getMealTime(context: Context): String {
    // The input is uppercased before it is compared with each rawValue, so a mixed-case value
    // matches when its uppercase form equals one; anything else yields an empty string.
    return when (this.uppercase(Locale.getDefault())) {
        MealTime.BREAKFAST.rawValue -> context.getString(R.string.recipe_meal_time_breakfast)
        MealTime.LUNCH.rawValue -> context.getString(R.string.recipe_meal_time_lunch)
        MealTime.DINNER.rawValue -> context.getString(R.string.recipe_meal_time_dinner)
        MealTime.SNACK.rawValue -> context.getString(R.string.recipe_meal_time_snack)
        else -> ""
    }
}

fun String.getMealTypePlural(activity: FragmentActivity): String {
    // Matching works as in getMealTime, but the plural label, including the empty fallback, is
    // lowercased afterwards.
    return when (this.uppercase(Locale.getDefault())) {
        MealTime.BREAKFAST.rawValue -> activity.getString(R.string.recipe_meal_time_breakfasts)
        MealTime.LUNCH.rawValue -> activity.getString(R.string.recipe_meal_time_lunches)
        MealTime.DINNER.rawValue -> activity.getString(R.string.recipe_meal_time_dinners)
        MealTime.SNACK.rawValue -> activity.getString(R.string.recipe_meal_time_snacks)
        else -> ""
    }.lowercase(Locale.getDefault())
}

fun ExerciseType.getFormattedName(context: Context): String {
    // The when has no else branch, so every ExerciseType constant must be listed here for this to
    // compile; UNKNOWN__ maps to an empty string.
    return when (this) {
        ExerciseType.BREATHWORK -> context.getString(R.string.journal_exercise_exercise_type_breathwork)
        ExerciseType.CARDIO -> context.getString(R.string.journal_exercise_exercise_type_cardio)
        ExerciseType.CYCLE -> context.getString(R.string.journal_exercise_exercise_type_cycle)
        ExerciseType.DANCE -> context.getString(R.string.journal_exercise_exercise_type_dance)
        ExerciseType.HIKE -> context.getString(R.string.journal_exercise_exercise_type_hike)
        ExerciseType.HOUSEHOLD_CHORES -> context.getString(R.string.journal_exercise_exercise_type_household_chores)
        ExerciseType.IN_BED_EXERCIES -> context.getString(R.string.journal_exercise_exercise_type_in_bed)
        ExerciseType.JOG_OR_RUN -> context.getString(R.string.journal_exercise_exercise_type_jog_run)
        ExerciseType.OTHER -> context.getString(R.string.journal_exercise_exercise_type_other)
        ExerciseType.PHYSICAL_THERAPY_EXERCISES -> context.getString(R.string.journal_exercise_exercise_type_physical_therapy)
        ExerciseType.PILATES -> context.getString(R.string.journal_exercise_exercise_type_pilates)
        ExerciseType.RECOVERY -> context.getString(R.string.journal_exercise_exercise_type_recovery)
        ExerciseType.STRENGTH -> context.getString(R.string.journal_exercise_exercise_type_strength)
        ExerciseType.STRETCH -> context.getString(R.string.journal_exercise_exercise_type_stretch)
        ExerciseType.SWIM -> context.getString(R.string.journal_exercise_exercise_type_swim)
        ExerciseType.WALK -> context.getString(R.string.journal_exercise_exercise_type_walk)
        ExerciseType.WORKOUT_ROUTINE -> context.getString(R.string.journal_exercise_exercise_type_workout_routine)
        ExerciseType.YARD_WORK -> context.getString(R.string.journal_exercise_exercise_type_yard_work)
        ExerciseType.YOGA -> context.getString(R.string.journal_exercise_exercise_type_yoga)
        ExerciseType.ACTIVE -> context.getString(R.string.journal_exercise_exercise_type_active)
        ExerciseType.UNKNOWN__ -> ""
    }
}

fun ExerciseIntensity.getFormattedName(context: Context): String {
    // Unlike the exercise type mapping, this has an else branch, so any intensity other than the
    // three listed returns an empty string.
    return when (this) {
        ExerciseIntensity.LOW -> context.getString(R.string.journal_exercise_intensity_type_low)
        ExerciseIntensity.MODERATE -> context.getString(R.string.journal_exercise_intensity_type_moderate)
        ExerciseIntensity.VIGOROUS -> context.getString(R.string.journal_exercise_intensity_type_vigorous)
        else -> ""
    }
}

fun String.formatSimpleDateWithTimezone(toPattern: String = "yyyy-MM-dd"): String {
    // Parses a date-only ISO string and fills the missing hour, minute and second with zero, so
    // the input is read as local midnight.
    val formatter = DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_DATE)
        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
        .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
        .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
        .toFormatter()
    val date = LocalDateTime.parse(this, formatter)
    val zoneId = ZoneId.of(TimeZone.getDefault().id)
    val zonedId = ZoneId.of("UTC")
    // Local midnight in the device zone is shifted to the same instant in UTC. In a UTC+2 zone it
    // becomes 22:00 on the previous day, so the date moves back one day, while zones at or behind
    // UTC keep the same day.
    val zonedDateTime = date.atZone(zoneId).withZoneSameInstant(zonedId).toLocalDateTime()

    // The pattern defaults to year-month-day and is formatted with LanguageManager's locale, which
    // matters for patterns containing month or day names.
    return zonedDateTime.format(DateTimeFormatter.ofPattern(toPattern, LanguageManager.locale))
}

/**
 * Returns a string with the first letter capitalized, if it is a letter.
 */
fun String?.capitalize() = (this?.replaceFirstChar {
    // Only a lowercase first character is changed, using titlecase rather than uppercase; a null
    // receiver gives an empty string.
    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
} ?: "")

fun String.isValidEmail(): Boolean {
    // matches requires the whole string to fit the pattern, so any text before or after the
    // address causes rejection.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Both bounds are inclusive: with min 3 and max 5, lengths 3 to 5 pass and 6 fails; if min exceeds
 * max, every string fails.
 */
fun String.isValidLength(min: Int, max: Int) = length in min..max

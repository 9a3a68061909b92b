/*
 * Loads the user's goal profile, keeps an editable copy in LiveData, turns it into display rows,
 * checks the required fields and saves changes through the account repository. getUserData fetches
 * the goals, stores them in initialGoals and posts them to userGoalsLiveData. The UI then edits
 * that value, and getListItemsWithValues formats it into GoalItemSection rows. updateGoals
 * validates, sends an analytics event, removes the meal plan and then saves. Every unit-dependent
 * string reads isImperial() from the current LiveData value, so the same goals render differently
 * once the unit flag changes.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.cmToFt
import com.mitetia.core.extensions.deleteDecimalIfDoubleIsWhole
import com.mitetia.core.extensions.ftToIn
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.kgToLb
import com.mitetia.core.extensions.roundToDecimalsPlaces
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.authentication.ui.model.GoalItemType
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItem
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.model.profile.UserGoals.Companion.getActivityLevelString
import com.mitetia.precision.eating.core.model.profile.UserGoals.Companion.getGenderString
import com.mitetia.precision.eating.core.model.profile.UserGoals.Companion.getWeeklyGoalsString
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.core.utils.isGreaterThan
import com.mitetia.precision.eating.core.utils.showZeroDotZeroZeroIfNumberIsZero
import com.mitetia.precision.eating.core.utils.toLocalDate
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The Context supplies every label, the flavor string and the extended-gender flag, and is also
 * handed to the analytics call.
 */
class GoalsViewModel(
    private val userAccountRepository: UserAccountRepository,
    private val profileRepository: ProfileRepository,
    private val context: Context
) : BaseViewModel() {

    /**
     * Read only when the extended gender list is first built.
     */
    private val clientFlavor by lazy { context.getString(R.string.client_flavor) }
    /**
     * Read once at construction; it chooses both the gender options in genderList and the gender
     * row title.
     */
    private val extendedGender = context.resources.getBoolean(R.bool.extended_gender_options)

    /**
     * Validation and formatting read this with .value synchronously, while getUserData writes it
     * with postValue, so the loaded goals are visible only after LiveData dispatches them to the
     * main thread; null means nothing is loaded or the data was cleared.
     */
    val userGoalsLiveData = MutableLiveData<UserGoals?>()
    val isDataValid = MutableLiveData<Boolean>()
    /**
     * Snapshot of the goals as last fetched by getUserData or last saved by a successful
     * updateGoals.
     */
    var initialGoals: UserGoals? = null
    /**
     * Posts true after a unit preference update succeeds, and after updateGoals posts whether the
     * repository returned true.
     */
    val goalsUpdated = MutableLiveData<Boolean>()
    val finishActivity = MutableLiveData(false)

    /**
     * Computed once on first access, which holds because extendedGender never changes after
     * construction.
     */
    val genderList: List<SimpleSelectionItem> by lazy {
        if (extendedGender) getExtendedListItemByFlavor()
        else
            listOf(
                SimpleSelectionItem(
                    text = context.getString(R.string.weight_goals_gender_male),
                    biologicalSex = BiologicalSex.MALE
                ),
                SimpleSelectionItem(
                    text = context.getString(R.string.weight_goals_gender_female),
                    biologicalSex = BiologicalSex.FEMALE
                )
            )
    }

    /**
     * A missing label string becomes empty text rather than dropping the option.
     */
    val activityLevelList: List<SimpleSelectionItem> by lazy {
        listOf(
            SimpleSelectionItem(
                text = getActivityLevelString(ActivityLevel.NOT_ACTIVE, context) ?: "",
                activityLevel = ActivityLevel.NOT_ACTIVE
            ),
            SimpleSelectionItem(
                text = getActivityLevelString(ActivityLevel.EXERCISE_1, context) ?: "",
                activityLevel = ActivityLevel.EXERCISE_1
            ),
            SimpleSelectionItem(
                text = getActivityLevelString(ActivityLevel.EXERCISE_2, context) ?: "",
                activityLevel = ActivityLevel.EXERCISE_2
            )
        )
    }

    /**
     * Both selections are positions in the lists this class builds; getSelectedWeeklyGoal turns
     * the weekly one back into an enum value.
     */
    var selectedActivityLevel: Int? = null
    var selectedWeeklyGoal: Int? = null

    val heightUnit: String get() = if (isImperial()) "ft" else "cm"

    /**
     * Falls back to imperial when no goals are loaded or the flag is null, although getUserData
     * stores false when the server omits the flag.
     */
    fun isImperial() = userGoalsLiveData.value?.isImperial ?: true

    /**
     * Rebuilt on each call because every label depends on the current unit system and on the
     * starting and target weights.
     */
    fun getWeeklyGoalList(): List<SimpleSelectionItem> = listOf(
        SimpleSelectionItem(
            text = getWeeklyGoalsString(
                WeeklyWeightGoal.GOAL_1,
                isImperial(),
                context,
                userGoalsLiveData.value?.startingWeight,
                userGoalsLiveData.value?.targetWeight
            ),
            weeklyWeightGoal = WeeklyWeightGoal.GOAL_1
        ),
        SimpleSelectionItem(
            text = getWeeklyGoalsString(
                WeeklyWeightGoal.GOAL_2,
                isImperial(),
                context,
                userGoalsLiveData.value?.startingWeight,
                userGoalsLiveData.value?.targetWeight
            ),
            weeklyWeightGoal = WeeklyWeightGoal.GOAL_2
        ),
        SimpleSelectionItem(
            text = getWeeklyGoalsString(
                WeeklyWeightGoal.GOAL_3,
                isImperial(),
                context,
                userGoalsLiveData.value?.startingWeight,
                userGoalsLiveData.value?.targetWeight
            ),
            weeklyWeightGoal = WeeklyWeightGoal.GOAL_3
        ),
        SimpleSelectionItem(
            text = getWeeklyGoalsString(
                WeeklyWeightGoal.GOAL_4,
                isImperial(),
                context,
                userGoalsLiveData.value?.startingWeight,
                userGoalsLiveData.value?.targetWeight
            ),
            weeklyWeightGoal = WeeklyWeightGoal.GOAL_4
        )
    )

    /**
     * An index outside the four entries gives null instead of throwing, for example
     * selectedWeeklyGoal = 4.
     */
    fun getSelectedWeeklyGoal(): WeeklyWeightGoal? = selectedWeeklyGoal?.let {
        getWeeklyGoalList().getOrNull(it)?.weeklyWeightGoal
    }

    /**
     * Mutates each section in place and returns the same list instance. It dispatches on each
     * row's type to fill value, title, mandatory flag and, for the required rows, isValid. A null
     * userGoals yields empty values and invalid required rows.
     */
    fun getListItemsWithValues(
        userGoals: UserGoals?,
        list: List<GoalItemSection>
    ): List<GoalItemSection> {

        list.forEach {
            when (it.type) {

                GoalItemType.DOB -> {
                    // The value is null when the birth date is missing or cannot be parsed and
                    // formatted.
                    val dateFormatted = userGoals?.birthDate?.toLocalDate()?.formatLocale("MMM dd, yyyy")
                    it.value = if (userGoals?.birthDate == null || dateFormatted == null) null else dateFormatted
                    it.type = GoalItemType.DOB
                    it.isMandatory = true
                    it.title = context.getString(R.string.weight_goals_birthday_label)
                    // Validity depends only on the birth date being present, so an unparseable
                    // date still counts as valid with a null value.
                    it.isValid = userGoals?.birthDate != null
                }

                GoalItemType.GENDER -> {
                    it.value = getGenderString((userGoals)?.biologicalSex, context)
                    it.type = GoalItemType.GENDER
                    it.isMandatory = true
                    it.title = if (extendedGender) context.getString(R.string.weight_goals_gender_extended_label) else context.getString(
                        R.string.weight_goals_gender_label
                    )
                    it.isValid = userGoals?.biologicalSex != null
                }

                GoalItemType.HEIGHT -> {
                    // With no goals the value is null. In imperial mode a goals object with a null
                    // height still shows the zero fallback from getHeightFormatted.
                    it.value = userGoals?.let { goals -> getHeightFormatted(goals.height) }
                    it.isMandatory = true
                    it.title = context.getString(R.string.weight_goals_height_label)
                    it.type = GoalItemType.HEIGHT
                    it.isValid = userGoals?.height.isGreaterThan(0.0)
                }

                GoalItemType.CURRENT_WEIGHT -> {
                    it.value = getWeightFormatted(userGoals?.startingWeight)
                    it.type = GoalItemType.CURRENT_WEIGHT
                    it.isMandatory = true
                    it.title = context.getString(R.string.weight_goals_current_weight_label)
                    it.isValid = userGoals?.startingWeight.isGreaterThan(0.0)
                }

                GoalItemType.GOAL_WEIGHT -> {
                    it.value = getWeightFormatted(userGoals?.targetWeight)
                    it.type = GoalItemType.GOAL_WEIGHT
                    it.isMandatory = true
                    it.title = context.getString(R.string.weight_goals_goal_weight_label)
                    it.isValid = userGoals?.targetWeight.isGreaterThan(0.0)
                }

                // No isValid is set for this optional row or the activity-level row, so whatever
                // value the section already had stays.
                GoalItemType.WEEKLY_GOAL -> {
                    it.value =
                        getWeeklyGoalsString(
                            userGoals?.weeklyWeightGoal,
                            isImperial(),
                            context,
                            userGoals?.startingWeight,
                            userGoals?.targetWeight
                        )
                    it.type = GoalItemType.WEEKLY_GOAL
                    it.isMandatory = false
                    it.title = context.getString(R.string.weight_goals_weekly_goal_label)
                }

                GoalItemType.ACTIVITY_LEVEL -> {
                    it.value = getActivityLevelString(userGoals?.activityLevel, context)
                    it.type = GoalItemType.ACTIVITY_LEVEL
                    it.isMandatory = false
                    it.title = context.getString(R.string.weight_goals_activity_level_label)
                }

                else -> {
                    // Any type not matched above is reassigned to PREFERRED_UNIT and shows the
                    // current unit system.
                    it.value = if (isImperial()) {
                        context.getString(R.string.unit_system_imperial)
                    } else {
                        context.getString(R.string.unit_system_metric)
                    }

                    it.type = GoalItemType.PREFERRED_UNIT
                    it.isMandatory = true
                    it.title = context.getString(R.string.settings_unit_preferences)
                }
            }
        }

        return list
    }

    /**
     * In imperial mode the height is converted to feet and rounded to two places. The whole part
     * becomes the feet and the fractional remainder is converted to inches and rounded. For
     * example, a converted 5.58 gives 5 feet and the 0.58 remainder in inches. A null height gives
     * "0 ft 0 in" here but null in metric.
     */
    private fun getHeightFormatted(heightInCm: Double?): String? {
        return if (isImperial()) {
            val height = heightInCm?.cmToFt()?.roundToDecimalsPlaces(2)?.toInt() ?: 0
            val inches = heightInCm?.cmToFt()?.roundToDecimalsPlaces(2)?.let {
                ((it - height).ftToIn().roundToInt())
            } ?: 0
            "$height $heightUnit $inches in"
        } else
            heightInCm?.roundToDecimalsPlaces(2)
                ?.deleteDecimalIfDoubleIsWhole()
                ?.showZeroDotZeroZeroIfNumberIsZero()
                ?.let { "$it $heightUnit" }
    }

    /**
     * Used for both current and target weight despite the parameter name. The stored value is
     * passed through kgToLb only in imperial mode; both branches round to two places, trim a
     * whole-number decimal and give null for null input.
     */
    private fun getWeightFormatted(startingWeight: Double?): String? {
        return if (isImperial()) {
            startingWeight?.kgToLb()
                ?.roundToDecimalsPlaces(2)
                ?.deleteDecimalIfDoubleIsWhole()
                ?.showZeroDotZeroZeroIfNumberIsZero()
                ?.let { "$it lb" }
        } else {
            startingWeight?.roundToDecimalsPlaces(2)
                ?.deleteDecimalIfDoubleIsWhole()
                ?.showZeroDotZeroZeroIfNumberIsZero()
                ?.let { "$it kg" }
        }
    }

    /**
     * Requires non-null, non-zero height and both weights plus a sex and birth date; a null goals
     * value fails. Weekly goal and activity level are not checked, matching their optional rows.
     */
    private fun validateData(): Boolean = userGoalsLiveData.value?.run {
        height != 0.0 && height != null
                && startingWeight != 0.0 && startingWeight != null
                && targetWeight != 0.0 && targetWeight != null
                && biologicalSex != null && birthDate != null
    } ?: false

    /**
     * On error, both a user-facing message and a generic Throwable are posted, so error and
     * connection observers each fire.
     */
    fun getUserData() = viewModelScope.launch {
        when (val response = profileRepository.getUserGoals()) {
            is Resource.Error -> {
                onError.postValue(context.getString(R.string.ssfr_consultPreferencesError))
                onConnectionError.postValue(Throwable())
            }

            is Resource.Success -> {
                val data = response.value

                // Missing fields are mapped explicitly: the activity level falls back to
                // UNKNOWN__, the unit flag to metric, and the birth date is kept as its string
                // form.
                initialGoals = UserGoals(
                    activityLevel = data?.activityLevel ?: ActivityLevel.UNKNOWN__,
                    biologicalSex = data?.biologicalSex,
                    birthDate = data?.birthdate?.toString(),
                    goalsOn = data?.goalsOn,
                    height = data?.height,
                    isImperial = data?.isImperial ?: false,
                    startingWeight = data?.startingWeight,
                    targetWeight = data?.targetWeight,
                    weeklyWeightGoal = data?.weeklyWeightGoal
                )
                userGoalsLiveData.postValue(initialGoals)
            }
        }
    }

    /**
     * Posts the validation outcome for observers and returns it; the success branch re-evaluates
     * the same unchanged state.
     */
    fun validateAndPost(): Boolean {
        if (!validateData()) {
            isDataValid.postValue(false)

            return false
        } else {
            isDataValid.postValue(true)

            return validateData()
        }
    }

    /**
     * An invalid form stops here with isDataValid posted false. Everything after runs inside
     * runCatching, so an exception from analytics, meal plan removal or the save lands in
     * onConnectionError. When no goals are loaded the block yields null, which later posts
     * goalsUpdated false.
     */
    fun updateGoals(sendEvent: Boolean = true) = viewModelScope.launch {
        if (!validateAndPost()) return@launch

        val result = runCatching {
            userGoalsLiveData.value?.let { userGoals ->
                loadingState.postValue(true)
                if (sendEvent) {
                    AnalyticsTrack.trackArray(
                        context,
                        AnalyticsTrackName.USER_GOALS,
                        Properties().apply {
                            // The disabled case sends the same keys with null values, so the event
                            // always carries the same properties.
                            if (userGoals.goalsOn == true) {
                                putValue("status", "on")
                                putValue("birthdate", userGoals.birthDate)
                                putValue("sex", userGoals.biologicalSex)
                                putValue("height", userGoals.height)
                                putValue("weight", userGoals.startingWeight)
                                putValue("goal_weight", userGoals.targetWeight)
                                // The weekly goal is sent as its display string for the goals' own
                                // unit flag, not as the enum.
                                putValue(
                                    "weekly_goal",
                                    getWeeklyGoalsString(
                                        userGoals.weeklyWeightGoal, userGoals.isImperial, context, userGoals.startingWeight, userGoals.targetWeight
                                    )
                                )
                                putValue("activity_level", userGoals.activityLevel)
                            } else {
                                putValue("status", "off")
                                putValue("birthdate", null)
                                putValue("sex", null)
                                putValue("height", null)
                                putValue("weight", null)
                                putValue("goal_weight", null)
                                putValue("weekly_goal", null)
                                putValue("activity_level", null)
                            }
                        })
                }

                // The meal plan is removed before the goals are saved; if removal throws, the save
                // is skipped.
                userAccountRepository.removeMealPlan()

                userAccountRepository.updateGoals(userGoals)
            }
        }

        loadingState.postValue(false)
        // initialGoals is refreshed on any non-throwing result, even when the repository returned
        // false and goalsUpdated is posted false.
        result.onSuccess {
            goalsUpdated.postValue(it == true)
            initialGoals = userGoalsLiveData.value
        }
        result.onFailure {
            onConnectionError.postValue(it)
        }
    }

    fun clearUserGoalsLiveData() {
        // Uses a synchronous set instead of a post, so it must be called on the main thread and
        // takes effect immediately for later .value reads.
        userGoalsLiveData.value = null
    }

    /**
     * Persists only the unit flag; userGoalsLiveData is not changed here, so formatting keeps the
     * old unit until the goals are reloaded. A failure posts the exception message, which may be
     * null.
     */
    fun updateIsImperial(isImperial: Boolean) = viewModelScope.launch {
        runCatching {
            userAccountRepository.updateProfileImperial(isImperial)
        }.onSuccess {
            goalsUpdated.postValue(true)
        }.onFailure {
            onError.postValue(it.message)
        }
    }

    /**
     * Starts with male, female and prefer-not-to-disclose. Two more options are appended only when
     * the flavor passes isPhenomix, giving three or five entries.
     */
    private fun getExtendedListItemByFlavor() : MutableList<SimpleSelectionItem> {
        val listGenderItem = mutableListOf(
            SimpleSelectionItem(
                text = context.getString(R.string.weight_goals_gender_male),
                biologicalSex = BiologicalSex.MALE
            ),
            SimpleSelectionItem(
                text = context.getString(R.string.weight_goals_gender_female),
                biologicalSex = BiologicalSex.FEMALE
            ),
            SimpleSelectionItem(
                text = context.getString(R.string.sg_prefer_not_to_disclose),
                biologicalSex = BiologicalSex.PREFER_NOT_TO_DISCLOSE
            )
        )

        if (clientFlavor.isPhenomix()) {
            listGenderItem.addAll(
                listOf(
                    SimpleSelectionItem(
                        text = context.getString(R.string.weight_goals_gender_unknown),
                        biologicalSex = BiologicalSex.UNKNOWN
                    ),
                    SimpleSelectionItem(
                        text = context.getString(R.string.weight_goals_gender_uncertain),
                        biologicalSex = BiologicalSex.UNCERTAIN
                    )
                )
            )
        }

        return listGenderItem
    }
}

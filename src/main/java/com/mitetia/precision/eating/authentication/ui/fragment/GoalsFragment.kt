/*
 * Shows and edits the user's goal profile (birth date, sex, height, weights, weekly goal, activity
 * level, unit system) as a list of tappable rows. The view model's userGoalsLiveData is the single
 * source of truth: each emission rebuilds the RecyclerView adapter from it. Tapping a row opens a
 * bottom-sheet picker held in the shared modal field. The picker's callback changes the current
 * UserGoals in place and re-posts it, which triggers a new emission and redraw. Heights and
 * weights are stored in centimetres and kilograms; when the imperial flag is set, values are
 * converted to and from feet, inches and pounds around each picker.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.content.Context
import android.graphics.Rect
import android.icu.util.Calendar
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.extensions.cmToFt
import com.mitetia.core.extensions.ftToCm
import com.mitetia.core.extensions.ftToIn
import com.mitetia.core.extensions.inToCm
import com.mitetia.core.extensions.kgToLb
import com.mitetia.core.extensions.lbToKg
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentGoalsBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.GoalPreferredUnitItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.item.GoalTextItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.GoalsTypesFactoryImpl
import com.mitetia.precision.eating.authentication.ui.dialog.SelectImperialUnitDialog
import com.mitetia.precision.eating.authentication.ui.dialog.SelectUnitTypeDialog
import com.mitetia.precision.eating.authentication.ui.dialog.SimpleSelectionDialog
import com.mitetia.precision.eating.authentication.ui.dialog.TextBottomSheetDialog
import com.mitetia.precision.eating.authentication.ui.model.GoalItemSection
import com.mitetia.precision.eating.authentication.ui.model.GoalItemType
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItemList
import com.mitetia.precision.eating.authentication.ui.utils.ConfigurationGoals
import com.mitetia.precision.eating.authentication.ui.utils.OnKeyboardVisibilityListener
import com.mitetia.precision.eating.authentication.ui.utils.SettingsDialogs
import com.mitetia.precision.eating.authentication.ui.utils.WeightNumberPickerDialog
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.utils.getDateTimeObj
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.extensions.animateAlpha
import com.mitetia.precision.eating.library.utils.SimpleDividerItemDecoration
import com.mitetia.type.ActivityLevel
import com.dalrezo.common.util.CustomDatePickerDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class GoalsFragment : BaseFragment<FragmentGoalsBinding, GoalsViewModel>(
    inflate = FragmentGoalsBinding::inflate
), OnKeyboardVisibilityListener {

    /**
     * Read from the FROM_ONBOARDING argument. When true, init starts from a blank UserGoals
     * instead of fetching data, and a failed validation shows the missing-fields dialog.
     */
    private var isUserLoggedIn = false
    /**
     * The most recently opened picker sheet. Each select method checks it so that a second tap
     * while a sheet is visible does nothing, and onVisibilityChanged dismisses it when the
     * keyboard closes.
     */
    private var modal: BottomSheetDialogFragment? = null
    /**
     * Shared with the host activity's scope, so other screens in the same activity read and write
     * the same userGoalsLiveData.
     */
    override val viewModel: GoalsViewModel by sharedViewModel()
    /**
     * Initial date for the birth date picker when the row has no parseable value. It is
     * overwritten by each parsed or picked date, so later openings start from the last one.
     */
    private var dateTime = LocalDate.of(1980, 1, 1)

    /**
     * The sections this screen renders, taken from the arguments; getListItemsWithValues fills
     * each one from the current UserGoals.
     */
    private var listItemSectionToShow = arrayListOf<GoalItemSection>()

    override fun init(savedInstanceState: Bundle?) {
        // This needs requireView(), so init must run after the view exists; the observer is
        // registered before any value is posted below.
        setKeyboardVisibilityListener(this)
        observeViewModel()
        arguments?.let {
            isUserLoggedIn = it.getBoolean(FROM_ONBOARDING)
            // The non-null assertion throws if the arguments lack the list; newInstance always
            // puts it.
            listItemSectionToShow = it.getParcelableArrayList(LIST_OF_GOALS_ITEMS)!!
        }

        if (isUserLoggedIn.not()) {
            // alreadySetted lives in the companion object, so it is shared by every instance;
            // while it is true, neither branch loads or resets the goals, and the list keeps
            // whatever the shared view model already holds.
            if (alreadySetted.not()) {
                viewModel.getUserData()
            }
        } else {
            if (alreadySetted.not()) {
                // Posting a blank UserGoals lets the observer draw the rows empty without fetching
                // stored data.
                viewModel.userGoalsLiveData.postValue(UserGoals())
            }
        }

        binding.rvGoals.addItemDecoration(
            SimpleDividerItemDecoration(requireContext().getDrawable(R.drawable.line_divider)!!)
        )
    }

    // Closes the open modal once the keyboard is hidden
    override fun onVisibilityChanged(visible: Boolean) {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null) {
                if (!visible && dialog.isShowing)
                    dialog.dismiss()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.userGoalsLiveData.observe(this.viewLifecycleOwner) { userGoals ->
            PreferenceDelegate.isImperial = userGoals?.isImperial == true
            // When there is no activity, this is the string "null", which matches neither name
            // below.
            val componentName = this.activity?.componentName.toString()
            userGoals?.let {
                val listItemsWithValues = viewModel.getListItemsWithValues(
                    it,
                    listItemSectionToShow
                )

                // Inside these two hosts the rows are always made editable, whatever goalsOn was
                // stored; the change is written back into the UserGoals object itself.
                if (componentName.contains("OnBoardingActivity") ||
                    componentName.contains("MainActivity")
                ) {
                    userGoals.goalsOn = true
                }

                // A disabled list stays visible but faded to 30% opacity over 100 ms; rows also
                // receive enabled = goalsOn below, so they cannot be tapped into pickers through
                // their own handling.
                if (userGoals.goalsOn == true) {
                    binding.rvGoals.animateAlpha(100, 1.0f)
                } else {
                    binding.rvGoals.animateAlpha(100, 0.3f)
                }

                // Each item model has its flags overwritten in place before wrapping. Only
                // PREFERRED_UNIT rows use the unit-toggle view; every other type uses the text
                // row.
                val itemsList = listItemsWithValues.map {
                    it.enabled = userGoals.goalsOn
                    it.showRequired = userGoals.showRequired
                    if (it.type == GoalItemType.PREFERRED_UNIT) GoalPreferredUnitItemModel(it)
                    else GoalTextItemModel(it)
                }

                // A new adapter is set on each emission instead of updating the old one, so every
                // post of the goals redraws the whole list.
                binding.rvGoals.adapter = DynamicAdapter(
                    typesFactory = GoalsTypesFactoryImpl(),
                    items = itemsList
                ) { item, accion ->

                    if (accion == "whyWeAskDialog") {
                        // The "whyWeAskDialog" action from any row opens the explanation sheet in
                        // the parent fragment manager. This sheet is not stored in modal, so the
                        // double-open guard does not apply to it.
                        val bottomSheetDialog = TextBottomSheetDialog()
                        bottomSheetDialog.show(parentFragmentManager, "whyWeAskBottomDialog")
                    } else {
                        when (item) {
                            is GoalPreferredUnitItemModel -> {
                                selectPreferredUnit()
                            }
                        }
                        if (item is GoalTextItemModel) {
                            when (item.option.type) {
                                GoalItemType.DOB -> {
                                    showDatePickerDialog(item)
                                }
                                GoalItemType.GENDER -> {
                                    selectGender()
                                }
                                GoalItemType.HEIGHT -> {
                                    selectHeight()
                                }
                                GoalItemType.CURRENT_WEIGHT -> {
                                    selectCurrentWeight()
                                }
                                GoalItemType.GOAL_WEIGHT -> {
                                    selectGoalWeight()
                                }
                                GoalItemType.WEEKLY_GOAL -> {
                                    selectWeeklyGoal()
                                }
                                GoalItemType.ACTIVITY_LEVEL -> {
                                    selectActivityLevel()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            } ?: run {
                // A null goals value is replaced by a blank one, which re-enters this observer
                // with a non-null value.
                viewModel.userGoalsLiveData.postValue(UserGoals())
            }
        }

        // A false value marks the goals as showRequired and re-posts them, so the observer redraws
        // the rows with their required markers; a true value changes nothing here.
        viewModel.isDataValid.observe(viewLifecycleOwner) {
            if (!it) {
                val userGoals = viewModel.userGoalsLiveData.value
                userGoals?.showRequired = true
                viewModel.userGoalsLiveData.postValue(userGoals)
                // Only when opened with FROM_ONBOARDING true does the missing-fields dialog
                // appear; its callback posts true to finishActivity.
                if (isUserLoggedIn) {
                    SettingsDialogs(requireContext()).showMissingFieldsGoals {
                        viewModel.finishActivity.postValue(true)
                    }
                }
            }
        }
    }

    fun showDatePickerDialog(item: GoalTextItemModel) {

        // Returns early while another picker sheet is still showing, which prevents stacking
        // sheets on rapid taps.
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        // The row text is parsed with the display pattern "MMM dd, yyyy"; an empty value or a
        // failed parse keeps the previous date. For example, "Mar 05, 1990" opens the picker at
        // year 1990, month index 2 and day 5.
        this.dateTime = if (item.option.value.isNullOrEmpty().not()) {
            item.option.value?.getDateTimeObj("MMM dd, yyyy")
                ?: this.dateTime
        } else {
            this.dateTime
        }

        // The current time is passed to the picker together with the initial date.
        val time = Calendar.getInstance().time
        // LocalDate months run 1 to 12 while the picker uses 0 to 11, hence the minus one here and
        // the plus one in the callback.
        CustomDatePickerDialog(requireContext()).showDatePicker(
            dateTime.year,
            dateTime.month.value - 1,
            dateTime.dayOfMonth,
            null,
            time
        ) { _, year, month, day ->
            dateTime = LocalDate.of(year, month + 1, day)

            // The picked date is stored in ISO form "yyyy-MM-dd" rather than the display pattern,
            // so the display format and the stored format differ.
            viewModel.userGoalsLiveData.value?.let { currentVal ->
                currentVal.birthDate = dateTime.formatLocale("yyyy-MM-dd")
            }
            postGoals(viewModel.userGoalsLiveData.value)
        }
    }

    /**
     * Returns the lower bound for "height" or "weight" in the unit system given: imperial height
     * is in inches and imperial weight in pounds, metric in centimetres and kilograms. Any other
     * key returns 0.0.
     */
    fun validateMinValues(isImperial: Boolean, data: String): Double {
        var min = 0.0
        when (data) {
            "height" -> {
                min = if (isImperial) {
                    21.0
                } else {
                    53.34
                }
            }
            "weight" -> {
                min = if (isImperial) {
                    81.57
                } else {
                    37.0
                }
            }
        }
        return min
    }

    /**
     * Upper-bound counterpart of validateMinValues, using the same keys and units; any other key
     * returns 100000.0.
     */
    fun validateMaxValues(isImperial: Boolean, data: String): Double {
        var max = 100000.0
        when (data) {
            "height" -> {
                max = if (isImperial) {
                    111.0
                } else {
                    280.0
                }
            }
            "weight" -> {
                max = if (isImperial) {
                    800.0
                } else {
                    362.87
                }
            }
        }
        return max
    }

    fun selectPreferredUnit() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }

        // The dialog opens with the current unit system. The modal is replaced before showModal,
        // so the guard and the keyboard dismissal act on this sheet.
        modal = SelectUnitTypeDialog(
            viewModel.isImperial(),
            object : SelectUnitTypeDialog.DialogListener {
                override fun onActionPressed(selectedOptionIndex: Int) {
                    viewModel.userGoalsLiveData.value?.let { userGoals ->
                        userGoals.isImperial = selectedOptionIndex != 1
                        // The preference is written here as well as in the observer, so the change
                        // is visible before the posted value is delivered.
                        PreferenceDelegate.isImperial = userGoals.isImperial

                        SegmentAnalytics().sendUnitPreferences(
                            requireContext(),
                            userGoals.isImperial
                        )
                    }
                    postGoals(viewModel.userGoalsLiveData.value)
                }
            }
        )
        showModal()
    }

    fun selectGender() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        // The last argument is the preselected index. It is null when no goals are loaded and -1
        // when the stored sex matches no list entry.
        modal = SimpleSelectionDialog.newInstance(
            SimpleSelectionItemList(viewModel.genderList),
            getString(R.string.weight_goals_gender_label),
            object : SimpleSelectionDialog.DialogListener {
                override fun onActionPressed(index: Int) {
                    viewModel.userGoalsLiveData.value?.let { userGoals ->
                        userGoals.biologicalSex = viewModel.genderList[index].biologicalSex
                    }
                    postGoals(viewModel.userGoalsLiveData.value)
                }
            },
            viewModel.userGoalsLiveData.value?.let {
                viewModel.genderList.indexOfFirst { val1 ->
                    it.biologicalSex == val1.biologicalSex
                }
            }
        )
        showModal()
    }

    fun selectWeeklyGoal() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        modal = SimpleSelectionDialog.newInstance(
            SimpleSelectionItemList(viewModel.getWeeklyGoalList()),
            getString(R.string.weight_goals_weekly_goal_label),
            object : SimpleSelectionDialog.DialogListener {
                override fun onActionPressed(index: Int) {
                    viewModel.userGoalsLiveData.value?.let {
                        // The index is stored on the view model first, then getSelectedWeeklyGoal
                        // supplies the value written into the goals.
                        viewModel.selectedWeeklyGoal = index
                        it.weeklyWeightGoal = viewModel.getSelectedWeeklyGoal()
                    }
                    postGoals(viewModel.userGoalsLiveData.value)
                }
            },
            viewModel.userGoalsLiveData.value?.let {
                // The list is built again here for the preselection lookup, with matching done by
                // weeklyWeightGoal.
                viewModel.getWeeklyGoalList().indexOfFirst { val1 ->
                    it.weeklyWeightGoal == val1.weeklyWeightGoal
                }
            }
        )
        showModal()
    }

    fun selectActivityLevel() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        modal = SimpleSelectionDialog.newInstance(
            SimpleSelectionItemList(viewModel.activityLevelList),
            getString(R.string.weight_goals_activity_level_label),
            object : SimpleSelectionDialog.DialogListener {
                override fun onActionPressed(index: Int) {
                    viewModel.userGoalsLiveData.value?.let {
                        viewModel.selectedActivityLevel = index
                        // getOrNull keeps an out-of-range index from throwing; such an index falls
                        // back to NOT_ACTIVE.
                        it.activityLevel =
                            viewModel.activityLevelList.getOrNull(index)?.activityLevel
                                ?: ActivityLevel.NOT_ACTIVE
                    }
                    postGoals(viewModel.userGoalsLiveData.value)
                }
            },
            viewModel.userGoalsLiveData.value?.let {
                viewModel.activityLevelList.indexOfFirst { val1 ->
                    it.activityLevel == val1.activityLevel
                }
            }
        )
        showModal()
    }

    fun selectHeight() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }

        // The picker receives the stored height converted to feet; in imperial mode the callback
        // value is treated as feet as well.
        modal = SelectImperialUnitDialog.newInstance(
            unit = viewModel.heightUnit,
            title = getString(R.string.weight_goals_height_label),
            value = viewModel.userGoalsLiveData.value?.height?.cmToFt(),
            dialogListener = object : SelectImperialUnitDialog.DialogListener {
                // In imperial mode the picked value is in feet
                override fun onActionPressed(inchHeight: Double) {
                    if (viewModel.isImperial()) {
                        val imperialMin =
                            validateMinValues(isImperial = true, data = "height")
                        val imperialMax =
                            validateMaxValues(isImperial = true, data = "height")
                        // The bounds are checked in inches, so the feet value is converted first.
                        // For example, 5.5 ft becomes 66 in, which lies within the imperial height
                        // range and is stored as 5.5 ft converted to centimetres.
                        val valueToString = inchHeight.ftToIn()
                        if (imperialMin <= valueToString && valueToString <= imperialMax) {
                            viewModel.userGoalsLiveData.value?.let {
                                it.height = inchHeight.ftToCm()
                            }
                            postGoals(viewModel.userGoalsLiveData.value)
                        } else {
                            // An out-of-range value is clamped to whichever bound it crossed; the
                            // clamped value is in inches, so it is converted from inches rather
                            // than feet.
                            val value = getValueToPostMinOrMaxValue(
                                data = "height",
                                value = inchHeight.ftToIn(),
                                isImperial = true
                            )
                            viewModel.userGoalsLiveData.value?.let {
                                it.height = value.inToCm()
                            }
                            postGoals(viewModel.userGoalsLiveData.value)
                        }
                    } else {
                        // In metric mode the value is stored unconverted and unchecked against the
                        // bounds.
                        viewModel.userGoalsLiveData.value?.let {
                            it.height = inchHeight
                        }
                        postGoals(viewModel.userGoalsLiveData.value)
                    }
                }
            }
        )
        showModal()
    }

    /**
     * Clamps an out-of-range value to the nearest bound for its key and unit system. It returns
     * 0.0 when the value is already inside the range or the key is unknown, so callers use it only
     * after their own range check has failed. The height and weight branches behave the same.
     */
    private fun getValueToPostMinOrMaxValue(data: String, value: Double, isImperial: Boolean): Double {
        val min = validateMinValues(isImperial, data)
        val max = validateMaxValues(isImperial, data)
        return if (data == "height") {
            if (value < min) {
                min
            } else if (value > max) {
                max
            } else {
                0.0
            }
        } else if (data == "weight") {
            if (value < min) {
                min
            } else if (value > max) {
                max
            } else {
                0.0
            }
        } else {
            0.0
        }
    }

    fun selectCurrentWeight() {
        modal?.let { modal ->
            val dialog = modal.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        // The picker works in the user's unit system, so stored kilograms are shown as pounds when
        // the imperial flag is set.
        modal = WeightNumberPickerDialog.newInstance(
            title = getString(R.string.weight_goals_current_weight_label),
            value = if (viewModel.isImperial()) {
                viewModel.userGoalsLiveData.value?.startingWeight?.kgToLb()
            } else {
                viewModel.userGoalsLiveData.value?.startingWeight
            },
            dialogListener = object : WeightNumberPickerDialog.DialogListener {
                override fun onActionPressed(weight: Double) {
                    // The bounds are fetched in the same unit system as the picker value, and the
                    // imperial flag is read again at each use.
                    val min = validateMinValues(viewModel.isImperial(), data = "weight")
                    val max = validateMaxValues(viewModel.isImperial(), data = "weight")
                    if (weight <= max && min <= weight) {
                        viewModel.userGoalsLiveData.value?.let {
                            it.startingWeight = if (viewModel.isImperial()) {
                                // Storage is always in kilograms, so pound values are converted
                                // before saving.
                                weight.lbToKg()
                            } else {
                                weight
                            }
                        }
                        postGoals(viewModel.userGoalsLiveData.value)
                    } else {
                        // For example, an imperial entry of 900 lb exceeds the 800 lb maximum, so
                        // 800 lb is converted to kilograms and saved.
                        val value = getValueToPostMinOrMaxValue(
                            data = "weight",
                            value = weight,
                            isImperial = viewModel.isImperial()
                        )
                        viewModel.userGoalsLiveData.value?.let {
                            it.startingWeight = if (viewModel.isImperial()) {
                                value.lbToKg()
                            } else {
                                value
                            }
                        }
                        postGoals(viewModel.userGoalsLiveData.value)
                    }
                }
            }
        )
        showModal()
    }

    fun selectGoalWeight() {
        modal?.let {
            val dialog = it.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        // Same flow as selectCurrentWeight, but it reads and writes targetWeight; the bounds and
        // the clamping are shared with the current weight.
        modal = WeightNumberPickerDialog.newInstance(
            title = getString(R.string.weight_goals_goal_weight_label),
            value = if (viewModel.isImperial()) {
                viewModel.userGoalsLiveData.value?.targetWeight?.kgToLb()
            } else {
                viewModel.userGoalsLiveData.value?.targetWeight
            },
            dialogListener = object : WeightNumberPickerDialog.DialogListener {
                override fun onActionPressed(weight: Double) {
                    val min = validateMinValues(viewModel.isImperial(), data = "weight")
                    val max = validateMaxValues(viewModel.isImperial(), data = "weight")
                    if (weight <= max && min <= weight) {
                        viewModel.userGoalsLiveData.value?.let {
                            it.targetWeight = if (viewModel.isImperial()) {
                                weight.lbToKg()
                            } else {
                                weight
                            }
                        }
                        postGoals(viewModel.userGoalsLiveData.value)
                    } else {
                        val value = getValueToPostMinOrMaxValue(
                            data = "weight",
                            value = weight,
                            isImperial = viewModel.isImperial()
                        )
                        viewModel.userGoalsLiveData.value?.let {
                            it.targetWeight = if (viewModel.isImperial()) {
                                value.lbToKg()
                            } else {
                                value
                            }
                        }
                        postGoals(viewModel.userGoalsLiveData.value)
                    }
                }
            }
        )
        showModal()
    }

    /**
     * The sheet is shown in the child fragment manager with an empty tag; this does nothing if
     * modal is null.
     */
    private fun showModal() {
        modal?.show(childFragmentManager, "")
    }

    /**
     * postValue delivers asynchronously on the main thread. Because callers change the current
     * value in place, the observer then sees the edited object and redraws the list.
     */
    private fun postGoals(userGoals: UserGoals?) {
        viewModel.userGoalsLiveData.postValue(userGoals)
    }

    /**
     * Keyboard detection is based on layout: on each global layout pass, the visible window frame
     * is compared with the root view's height.
     */
    private fun setKeyboardVisibilityListener(onKeyboardVisibilityListener: OnKeyboardVisibilityListener) {
        // Measures the first child of the fragment's root view, so the root must be a ViewGroup
        // with at least one child.
        val parentView = (requireView() as ViewGroup).getChildAt(0)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                private val defaultKeyboardHeightDP = 100
                // The threshold is 148 dp; a height gap at or above it counts as an open keyboard.
                private val EstimatedKeyboardDP = defaultKeyboardHeightDP + 48
                private val rect = Rect()
                private var alreadyOpen = false
                override fun onGlobalLayout() {
                    // Converting dp to pixels makes the threshold follow the screen density. For
                    // example, at density 2.0, 148 dp becomes 296 px, so a gap of 800 px counts as
                    // shown and a gap of 100 px (such as bars) does not.
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(),
                        parentView.resources.displayMetrics
                    ).toInt()
                    parentView.getWindowVisibleDisplayFrame(rect)
                    val heightDiff = parentView.rootView
                        .height - (rect.bottom - rect.top)
                    val isShown = heightDiff >= estimatedKeyboardHeight
                    // Only changes of state are reported, so repeated layout passes with the
                    // keyboard still open do not call the listener again.
                    if (isShown == alreadyOpen) {
                        return
                    }
                    alreadyOpen = isShown
                    onKeyboardVisibilityListener.onVisibilityChanged(isShown)
                }
            }
        parentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The layout listener is removed when the view detaches, so it does not keep running and
        // reporting for a detached view.
        parentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    companion object {

        const val FROM_ONBOARDING = "FROM_ONBOARDING"
        const val LIST_OF_GOALS_ITEMS = "listGoalsItems"
        /**
         * A mutable static shared by all instances and persisting across them; init only reads it.
         */
        var alreadySetted = false

        @JvmStatic
        fun newInstance(
            fromOnBoarding: Boolean = false,
            context: Context
        ): GoalsFragment {
            return GoalsFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(FROM_ONBOARDING, fromOnBoarding)
                    putParcelableArrayList(
                        LIST_OF_GOALS_ITEMS,
                        ConfigurationGoals.getListOfGoalsItems(
                            context,
                            fromOnBoarding
                        )
                    )
                }
            }
        }
    }
}

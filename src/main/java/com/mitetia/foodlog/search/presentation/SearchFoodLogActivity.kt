/*
 * Hosts the food-log search screen: a search field above a two-tab pager whose pages receive each
 * query, plus entry points to barcode scanning, an assistant, and creating a food, meal or
 * quick-track entry. Meal time and date come from the launching intent and are passed on to every
 * screen opened from here. Each launched screen has its own result launcher, and its handler
 * decides whether to report success to the caller and close, re-run the search, or offer to create
 * a food for an unknown barcode. The barcode field links the scan result, the not-found dialog and
 * food creation.
 */
package com.mitetia.foodlog.search.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.assistant.recognize.presentation.RecognizeActivity
import com.mitetia.components.dialog.DialogTwoButtons
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.R
import com.mitetia.foodlog.create.food.presentation.CreateFoodActivity
import com.mitetia.foodlog.create.meal.presentation.CreateMealActivity
import com.mitetia.foodlog.create.quicktrack.presentation.CreateQuickTrackActivity
import com.mitetia.foodlog.databinding.ActivitySearchFoodLogBinding
import com.mitetia.foodlog.detail.presentation.FoodLogDetailActivity
import com.mitetia.foodlog.scan.barcode.presentation.ScanBarcodeFoodLogActivity
import com.mitetia.foodlog.search.presentation.adapter.SearchFoodLogAdapter
import com.mitetia.precision.eating.library.extensions.afterTextChanged

class SearchFoodLogActivity :
    BaseActivity<ActivitySearchFoodLogBinding, BaseViewModel>(ActivitySearchFoodLogBinding::inflate),
    DialogTwoButtons.TwoButtonsDialogListener {
    /**
     * No view model is used; all state lives in this activity.
     */
    override val viewModel: BaseViewModel? = null

    /**
     * Read lazily from the launching intent; a missing extra becomes an empty string rather than
     * null.
     */
    private val mealTime: String by lazy {
        intent?.getStringExtra(ARGS_MEAL_TIME).orEmpty()
    }
    private val date: String by lazy {
        intent?.getStringExtra(ARGS_DATE).orEmpty()
    }
    /**
     * Holds a scanned barcode that was not found, until food creation consumes it or the dialog's
     * primary button discards it.
     */
    private var barcode = ""

    private val foodLogIntentLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddFoodLogResponse(it)
        }

    private val createFoodIntentLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCreateFoodLogResponse(it)
        }

    private val searchIntentLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSearchResponse(it)
        }

    private val aiAssistantIntentLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAiAssistantResponse(it)
        }

    override fun init(savedInstanceState: Bundle?) {
        setupView()
        // Posted so the first empty search runs after the pager's first layout pass instead of
        // during setup.
        binding.viewPager.post { search("") }
        AnalyticsScreen.screen(this, AnalyticsScreenType.FOOD_LOGGER_SEARCH)
    }

    private fun setupView() {
        setViewPager()
        setEditText()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.run {
            toolbar.setNavigationOnClickListener { finish() }
            btnNew.setOnClickListener { goToAddFood() }
            ivScan.setOnClickListener { goToScan() }
            assistant.setOnClickListener {
                aiAssistantIntentLauncher.launch(RecognizeActivity.intent(this@SearchFoodLogActivity, mealTime))
            }
        }
    }

    private fun goToScan() {
        AnalyticsScreen.screen(this, AnalyticsScreenType.BARCODE_SCANNER)
        searchIntentLauncher.launch(
            ScanBarcodeFoodLogActivity.intent(
                this,
                mealTime
            )
        )
    }

    private fun goToAddFood() {
        showPopupMenu(binding.btnNew)
    }

    private fun showPopupMenu(view: View) {
        // Inflated with no parent because the popup window supplies its own container.
        val popupView: View = layoutInflater.inflate(R.layout.search_food_log_custom_popup_menu, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.elevation = 20f
        val createFood = popupView.findViewById<TextView>(R.id.create_food)
        val createMeal = popupView.findViewById<TextView>(R.id.create_meal)
        val createQuickTrack = popupView.findViewById<TextView>(R.id.create_quick_track)
        // Each option dismisses the popup before launching, so the popup does not stay open over
        // the launched screen.
        createFood?.setOnClickListener {
            popupWindow.dismiss()
            startCreateFood()
        }
        createMeal?.setOnClickListener {
            popupWindow.dismiss()
            startCreateMeal()
        }
        createQuickTrack?.setOnClickListener {
            popupWindow.dismiss()
            startCreateQuickTrack()
        }
        // Outside touches and focus together let a tap outside the popup or the back key dismiss
        // it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(view)
    }

    /**
     * Shares the create-food launcher, so a created meal goes through the same result handling as
     * a created food.
     */
    fun startCreateMeal() {
        createFoodIntentLauncher.launch(
            CreateMealActivity.intent(
                this,
                mealTime,
                date
            )
        )
    }

    private fun startCreateQuickTrack() {
        foodLogIntentLauncher.launch(
            CreateQuickTrackActivity.intent(
                this,
                mealTime,
                date
            )
        )
    }

    fun startCreateFood() {
        createFoodIntentLauncher.launch(
            CreateFoodActivity.intent(
                this,
                mealTime,
                date,
                barcode
            )
        )
        // Cleared after launching so a later "create food" from the popup starts without the old
        // barcode.
        barcode = ""
    }

    private fun setViewPager() {
        val adapter = SearchFoodLogAdapter(this, mealTime, date)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so off-screen tabs remain
        // created when a search is sent to them.
        binding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabTitles, binding.viewPager) { tab, position ->
            tab.text = if (position == 1) getString(R.string.my_items_title_tab) else getString(R.string.all_tab)
        }.attach()

        binding.tabTitles.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a change of selection is tracked; reselecting the current tab sends nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = trackAnalyticsSectionChangeEvent()
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setEditText() {
        // A touch on the clear icon at the end of the field resets the search
        binding.etSearch.setOnTouchListener { _, event ->
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.ic_close, 0)
            // compoundDrawables is ordered left, top, right, bottom, so this index is the end
            // icon, set just above.
            val right = binding.etSearch.compoundDrawables[DRAWABLE_RIGHT] != null
            val rightX = event?.rawX ?: 0F
            // Example: a field whose right edge is at 1000 with a 48-wide icon treats touches at x
            // 952 or more as a tap on the icon.
            val end = if (right) binding.etSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width() else 0
            val endDrawable = binding.etSearch.right - end
            if (right && (rightX >= endDrawable)) {
                search("")
                return@setOnTouchListener true
            }
            // Returning false lets the field handle all other touches normally, such as placing
            // the cursor.
            return@setOnTouchListener false
        }
        // Shows the clear icon only while the field has text.
        binding.etSearch.afterTextChanged { editable ->
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_search,
                0,
                if (editable.isEmpty()) 0 else R.drawable.ic_close,
                0
            )
        }
        // Only the Done action searches, but true is returned for every action, so none falls
        // through to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                search(binding.etSearch.text.toString())
            }
            true
        }
    }

    /**
     * Writes the query back into the field (so a clear empties it), logs analytics, updates the
     * icon, hides the keyboard, then sends the query to each page in the adapter's map that
     * implements SearchContent; other pages and a missing adapter are skipped.
     */
    private fun search(textSearch: String) {
        binding.etSearch.setText(textSearch)
        trackAnalyticsSearchResultsEvent()
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0, if (textSearch.isEmpty()) 0 else R.drawable.ic_close,
            0
        )
        hideKeyboard()
        binding.etSearch.clearFocus()

        val adapter = binding.viewPager.adapter as? SearchFoodLogAdapter
        val elements = adapter?.hashMap

        elements?.forEach {
            (it.value as? SearchContent)?.search(textSearch)
        }
    }

    private val selectedTabTag: String
        get() = when (binding.tabTitles.selectedTabPosition) {
            1 -> "my_items"
            else -> "all"
        }

    private fun trackAnalyticsSearchResultsEvent() {
        AnalyticsTrack.track(
            this,
            AnalyticsTrackName.SEARCH_RESULTS,
            AnalyticsScreenType.FOOD_LOGGER_SEARCH,
            "section" to selectedTabTag
        )
    }

    private fun trackAnalyticsSectionChangeEvent() {
        AnalyticsTrack.track(
            this,
            AnalyticsTrackName.SECTION_CHANGE,
            AnalyticsScreenType.FOOD_LOGGER_SEARCH,
            "section" to selectedTabTag
        )
    }

    /**
     * Result of quick-track or detail screens: success is passed back to the caller and this
     * screen closes; a cancel leaves it open.
     */
    private fun onAddFoodLogResponse(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Success is recorded for the caller, but the screen stays open for more searching.
     */
    private fun onAiAssistantResponse(activityResult: ActivityResult?) {
        if (activityResult != null && activityResult.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
    }

    /**
     * The "Search" button keeps the user here and drops the unmatched barcode.
     */
    override fun onPrimaryButtonClick(tag: String) {
        barcode = ""
    }

    /**
     * The "Create food" button opens food creation with the stored barcode, which is then cleared.
     */
    override fun onSecondaryButtonClick(tag: String) {
        startCreateFood()
    }

    /**
     * Shows the dialog whose two buttons come back through the listener methods above.
     */
    private fun showAlertNotFoundBarcode() {
        val title = "New food!"
        val body =
            "We don't have this barcode in our database yet. Create a new custom food to use it now or try a text based search to find an alternative."
        val primaryButton = "Search"
        val secondaryButton = "Create food"
        DialogTwoButtons.show(supportFragmentManager, title, body, primaryButton, secondaryButton)
    }

    /**
     * Scanner result: success with a meal log opens its detail with the meal time replaced by this
     * screen's, and that detail's result closes this screen on success. Otherwise, a not-found
     * flag stores the scanned barcode and offers the dialog; a plain cancel does nothing.
     */
    private fun onSearchResponse(activityResult: ActivityResult?) {
        val result = activityResult?.data?.getParcelableExtra<MealLogItem>("mealLog")

        if (activityResult?.resultCode == RESULT_OK && result != null) {
            foodLogIntentLauncher.launch(
                FoodLogDetailActivity.intent(
                    this,
                    result.copy(mealTime = MealLogMealTime.mapper(mealTime)),
                    false,
                    date
                )
            )
        } else {
            if (activityResult?.data?.getBooleanExtra("isNotFound", false) == true) {
                barcode = activityResult.data?.getStringExtra("barcode").orEmpty()
                showAlertNotFoundBarcode()
            }
        }
    }

    /**
     * The two checks are independent: a creation flag reports success and closes this screen, and
     * an OK result re-runs the current query and switches to page 1, the "my items" tab.
     */
    private fun onCreateFoodLogResponse(activityResult: ActivityResult?) {
        if (activityResult?.data?.getBooleanExtra("isCreated", false) == true) {
            setResult(RESULT_OK)
            finish()
        }
        if (activityResult?.resultCode == RESULT_OK) {
            search(binding.etSearch.text.toString())
            binding.viewPager.currentItem = 1
        }
    }

    companion object {
        private const val DRAWABLE_RIGHT = 2
        private const val ARGS_MEAL_TIME = "mealTime"
        private const val ARGS_DATE = "date"

        /**
         * Takes date before meal time; either missing extra becomes an empty string through the
         * lazy fields.
         */
        fun intent(context: Context, date: String, mealTime: String) = Intent(
            context,
            SearchFoodLogActivity::class.java
        ).apply {
            putExtra(ARGS_DATE, date)
            putExtra(ARGS_MEAL_TIME, mealTime)
        }
    }
}

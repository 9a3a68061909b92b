/*
 * Shows a recipe screen behind a feature-limitation gate. It has a text search box, filter and
 * preference bottom sheets, and one RecyclerView that shows either meal-time sections or a
 * two-column grid of paged search results. RecipeViewModel feeds both the sectioned list
 * (viewState) and the search pages (searchViewState). PreferencesViewModel loads and saves filter
 * and preference choices, and each read or save pushes filters into RecipeViewModel and reruns the
 * search. The shared AppViewModel drives the host's toolbar, shopping cart and recipe badge, and
 * opening a recipe passes a paywall check before the detail activity is launched.
 */
package com.mitetia.precision.eating.recipe.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.descendants
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.precision.eating.authentication.utils.PaywallUtils
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.activity.RecipeDetailActivity
import com.mitetia.precision.eating.recipe.databinding.FragmentRecipesBinding
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesBottomSheetDialog
import com.mitetia.precision.eating.recipe.preferences.presentation.PreferencesViewModel
import com.mitetia.precision.eating.recipe.preferences.utils.PreferencesOptions
import com.mitetia.recipe.domain.model.RecipeToMealTime
import com.mitetia.recipe.presentation.RecipeViewModel
import com.mitetia.recipe.presentation.RecipeViewModel.SearchViewState
import com.mitetia.recipe.presentation.RecipeViewModel.ViewState
import com.mitetia.recipe.presentation.adapter.Action
import com.mitetia.recipe.presentation.adapter.MealTimeRecipeAdapter
import com.mitetia.recipe.presentation.adapter.MealTimeSectionAdapter
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipesFragment : FeatureLimitationsFragment<FragmentRecipesBinding, RecipeViewModel>(
    inflate = FragmentRecipesBinding::inflate
), PreferencesBottomSheetDialog.PreferencesListener {

    /**
     * Obtained with sharedViewModel, so toolbar, shopping cart and badge changes made here reach
     * the host outside this fragment.
     */
    private val appViewModel: AppViewModel by sharedViewModel()
    override val viewModel: RecipeViewModel by viewModel()
    private val preferencesViewModel: PreferencesViewModel by viewModel()

    /**
     * Lazy, so getString runs on first use after the fragment has resources; it is read only in
     * showFeatureLimitationsDenied.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }
    /**
     * Resource flag that decides both whether the preferences button is made visible and whether
     * the preferences configuration is loaded besides the filters one.
     */
    private val preferencesEnabled by lazy {
        resources.getBoolean(R.bool.recipe_preferences_enabled)
    }

    /**
     * Kept so that later result pages can be appended to the current grid adapter instead of
     * replacing it. It is replaced on every first-page result, and while it is still null any
     * appended page is dropped by the safe call.
     */
    private var searchResultsAdapter: MealTimeRecipeAdapter? = null

    /**
     * Preference loading does not start here; it starts in showFeatureLimitationsAllowed.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupView()
        observeViewModel()
        setupScrollListener()
    }

    /**
     * Paging works only for the search grid: when the list uses the LinearLayoutManager set for
     * the sectioned view, the check is skipped.
     */
    private fun setupScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    val recipeViewState = viewModel.searchViewState.value
                    // Example: 6 children shown from position 14 with 20 items gives 6 + 14 >= 20,
                    // so the end is reached.
                    val lastItemReached = visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    val isNotLoading = recipeViewState != SearchViewState.ShowLoading
                    // True only when the current state is a result that reports another page, so
                    // paging stops once hasNextPage is false.
                    val isLastPageLoaded = recipeViewState is SearchViewState.ShowResult
                            && recipeViewState.hasNextPage


                    // The >= 0 guard rejects the NO_POSITION value (-1) that
                    // findFirstVisibleItemPosition returns when no item is laid out.
                    if (lastItemReached && isNotLoading && isLastPageLoaded && firstVisibleItemPosition >= 0) {
                        viewModel.fetchMoreRecipesByNameOrIngredientAsync()
                    }
                }
            }
        })
    }

    /**
     * The filters configuration is always loaded, and the preferences one only when the flag is
     * set. The outcome arrives through preferencesViewModel.viewState, observed in
     * observeViewModel.
     */
    private fun fetchPreferences() {
        val applicationContext = requireContext()
        preferencesViewModel.startLoadingPreferences(
            context = applicationContext,
            configuration = PreferencesOptions.getRecipesFiltersConfiguration(applicationContext)
        )
        if (preferencesEnabled) {
            preferencesViewModel.startLoadingPreferences(
                context = applicationContext,
                configuration = PreferencesOptions.getRecipesPreferencesConfiguration(applicationContext)
            )
        }
    }

    private fun setupView() {
        setUpSearchEditText()
        setUpSearchFilters()
        setupTopBanner()
        setUpSwipeRefreshLayout()
    }

    private fun setUpSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe indicator is cleared at once; loading is shown by binding.progress through
            // handleLoading instead.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.doSearchDependingOnActiveFilters()
        }
    }

    /**
     * The filters button always gets a click listener, while the preferences button is only made
     * visible and clickable here when the flag is set.
     */
    private fun setUpSearchFilters() {
        binding.filters.setOnClickListener {
            openPreferencesBottomSheet(PreferencesOptions.getRecipesFiltersConfiguration(requireContext()))
        }
        if (preferencesEnabled) {
            with(binding.preferences) {
                visibility = View.VISIBLE
                setOnClickListener {
                    openPreferencesBottomSheet(PreferencesOptions.getRecipesPreferencesConfiguration(requireContext()))
                }
            }
        }
    }

    /**
     * Shown in childFragmentManager. This fragment implements PreferencesListener, whose save
     * callback follows.
     */
    private fun openPreferencesBottomSheet(configuration: PreferencesConfiguration) {
        PreferencesBottomSheetDialog.show(
            fragmentManager = childFragmentManager,
            preferencesConfiguration = configuration
        )
    }

    /**
     * Only forwards the choices to be saved. The button highlight and the new search happen when
     * preferencesViewModel emits FilterReadOrSaved or PreferencesSaved.
     */
    override fun onPreferencesDialogSaveButtonClicked(
        configuration: PreferencesConfiguration,
        list: List<PreferencesSection>,
        requestCode: Int,
    ) {
        preferencesViewModel.savePreferences(
            configuration = configuration,
            preferencesSectionsList = list,
            requestCode = requestCode,
        )
    }

    private fun setUpSearchEditText() {
        // Emulates a tap on the trailing clear icon on finger lift.
        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (binding.etSearch.text.isEmpty()) return@setOnTouchListener false

                // The clear icon is hidden for blank text
                val closeIcon = binding.etSearch.compoundDrawables[2] ?: return@setOnTouchListener false
                // Example: with a right edge of 1000 and an icon 48 wide the threshold is 952, so
                // an ACTION_UP at rawX 960 clears the search.
                val rightCoordinate =
                    binding.etSearch.right - closeIcon.bounds.width()

                if (event.rawX >= rightCoordinate) {
                    cleanSearchText()
                    // Returning true consumes the touch, so the EditText does not also handle it.
                    return@setOnTouchListener true
                }
            }
            // Every other touch returns false so the EditText keeps its usual focus and cursor
            // handling.
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Puts ic_close in the end slot (index 2 of compoundDrawables, which the touch handler
            // reads) only for non-blank text.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().isNullOrBlank()) {
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                } else {
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_close, 0
                    )
                }
            }
        })

        // Searches only on IME Done with non-empty text. The query is stored in the view model
        // before the search call, which takes no argument. Done is consumed even for empty text.
        binding.etSearch.setOnEditorActionListener(fun(_: TextView?, i: Int, _: KeyEvent?): Boolean {
            if (i == EditorInfo.IME_ACTION_DONE) {
                val query = binding.etSearch.text.toString()
                if (query.isNotEmpty()) {
                    viewModel.setQuery(query)
                    viewModel.searchRecipeByNameOrIngredient()
                    hideKeyboard()
                }
                return true
            }
            return false
        })

        // Makes the keyboard offer Done, the only action the listener above handles.
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Launched from goToRecipeDetail; any result other than
     * RESULT_OK leaves the list unchanged.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            viewModel.doSearchDependingOnActiveFilters()
        }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop with the view and never touch a
     * destroyed binding.
     */
    private fun observeViewModel() {
        viewModel.searchViewState.observe(viewLifecycleOwner) { viewState ->
            handleRecipesSearchViewState(viewState)
        }

        preferencesViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            handlePreferencesViewState(viewState)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            handleViewState(viewState)
        }
    }

    /**
     * The spinner and empty texts are handled first. States other than ShowResult and ShowError
     * only hide the spinner and the empty texts.
     */
    private fun handleRecipesSearchViewState(viewState: SearchViewState) {
        val shouldShowLoading = viewState is SearchViewState.ShowLoading
        handleLoading(shouldShowLoading)

        if (!shouldShowLoading) {
            when (viewState) {
                is SearchViewState.ShowResult -> {
                    onRecipesResults(viewState)
                }

                is SearchViewState.ShowError -> {
                    onRecipesResultsError()
                }
            }
        }
    }

    /**
     * Loading and SuccessGetPreferences are ignored here.
     */
    private fun handlePreferencesViewState(viewState: PreferencesViewModel.ViewState) {
        when (viewState) {
            is PreferencesViewModel.ViewState.FilterReadOrSaved -> onFiltersReadOrSaved(viewState)
            is PreferencesViewModel.ViewState.PreferencesRead -> onPreferencesRead()
            is PreferencesViewModel.ViewState.PreferencesSaved -> onPreferencesSaved()
            PreferencesViewModel.ViewState.Loading -> Unit
            is PreferencesViewModel.ViewState.SuccessGetPreferences -> Unit
        }
    }

    /**
     * On success the sectioned list replaces any search grid with a vertical LinearLayoutManager
     * and a new MealTimeSectionAdapter; searchResultsAdapter is left as it was. An error shows the
     * empty title and description, not a snackbar.
     */
    private fun handleViewState(viewState: ViewState) {
        handleLoading(viewState is ViewState.Loading)

        when (viewState) {
            is ViewState.Loading -> Unit
            is ViewState.Error -> {
                binding.titleEmpty.visibility = View.VISIBLE
                binding.descriptionEmpty.visibility = View.VISIBLE
            }
            is ViewState.Success -> {
                binding.titleEmpty.visibility =
                    if (viewState.recipes.isEmpty()) View.VISIBLE else View.GONE
                binding.descriptionEmpty.visibility =
                    if (viewState.recipes.isEmpty()) View.VISIBLE else View.GONE

                binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.adapter = MealTimeSectionAdapter(
                    viewState.recipes, ::onClickMealTimeSection
                )
            }
        }
    }

    /**
     * Always hides both empty texts, so callers that need them must set them after this call.
     */
    private fun handleLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.titleEmpty.visibility = View.GONE
        binding.descriptionEmpty.visibility = View.GONE

        // Block touches on the list while loading
        binding.recyclerView.setOnTouchListener { _, _ -> isLoading }
        // Only views attached now get the listener. Each call replaces the previous listeners, so
        // a later call with false lets touches through again.
        binding.recyclerView.descendants.forEach {
            it.setOnTouchListener { _, _ -> isLoading }
        }
    }

    /**
     * Click callback passed as a function reference to both list adapters.
     */
    fun onClickMealTimeSection(action: Action) {
        when(action) {
            is Action.ChangeFavorite -> {
                // Favorites are keyed by databaseId, while the detail screen gets recipe.id.
                viewModel.updateRecipeFavorite(action.recipeToMealTime.databaseId)
            }

            is Action.RecipeDetail -> {
                // Opens recipe detail page
                goToRecipeDetail(action.recipeToMealTime)
            }
        }
    }

    /**
     * A first page sets the empty texts and builds a new two-column grid and adapter. A further
     * page (isFromMoreResults) only appends, leaving the empty texts hidden by handleLoading.
     * Analytics is sent in both cases.
     */
    private fun onRecipesResults(state: SearchViewState.ShowResult) {
        if (!state.isFromMoreResults) {
            binding.titleEmpty.visibility = if (state.recipes.isEmpty()) View.VISIBLE else View.GONE
            binding.descriptionEmpty.visibility =
                if (state.recipes.isEmpty()) View.VISIBLE else View.GONE
        }

        trackAnalyticsRecipeSearchEvent(state)

        if (state.isFromMoreResults) {
            searchResultsAdapter?.addMoreRecipes(state.recipes)
        } else {
            binding.recyclerView.layoutManager =
                GridLayoutManager(
                    context,
                    SPAN_COUNT,
                    GridLayoutManager.VERTICAL,
                    false
                )
            // toMutableList builds a new list, which gives the adapter a mutable list that
            // addMoreRecipes can extend.
            searchResultsAdapter =
                MealTimeRecipeAdapter(
                    state.recipes.toMutableList(),
                    ::onClickMealTimeSection,
                    enableSetWidth = false
                )
            binding.recyclerView.adapter = searchResultsAdapter
        }
    }

    private fun onRecipesResultsError() {
        showSnack(message = R.string.alerts_generic_description)
    }

    /**
     * Updates the filters button first, then hands compliance, cuisines and meal time to
     * RecipeViewModel so the following search uses them.
     */
    private fun onFiltersReadOrSaved(viewState: PreferencesViewModel.ViewState.FilterReadOrSaved) {
        updateFiltersButtonState()

        viewModel.setRecipesFilters(
            compliance = viewState.compliance,
            cuisines = viewState.cuisines,
            mealTime = viewState.mealTime
        )
        viewModel.doSearchDependingOnActiveFilters()
    }

    /**
     * Clearing the text also runs afterTextChanged, which removes the close icon. The running
     * search is cancelled so its results cannot arrive after the new search starts.
     */
    private fun cleanSearchText() {
        binding.etSearch.text.clear()
        viewModel.cancelInProgressRecipesSearch()
        viewModel.doSearchDependingOnActiveFilters()
    }

    /**
     * The button is activated when at least one item of the filters configuration is active.
     */
    private fun updateFiltersButtonState() {
        val preferencesConfig = PreferencesOptions.getRecipesFiltersConfiguration(requireContext())
        val shouldActivate = preferencesViewModel.hasAtLeastOneActivePreferenceItem(preferencesConfig)
        binding.filters.isActivated = shouldActivate
    }

    private fun onPreferencesRead() {
        updatePreferencesButtonState()
    }

    /**
     * A read only refreshes the button, while a save also reruns the search.
     */
    private fun onPreferencesSaved() {
        updatePreferencesButtonState()
        viewModel.doSearchDependingOnActiveFilters()
    }

    private fun updatePreferencesButtonState() {
        val preferencesConfig = PreferencesOptions.getRecipesPreferencesConfiguration(requireContext())
        val shouldActivate = preferencesViewModel.hasAtLeastOneActivePreferenceItem(preferencesConfig)
        binding.preferences.isActivated = shouldActivate
    }

    private fun setupTopBanner() {
        binding.ivBannerControlQuality.visibility =
            if (resources.getBoolean(R.bool.show_banner_recipes)) View.VISIBLE else View.GONE
    }

    /**
     * Preferences are loaded only after the base class reports access allowed, so the denied path
     * never starts a preference read.
     */
    override fun showFeatureLimitationsAllowed() {
        super.showFeatureLimitationsAllowed()
        fetchPreferences()
    }

    override fun showFeatureLimitationsDenied() {
        super.showFeatureLimitationsDenied()
        // Runs 300 ms later. The view == null check skips the work if the fragment's view was
        // destroyed in that time.
        binding.root.postDelayed({
            if (view == null) return@postDelayed

            if (clientFlavor.isPhenomix()) {
                appViewModel.hideShoppingCar()
            }
        }, 300)
    }

    override fun getLockedContainer(): Int = R.id.locked_frame_layout

    /**
     * Host updates and the screen event run only when isVisible, so a resumed but hidden fragment
     * does not change the toolbar, cart, badge or lastMainTab.
     */
    override fun onResume() {
        super.onResume()

        if (isVisible) {
            AnalyticsScreen.screen(context, AnalyticsScreenType.RECIPES)
            PreferenceDelegate.lastMainTab = "RECIPES"

            appViewModel.showToolbar()

            // The cart follows the limitation access reported by the view model each time the
            // screen resumes.
            if (viewModel.hasLimitationAccess()) {
                appViewModel.showShoppingCar()
            } else {
                appViewModel.hideShoppingCar()
            }

            appViewModel.hideStats()

            // Mirrors the stored shopping-list flag into the badge LiveData; postValue applies it
            // on the main thread later.
            if (PreferenceDelegate.savedShoppingListNotification) {
                appViewModel.showBadgeRecipe.postValue(true)
            } else {
                appViewModel.showBadgeRecipe.postValue(false)
            }
        }
    }

    /**
     * Sent for every result page. tags is always an empty array, and the keys come from the
     * companion constants.
     */
    private fun trackAnalyticsRecipeSearchEvent(state: SearchViewState.ShowResult) {
        val properties = Properties()

        val hasResults = state.recipes.isNotEmpty()

        properties.putValue(QUERY_PARAM, state.query)
        properties.putValue(CUISINES_PARAM, state.cuisines)
        properties.putValue(MEAL_TIME_PARAM, state.mealTime)
        properties.putValue(TAGS_PARAM, emptyArray<String>())
        properties.putValue(HAS_RESULTS_PARAM, hasResults)
        properties.putValue(IS_LOADING_MORE_PARAM, state.isFromMoreResults)

        AnalyticsTrack.trackArray(
            context = context,
            trackName = AnalyticsTrackName.RECIPE_SEARCH,
            properties = properties
        )
    }

    /**
     * Returns without launching when the paywall check handles the tap.
     */
    private fun goToRecipeDetail(recipe: RecipeToMealTime) {
        if (openPayWallIfIsNotPremium(recipe)) return

        startForResult.launch(
            RecipeDetailActivity.intent(
                requireContext(), recipe.id
            )
        )
    }

    /**
     * Returns true whenever the user is not premium, premium is enabled and the recipe is premium,
     * even if the paywall intent is null and nothing opens. This way the detail screen is never
     * launched for such a recipe.
     */
    private fun openPayWallIfIsNotPremium(recipe: RecipeToMealTime) : Boolean {
        if (!PreferenceDelegate.isPremiumUser && resources.getBoolean(R.bool.feature_app_premiumEnabled) && recipe.isPremium) {
            val paywallLimitationIntent =
                PaywallUtils.getIntentForLimitationScreen(
                    context = requireContext(),
                    fromRecipeOrProgram = true
                )
            paywallLimitationIntent?.let { requireContext().startActivity(it) }
            return true
        }

        return false
    }

    companion object {

        @JvmStatic
        fun newInstance(): RecipesFragment = RecipesFragment()

        /**
         * Column count of the search-results grid built in onRecipesResults.
         */
        private const val SPAN_COUNT = 2

        /**
         * Property keys of the recipe search analytics event.
         */
        const val QUERY_PARAM = "query"
        const val CUISINES_PARAM = "cuisines"
        const val MEAL_TIME_PARAM = "meal_time"
        const val TAGS_PARAM = "tags"
        const val HAS_RESULTS_PARAM = "has_results"
        const val IS_LOADING_MORE_PARAM = "is_loading_more"
    }
}

/*
 * Runs a restaurant search screen where the user types a name or cuisine, picks a place from
 * location autocomplete, their current position or a recent search, and sees matching restaurants.
 * init wires the click and text handlers, asks for the device location, subscribes to the view
 * model's LiveData and then shows either recent searches or suggestions. Every search reads the
 * shared savedLocation coordinates and the query and cuisine fields, and results come back through
 * the observers, which switch between the suggestion, recent, results, location and empty panels.
 * Chosen coordinates are handed back to the caller through setResult, and completed searches are
 * kept as a JSON list in preferences.
 */
package com.mitetia.precision.eating.restaurant.ui.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.launchAndSkipException
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.legacy.models.restaurant.search.Location as SearchLocation
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocomplete
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocompleteWithQuery
import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantWithQuery
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.onKeyboardButtonPressed
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ActivityRestaurantSearchBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.RestaurantRecentSearchItemAdapter
import com.mitetia.precision.eating.restaurant.ui.adapter.RestaurantSuggestionItemAdapter
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.LocationItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.RestaurantItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.LocationTypesFactoryImpl
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.RestaurantTypesFactoryImpl
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import com.utils.LocationProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The screen builds its view through the binding's inflate function passed to BaseActivity and
 * gets RestaurantViewModel from Koin; init below does all setup.
 */
class RestaurantSearchActivity : BaseActivity<ActivityRestaurantSearchBinding, RestaurantViewModel>(ActivityRestaurantSearchBinding::inflate) {

    companion object {

        /**
         * Keys under which saveResult puts the chosen latitude and longitude into the result
         * Intent, so a caller reading the result must use these names.
         */
        const val EXTRA_LATITUDE = "lat"
        const val EXTRA_LONGITUDE = "lon"

        /**
         * Builds an explicit intent with no extras, since the screen fetches the device location
         * itself.
         */
        fun newIntent(context: Context) =
            Intent(context, RestaurantSearchActivity::class.java)
    }

    /**
     * Coordinates used by every restaurant search; before any location is known it holds lat 0.0
     * and lon null, so searches then send 0.0 for both through the ?: fallbacks. It is replaced by
     * requestLocation, a location pick, a recent pick, the current-location row and clearing the
     * location field.
     */
    private var savedLocation: LocationAutocompleteWithQuery = LocationAutocompleteWithQuery(
        null,
        LocationAutocomplete(location = SearchLocation(lon = null, lat = 0.0))
    )
    /**
     * Last device fix from requestLocation; stays null until one arrives, and autocomplete then
     * falls back to 0.0 coordinates.
     */
    private var location: Location? = null
    /**
     * Tells the network retry button what to repeat: true reruns location autocomplete with
     * locationText, false reruns the restaurant search.
     */
    private var isLocationSearch = false
    /**
     * The list last shown in the results panel, kept so a tapped restaurant's analytics position
     * can be looked up.
     */
    private var restaurantCurrentList: List<Restaurant> = mutableListOf()

    /**
     * lazy defers construction until setListeners first reads it, by which time onRestaurantClick,
     * declared further down, has been initialized.
     */
    private val restaurantAdapter by lazy {
        DynamicAdapter(RestaurantTypesFactoryImpl(), emptyList(), onRestaurantClick)
    }

    private val locationAdapter by lazy {
        DynamicAdapter(LocationTypesFactoryImpl(), emptyList(), onLocationClick)
    }

    override val viewModel: RestaurantViewModel by viewModel()

    /**
     * Handles a tapped autocomplete suggestion. clearFocus comes before setText because the
     * location watcher only reacts while the field has focus, so writing "city, state" here does
     * not start another autocomplete. The search then uses the current name text, the cuisine and
     * the picked coordinates, and the pick is stored as a recent entry whose isNearMe is true when
     * the city is null or empty.
     */
    private val onLocationClick: (ItemModel, String) -> Unit = { item, _ ->
        savedLocation = (item as LocationItemModel).model
        saveResult(savedLocation.location?.location?.lat, savedLocation.location?.location?.lon)

        binding.locationEt.clearFocus()
        binding.locationEt.setText("${savedLocation.location?.city}, ${savedLocation.location?.state}")
        isLocationSearch = true
        locationText = "${savedLocation.location?.city}, ${savedLocation.location?.state}"
        showMainResults()

        saveResult(savedLocation.location?.location?.lat, savedLocation.location?.location?.lon)

        viewModel.searchRestaurantsByLocation(
            binding.searchNameOrCuisineEt.text.toString(),
            cuisine,
            savedLocation.location?.location?.lon ?: 0.0,
            savedLocation.location?.location?.lat ?: 0.0
        )

        // Key of the recent entry: search text (if any), city and state joined by ", "
        val recentKeyParts = mutableListOf<String>()
        if (!binding.searchNameOrCuisineEt.text.isNullOrEmpty()) {
            recentKeyParts.add(binding.searchNameOrCuisineEt.text.toString())
        }
        savedLocation.location?.city?.let { recentKeyParts.add(it) }
        savedLocation.location?.state?.let { recentKeyParts.add(it) }

        saveRestaurantToRecent(
            RestaurantSearch(
                searchQuery = recentKeyParts.joinToString(", "),
                searchText = binding.searchNameOrCuisineEt?.text.toString(),
                locationText = binding.locationEt.text.toString(),
                lat = savedLocation.location?.location?.lat,
                lon = savedLocation.location?.location?.lon,
                isNearMe = savedLocation.location?.city.isNullOrEmpty()
            )
        )
    }

    /**
     * Only assigned by onClick; once a suggestion is tapped, that value is passed with every later
     * search from this screen.
     */
    private var cuisine: String? = null
    /**
     * Handles a tapped suggestion: the text becomes both the query and the cuisine filter, the
     * search runs against savedLocation, and the same coordinates, or 0.0 when missing, are set as
     * the result. The results panel is switched in by the observer once data arrives.
     */
    private val onClick: (String) -> Unit = {
        binding.searchNameOrCuisineEt.setText(it)
        cuisine = it
        query = it

        viewModel.searchRestaurantsByLocation(
            query,
            cuisine,
            savedLocation.location?.location?.lon ?: 0.0,
            savedLocation.location?.location?.lat ?: 0.0
        )
        saveResult(savedLocation.location?.location?.lat ?: 0.0, savedLocation.location?.location?.lon ?: 0.0)
    }

    /**
     * Text paired with each result row through RestaurantWithQuery; set by suggestion taps, recent
     * taps and the keyboard search action.
     */
    private var query = ""
    /**
     * Replays a stored search with its own coordinates, using 0.0 where the entry has none.
     * savedLocation is rebuilt without city or state, so an empty result labels the location with
     * the location field's text. Clearing the search field fires its watcher with blank text,
     * which briefly shows recent searches, and setText then restores the query.
     */
    private val onRecentClick: (RestaurantSearch) -> Unit = {
        isLocationSearch = false
        query = it.searchText ?: ""
        viewModel.searchRestaurantsByLocation(
            query,
            cuisine,
            it.lon ?: 0.0,
            it.lat ?: 0.0
        )

        savedLocation = LocationAutocompleteWithQuery(
            null,
            LocationAutocomplete(
                location = SearchLocation(
                    lon = it.lon,
                    lat = it.lat ?: 0.0
                )
            )
        )

        binding.searchNameOrCuisineEt.text?.clear()
        binding.searchNameOrCuisineEt.setText(query)

        binding.locationEt.text?.clear()
        binding.locationEt.setText(it.locationText)

        saveResult(it.lat, it.lon)
    }
    /**
     * indexOf returns -1 when the restaurant is not in restaurantCurrentList, so analytics then
     * gets position 0; the first row gives position 1. The detail screen receives only the
     * restaurant id under "restaurant_id".
     */
    private val onRestaurantClick: (ItemModel, String) -> Unit = { item, _ ->
        val model = (item as RestaurantItemModel).model
        val position = restaurantCurrentList.indexOf(model.resturant)

        AnalyticsScreen.detailScreen(
            context = this@RestaurantSearchActivity,
            trackName = AnalyticsTrackName.TAP_FOR_DETAIL,
            analyticsScreenType = AnalyticsScreenType.EAT_OUT_SEARCH,
            itemType = AnalyticsScreenItemType.RESTAURANT,
            screenSection = "nearby",
            restaurant = model.resturant,
            position = position + 1
        )
        val intent = Intent(this@RestaurantSearchActivity, RestaurantDetailActivity::class.java)
        intent.putExtra("restaurant_id", model.resturant.id)
        startActivity(intent)
    }

    /**
     * Listeners come first so the recycler adapters are attached before any observer can push data
     * into them; requestLocation returns at once and fills location later.
     */
    override fun init(savedInstanceState: Bundle?) {
        setListeners()
        requestLocation()
        observeViewModel()
        setSearchHandlers()

        // The stored list decides the first panel: with no recent searches the suggestion list is
        // shown, otherwise the recent list.
        if (getRecentSearches().isEmpty()) {
            showSuggestions()
        } else {
            showRecentSearches()
        }
    }

    /**
     * Attaches the close button, the network retry button and the three result adapters.
     */
    private fun setListeners() {
        with(binding) {
            closeSearch.setOnClickListener { onBackPressed() }
            clNetworkError.btNetworkTryAgain.setOnClickListener {
                // The error panel is hidden before retrying; the onError observer shows it again
                // if the retry also fails.
                clNetworkError.root.makeGone()
                if (isLocationSearch) {
                    // Autocomplete is biased by the device fix, not by savedLocation, and sends
                    // 0.0 for both coordinates when no fix exists.
                    viewModel.locationAutocomplete(locationText, location?.longitude ?: 0.0, location?.latitude ?: 0.0)
                } else {
                    searchRestaurantsByLocation()
                }
            }
            rvSuggestions.adapter = RestaurantSuggestionItemAdapter(onClick)
            rvSearchResults.adapter = restaurantAdapter
            rvLocationSearchResults.adapter = locationAdapter
        }
    }

    /**
     * A new recent adapter is created on every call; it receives only the click callback.
     */
    private fun initRecent() {
        with(binding) {
            rvRecent.adapter = RestaurantRecentSearchItemAdapter(onRecentClick)
            // Elvis binds tighter than >, so this reads (itemCount ?: 0) > 0: a missing adapter
            // counts as zero items and hides the container.
            recentContainer.isVisible = rvRecent.adapter?.itemCount ?: 0 > 0
        }
    }

    /**
     * Each show method makes one panel visible and hides the rest, so only one state is on screen
     * at a time.
     */
    private fun showMainResults() {
        with(binding) {
            rvSuggestions.makeGone()
            recentContainer.makeGone()
            resultsLayout.makeVisible()
            noResultsLayout.makeGone()
            locationResultsLayout.makeGone()
        }
    }

    private fun showEmptyResults() {
        with(binding) {
            rvSuggestions.makeGone()
            resultsLayout.makeGone()
            noResultsLayout.makeVisible()
            locationResultsLayout.makeGone()
            recentContainer.makeGone()
        }
    }

    /**
     * Also resets the location hint to the near-me text, as the suggestion panel is shown before
     * any location is typed.
     */
    private fun showSuggestions() {
        with(binding) {
            locationEt.hint = getString(R.string.near_me)
            rvSuggestions.makeVisible()
            resultsLayout.makeGone()
            noResultsLayout.makeGone()
            locationResultsLayout.makeGone()
            recentContainer.makeGone()
        }
    }

    /**
     * The recent container is not set here; initRecent shows it only when its adapter has items,
     * so with none every panel stays hidden.
     */
    private fun showRecentSearches() {
        initRecent()
        with(binding) {
            rvSuggestions.makeGone()
            resultsLayout.makeGone()
            noResultsLayout.makeGone()
            locationResultsLayout.makeGone()
        }
    }

    private fun showLocationResults() {
        with(binding) {
            rvSuggestions.makeGone()
            resultsLayout.makeGone()
            noResultsLayout.makeGone()
            locationResultsLayout.makeVisible()
            recentContainer.makeGone()
        }
    }

    /**
     * Restaurant results: null gives an error toast, two empty lists give the empty panel,
     * otherwise the combined list fills the results panel.
     */
    private fun observeViewModel() {
        viewModel.restaurantByLocationListLiveData.observe(this) { result ->
            result?.let {
                if (it.onPlan.isNullOrEmpty() && it.otherResults.isNullOrEmpty()) {
                    showEmptyResults()
                    binding.emptyResultNameTv.text = binding.searchNameOrCuisineEt.text
                    // With city "Austin" and state "TX" the label reads "Austin, TX". When both
                    // are blank it uses the location field's text, or "Current Location" when that
                    // field is empty.
                    binding.emptyResultLocationTv.text = if (savedLocation.location?.city.isNullOrBlank() && savedLocation.location?.state.isNullOrBlank()) {
                        if (binding.locationEt.text.toString().isNotEmpty()) {
                            binding.locationEt.text.toString()
                        } else {
                            "Current Location"
                        }
                    } else {
                        "${savedLocation.location?.city}, ${savedLocation.location?.state}"
                    }
                    // Returning here leaves restaurantCurrentList and the adapter holding the
                    // previous results, hidden behind the empty panel.
                    return@observe
                }

                showMainResults()

                // On-plan restaurants come first, so they take the lowest analytics positions in
                // onRestaurantClick.
                val resultList = it.onPlan.orEmpty() + it.otherResults.orEmpty()
                restaurantCurrentList = resultList
                SegmentAnalytics().search(
                    context = this@RestaurantSearchActivity,
                    trackName = AnalyticsTrackName.RESTAURANT_SEARCH,
                    query = binding.searchNameOrCuisineEt.text.toString(),
                    city = binding.locationEt.text.toString(),
                    onplanTotal = it.onPlan?.size,
                    otherTotal = it.otherResults?.size
                )

                // Every row carries the current query value, not the field text.
                restaurantAdapter.setData(resultList.map { RestaurantItemModel(RestaurantWithQuery(query, it)) })
            } ?: run {
                Toast.makeText(applicationContext, "Ha ocurrido un error", Toast.LENGTH_SHORT).show()
            }
        }

        // Location suggestions: null gives an error toast, an empty list gives the empty panel
        // labelled with the typed location, otherwise the list fills the location panel.
        viewModel.locationAutocompleteLiveData.observe(this) { result ->
            result?.let {
                if (it.isEmpty()) {
                    showEmptyResults()
                    binding.emptyResultNameTv.text = binding.locationEt.text
                    if (savedLocation.location?.city.isNullOrBlank() && savedLocation.location?.state.isNullOrBlank()) {

                        // With no saved city or state, an empty location field shows "Current
                        // Location" in place of the blank typed text.
                        binding.emptyResultNameTv.text = if (binding.locationEt.text.toString().isNotEmpty()) {
                            binding.locationEt.text.toString()
                        } else {
                            "Current Location"
                        }
                    }
                } else {
                    showLocationResults()
                    SegmentAnalytics().search(
                        context = this@RestaurantSearchActivity,
                        trackName = AnalyticsTrackName.RESTAURANT_SEARCH,
                        query = binding.searchNameOrCuisineEt.text.toString(),
                        city = binding.locationEt.text.toString(),
                        onplanTotal = null,
                        otherTotal = null
                    )
                    // Each suggestion is paired with the text typed when the results arrived.
                    locationAdapter.setData(it.map { LocationItemModel(LocationAutocompleteWithQuery(binding.locationEt.text.toString(), it)) })
                }
            } ?: run {
                Toast.makeText(applicationContext, "Ha ocurrido un error", Toast.LENGTH_SHORT).show()
            }
        }

        // Loading overlay follows the view model's loading flag directly.
        viewModel.loadingState.observe(this) { isLoading ->
            binding.loading.root.isVisible = isLoading
        }

        // "consumed" acts as a marker. LiveData hands its last value to each new observer, so
        // replacing an error with "consumed" after showing the panel stops the same error from
        // reopening it later.
        viewModel.onError.observe(this) {
            if (it == "consumed") {
                return@observe
            } else {
                binding.clNetworkError.root.makeVisible()
                viewModel.onError.postValue("consumed")
            }
        }
    }

    /**
     * Last location text sent to autocomplete, or the "city, state" of a picked suggestion; the
     * retry button reuses it.
     */
    private var locationText: String = ""
    /**
     * Wires the search field, its keyboard action, the location field and the current-location
     * row.
     */
    private fun setSearchHandlers() {
        binding.searchNameOrCuisineEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the search field returns to the recent list without cancelling any
                // search already running.
                if (s.toString().isBlank()) {
                    showRecentSearches()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The keyboard action does nothing for blank text; otherwise it stores a recent entry
        // before starting the search.
        binding.searchNameOrCuisineEt.onKeyboardButtonPressed {
            if (!binding.searchNameOrCuisineEt.text.isNullOrBlank()) {
                showMainResults()
                hideKeyboard()

                // The entry's searchText and locationText are stored trimmed, while the key parts
                // below use the field text as typed.
                val locationInput = binding.locationEt.text?.toString()?.trim() ?: ""
                val searchInput = binding.searchNameOrCuisineEt.text.toString().trim()

                // Key of the recent entry: search text (if any), city and state joined by ", "
                val recentKeyParts = mutableListOf<String>()
                // The searchQuery joins the search text, city and state with ", ". For example, "sushi",
                // "Austin" and "TX" give "sushi, Austin, TX". With no city or state it is just
                // "sushi". isNearMe is true whenever the saved location has no
                // city.
                if (!binding.searchNameOrCuisineEt.text.isNullOrEmpty()) {
                    recentKeyParts.add(binding.searchNameOrCuisineEt.text.toString())
                }
                savedLocation.location?.city?.let { recentKeyParts.add(it) }
                savedLocation.location?.state?.let { recentKeyParts.add(it) }

                saveRestaurantToRecent(
                    RestaurantSearch(
                        searchQuery = recentKeyParts.joinToString(", "),
                        searchText = searchInput,
                        locationText = locationInput,
                        lat = savedLocation.location?.location?.lat,
                        lon = savedLocation.location?.location?.lon,
                        isNearMe = savedLocation.location?.city.isNullOrEmpty()
                    )
                )
                // Marks the last request as a restaurant search so the retry button repeats it.
                isLocationSearch = false
                query = binding.searchNameOrCuisineEt.text.toString()
                viewModel.searchRestaurantsByLocation(
                    binding.searchNameOrCuisineEt.text.toString(),
                    cuisine,
                    savedLocation.location?.location?.lon ?: 0.0,
                    savedLocation.location?.location?.lat ?: 0.0
                )
            }
        }

        binding.locationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only typing by the user counts: setText calls made after clearFocus elsewhere
                // are ignored here.
                if (binding.locationEt.hasFocus()) {
                    if (s.toString().isNotBlank()) {
                        showLocationResults()
                        locationText = s.toString()
                        isLocationSearch = true
                        viewModel.locationAutocomplete(s.toString(), location?.longitude ?: 0.0, location?.latitude ?: 0.0)
                    } else {
                        // A cleared location field resets savedLocation to the device fix, so the
                        // next search is near the user, or at 0.0 coordinates when there is no
                        // fix.
                        savedLocation = LocationAutocompleteWithQuery(
                            null,
                            LocationAutocomplete(
                                location = SearchLocation(
                                    lon = location?.longitude,
                                    lat = location?.latitude ?: 0.0
                                )
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.currentLocationLayout.setOnClickListener {
            // Without a fix, location is requested first and the search runs only when one
            // arrives; requestLocation has already copied that fix into savedLocation before
            // calling back.
            if (location?.latitude == null) {
                requestLocation {
                    if (it) {
                        searchRestaurantsByLocation()
                    }
                }
                return@setOnClickListener
            }
            // Focus is cleared before writing "Near Me" so the location watcher does not
            // autocomplete that text.
            binding.locationEt.clearFocus()
            saveResult(location?.latitude, location?.longitude)
            binding.locationEt.setText("Near Me")
            savedLocation = LocationAutocompleteWithQuery(
                null,
                LocationAutocomplete(
                    location = SearchLocation(
                        lon = location?.longitude,
                        lat = location?.latitude ?: 0.0
                    )
                )
            )
            searchRestaurantsByLocation()
        }
    }

    /**
     * Searches with the current name text, cuisine and savedLocation, sending 0.0 for missing
     * coordinates.
     */
    private fun searchRestaurantsByLocation() {
        showMainResults()
        viewModel.searchRestaurantsByLocation(
            binding.searchNameOrCuisineEt.text.toString(),
            cuisine,
            savedLocation.location?.location?.lon ?: 0.0,
            savedLocation.location?.location?.lat ?: 0.0
        )
    }

    /**
     * Runs in a coroutine and takes one location reading. It overwrites savedLocation even when no
     * fix is returned, which leaves lat 0.0 and lon null. The callback gets true only when a
     * latitude was obtained.
     */
    private fun requestLocation(requestedSuccessfully: ((Boolean) -> Unit)? = null) {
        launchAndSkipException {
            val locationProvider = LocationProvider(activity = this, lifecycleOwner = this)
            location = locationProvider.singleShotLocationRequest()
            savedLocation = LocationAutocompleteWithQuery(
                null,
                LocationAutocomplete(
                    location = SearchLocation(
                        lon = location?.longitude,
                        lat = location?.latitude ?: 0.0
                    )
                )
            )
            requestedSuccessfully?.invoke(location?.latitude != null)
        }
    }

    /**
     * setResult replaces any earlier result, so the caller receives the coordinates from the last
     * call before the screen finishes.
     */
    private fun saveResult(lat: Double?, lon: Double?) {
        val intent = Intent()
        intent.putExtra(EXTRA_LATITUDE, lat)
        intent.putExtra(EXTRA_LONGITUDE, lon)
        setResult(RESULT_OK, intent)
    }

    /**
     * New entries are appended, so the oldest sits at index 0; with 10 stored, adding an 11th
     * removes index 0 and leaves 10. Duplicate searches are kept as separate entries.
     */
    private fun saveRestaurantToRecent(search: RestaurantSearch) {
        val searches = getRecentSearches()
        searches.add(search)

        // Keep only the 10 most recent searches
        if (searches.size > 10) {
            searches.removeAt(0)
        }

        val serializedString = Gson().toJson(searches)
        PreferenceDelegate.recentSearches = serializedString
    }

    /**
     * Parses the stored JSON array on every call and returns a mutable copy, so
     * saveRestaurantToRecent can append to it before writing it back.
     */
    private fun getRecentSearches(): MutableList<RestaurantSearch> {
        val deserialized = Gson().fromJson(
            PreferenceDelegate.recentSearches,
            Array<RestaurantSearch>::class.java
        )

        return deserialized.toMutableList()
    }
}

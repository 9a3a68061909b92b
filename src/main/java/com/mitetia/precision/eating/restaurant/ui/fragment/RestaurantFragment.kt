/*
 * Shows restaurant search results as numbered markers on a Google map, as a swipeable card pager
 * and as a list in a bottom sheet, all built from one sorted list. Once the map is ready, the
 * user's location is fetched, the camera animates there and the visible bounds are sent to the
 * RestaurantViewModel shared with the activity. Its restaurant LiveData then drives the markers,
 * pager, list and sheet state together. Pager pages and markers stay in step through
 * markersPositions and markersMap, so swiping a card and tapping a marker select the same entry.
 * Listeners and observers are registered only after the welcome dialog's callback has run, or at
 * once if it was already shown, and only once per view lifecycle.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.dp
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.extensions.launchAndSkipException
import com.mitetia.core.legacy.models.restaurant.search.Location
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.precision.eating.authentication.utils.PaywallUtils
import com.mitetia.precision.eating.core.model.restaurant.GeoBoundingBox
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeGoneAlpha
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.FragmentRestaurantBinding
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantDetailActivity
import com.mitetia.precision.eating.restaurant.ui.activity.RestaurantSearchActivity
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.RestaurantListItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.RestaurantListItemTypesFactoryImpl
import com.mitetia.precision.eating.restaurant.ui.dialog.SortRestaurantResultsDialog
import com.mitetia.precision.eating.restaurant.ui.dialog.WelcomeRestaurantsDialog
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import com.utils.LocationProvider
import com.dorreRia.AppViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Map screen for restaurant search. The binding is inflated by the base class, and onResume gates
 * all setup behind the restaurants access check and the first-time welcome dialog.
 */
class RestaurantFragment :
    FeatureLimitationsFragment<FragmentRestaurantBinding, RestaurantViewModel>(
        FragmentRestaurantBinding::inflate,
    ) {

    /**
     * View id handed to the FeatureLimitationsFragment base class as the container for its locked
     * state.
     */
    override fun getLockedContainer(): Int =
        R.id.container

    /**
     * Filled from each restaurant that has both coordinates, in list order; markersPositions holds
     * the pager position of each entry, which markersMap stores.
     */
    private val markersOptions = mutableListOf<MarkerOptions>()
    /**
     * Parallel to markersOptions: the entry at index i is the list position of the restaurant
     * behind markersOptions[i]. Restaurants without both coordinates leave gaps, so an entry can
     * differ from its index.
     */
    private val markersPositions = mutableListOf<Int>()
    /**
     * View lifecycle for which initListeners and observeViewModel last ran. initView compares it
     * by identity, so a recreated view registers again and a repeated onResume on the same view
     * does not.
     */
    private var initializedViewOwner: LifecycleOwner? = null
    /**
     * Maps each marker on the map to its pager position. It is rebuilt in step with
     * markersOptions, and a marker missing from it, such as the current location marker, is
     * ignored on click.
     */
    private val markersMap = mutableMapOf<Marker?, Int>()
    /**
     * Last device location from getCurrentLocationAsync. It is internal so the distance comparator
     * can read it. It also feeds each restaurant's myLocation and every pager page.
     */
    internal var currentLocation: LatLng? = null
    /**
     * Marker found for the page passed to the latest selectPage call. addMarkers resets it to null
     * after the map is cleared.
     */
    private var currentMarker: Marker? = null
    /**
     * 1-based number drawn on prevMarker, so selectPage can redraw that marker's unselected icon
     * with the same label.
     */
    private var prevMarkerNumber: Int? = null
    /**
     * Marker shown as selected before the current selectPage call. Its icon is switched back to
     * the unselected one on the next selection.
     */
    private var prevMarker: Marker? = null
    /**
     * Null until the SupportMapFragment delivers the map in initListeners. Every later map call
     * uses the safe-call operator and does nothing before that.
     */
    private var googleMap: GoogleMap? = null
    private var googleMapFragment: SupportMapFragment? = null
    /**
     * Created in initBottomSheet from layoutBottom. The hide, show and no-results helpers change
     * its peek height, hideable flag and state together.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    public override val viewModel: RestaurantViewModel by sharedViewModel()
    /**
     * Last non-empty sorted result. Analytics positions are computed against it with indexOf, so
     * an empty result keeps the previous list.
     */
    private var restaurantCurrentList: List<Restaurant> = mutableListOf()

    /**
     * Sort code read by observeViewModel and passed to the sort dialog; 0 falls into the
     * recommendations-count branch. It is internal so the sort option listener can set it.
     */
    internal var sort: Int = 0
    private var welcomeRestaurantDialog: WelcomeRestaurantsDialog? = null
    /**
     * Activity-scoped view model, used here only to hide and show the toolbar.
     */
    private val appViewModel: AppViewModel by sharedViewModel()

    /**
     * Sorted copy of the latest LiveData value. It is null when the LiveData delivered null, and
     * the sort dialog rebuilds the pager and list from it.
     */
    internal var restaurantListResponse: List<Restaurant>? = emptyList()
    /**
     * Size of the latest unsorted response. searchRestaurant reports it with the next search, so
     * the count sent belongs to the previous search.
     */
    private var countData = 0

    /**
     * When true, showBottomSheet opens the sheet expanded rather than collapsed. The sort dialog
     * sets it; a manual or automatic area search clears it.
     */
    internal var isSorting: Boolean = false
    /**
     * Camera target of the latest search. It is sent to analytics once, together with
     * captureLocation.
     */
    private var currentCameraLocation: LatLng? = null
    /**
     * Starts true and is cleared the first time a non-empty result is mapped while currentLocation
     * is known.
     */
    private var captureLocation: Boolean = true

    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

    /**
     * Id read by clickRestaurant with a non-null assertion. Both click paths set it immediately
     * before calling clickRestaurant.
     */
    private var currentRestaurantID: String? = null

    /**
     * Read from the arguments in init; a missing argument counts as true. When true, the shared
     * toolbar is hidden while this fragment is resumed.
     */
    private var isMainTab = true

    /**
     * The bottom sheet is bound here, before onResume, because hideBottomSheet in onResume needs
     * bottomSheetBehavior.
     */
    override fun init(savedInstanceState: Bundle?) {
        initBottomSheet()
        isMainTab = arguments?.getBoolean(IS_MAIN_TAB_ARG, true) ?: true
    }

    override fun onResume() {
        super.onResume()
        // Analytics screen events and the remembered main tab are recorded only while the fragment
        // is visible. The Phenomix flavor reports the RESTAURANT screen and every other flavor
        // reports RESTAURANT_MAP.
        if (isVisible) {
            if (clientFlavor.isPhenomix()) {
                AnalyticsScreen.screen(
                    activity,
                    AnalyticsScreenType.RESTAURANT,
                )
            } else {
                AnalyticsScreen.screen(
                    this@RestaurantFragment.view?.context,
                    AnalyticsScreenType.RESTAURANT_MAP,
                )
            }
            PreferenceDelegate.lastMainTab = "RESTAURANTS"
        }
        if (isMainTab) appViewModel.hideToolbar()
        // Without this access nothing is set up, so the map stays empty and no search runs.
        if (featureLimitationUseCase.hasAccessNotAsync("FULL_ACCESS_SCREEN_RESTAURANTS")) {
            validateFirstTimeDialog()
        }
        // Runs on every resume, so the sheet starts hidden until a non-empty result calls
        // showBottomSheet.
        hideBottomSheet()
    }

    override fun onPause() {
        super.onPause()
        if (isMainTab) appViewModel.showToolbar()
    }

    private fun validateFirstTimeDialog() {
        // After the first acceptance, the stored flag sends each later resume straight to
        // initView.
        if (PreferenceDelegate.alreadyShowDialogRestaurants) {
            initView()
        } else {
            firstTimeRestaurantDialog()
        }
    }

    private fun firstTimeRestaurantDialog() {
        // Map controls stay hidden behind vDialogBackground until the dialog's callback calls
        // initView, which shows them again.
        hideMapElements()
        binding.vDialogBackground.visibility = View.VISIBLE
        // The dialog instance is kept across resumes, so its callback is created only once per
        // fragment.
        if (welcomeRestaurantDialog == null) {
            welcomeRestaurantDialog = WelcomeRestaurantsDialog.newDialog {
                initView()
                PreferenceDelegate.alreadyShowDialogRestaurants = true
                AnalyticsTrack.track(
                    requireContext(),
                    AnalyticsTrackName.INITIAL_VIEW_RESTAURANTS,
                )
            }
        }
        // Skipped while the dialog is already added, so a resume during the dialog does not add
        // the same fragment a second time.
        welcomeRestaurantDialog?.takeIf { dialog -> !dialog.isAdded }?.show(
            childFragmentManager, WELCOME_DIALOG_TAG,
        )
    }

    private fun initView() {
        showMapElements()
        binding.vDialogBackground.visibility = View.GONE
        // Returning here still leaves the map elements visible and the dialog background gone;
        // only the registration is skipped.
        if (initializedViewOwner === viewLifecycleOwner) return
        initializedViewOwner = viewLifecycleOwner
        initListeners()
        observeViewModel()
    }

    private fun clickRestaurant() {
        // With RESTAURANT_VIEWS access the detail screen opens for currentRestaurantID; otherwise
        // the paywall intent is started, and nothing happens when PaywallUtils returns null.
        if (featureLimitationUseCase.hasAccessNotAsync(
                "RESTAURANT_VIEWS",
            )
        ) {
            val intent = Intent(requireContext(), RestaurantDetailActivity::class.java).apply {
                putExtra("restaurant_id", currentRestaurantID!!)
            }
            startActivity(intent)
        } else {
            val intent = PaywallUtils.getIntentForLimitationScreen(requireContext())
            if (intent != null) {
                requireContext().startActivity(intent)
            }
        }
    }

    private fun hideMapElements() {
        binding.run {
            cvSearchThisArea.makeGone()
            cvSearch.makeGone()
            cvLocation.makeGone()
            pagerRestaurants.makeGone()
        }
    }

    private fun showMapElements() {
        binding.run {
            cvSearchThisArea.makeVisible()
            cvSearch.makeVisible()
            cvLocation.makeVisible()
            pagerRestaurants.makeVisible()
        }
    }

    /**
     * Sort codes: 1 sorts by price rating, highest first; 2 by Yelp rating, highest first; 3 by
     * distance, nearest first; anything else by recommendations count, highest first.
     */
    private fun observeViewModel() {
        // Every delivery rebuilds markers, pager, list and sheet from scratch, so nothing from an
        // earlier result survives. A null list clears the map; an empty list shows the no-results
        // view.
        viewModel.restaurantListLiveData.observe(viewLifecycleOwner) {
            countData = it?.size ?: 0
            // The list is copied before sorting, but the Restaurant objects are shared, so the
            // myLocation assigned below also appears in restaurantListResponse.
            restaurantListResponse = it?.toMutableList()?.let { list ->
                when (sort) {
                    1 -> list.sortedWith(PriceRatingComparator())
                    2 -> list.sortedWith(YelpRatingComparator())
                    3 -> list.sortedWith(RestaurantDistanceComparator(this@RestaurantFragment))
                    else -> list.sortedWith(RecommendationsCountComparator())
                }
            }
            binding.progressSearchThisArea.makeInvisible()
            binding.cvSearchThisArea.makeVisible()
            val response = restaurantListResponse
            // The current location marker is added after addMarkers, because addMarkers clears the
            // whole map, including any earlier location marker.
            if (response != null) {
                if (response.isNotEmpty()) {
                    restaurantCurrentList = response
                    binding.pagerRestaurants.makeVisible()
                    // Markers must exist before selectPage(0) below, since selectPage looks the
                    // page up in markersMap.
                    addMarkers(response)
                    updateViewPager(response)
                    selectPage(0)
                    // When a location is known, each restaurant gets myLocation built as longitude
                    // first, then latitude. For example, a current location of (40.4, -3.7)
                    // becomes Location(-3.7, 40.4).
                    fillRestaurantsRecyclerView(response.map { restaurant ->
                        currentLocation?.let { location ->
                            // The camera location is reported to analytics only once
                            if (captureLocation) {
                                captureLocation = false
                                currentCameraLocation?.let { cameraLocation ->
                                    SegmentAnalytics().location(context, cameraLocation)
                                }
                            }
                            restaurant.myLocation = Location(location.longitude, location.latitude)
                        }
                        RestaurantListItemModel(restaurant)
                    })
                    hideNoResults()
                    showBottomSheet()
                } else {
                    showNoResults()
                    fillRestaurantsRecyclerView(emptyList())
                    binding.pagerRestaurants.makeGone()
                    addMarkers(response)
                    updateViewPager(response)
                }
                currentLocation?.let { currentLocation ->
                    addCurrentLocationMarker(currentLocation)
                }
            } else {
                clearMap()
            }
        }

        // The event wrapper returns its content only once, so a redelivery after the view is
        // recreated does not open the detail screen again. A restaurant missing from
        // restaurantCurrentList gives indexOf -1, which is reported as position 0.
        viewModel.onRestaurantMapClick.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.getContentIfNotHandled()?.let { restaurant ->
                // Position of the items in analytics starts in 1, not in 0, so we add, +1 to the index.
                val position = restaurantCurrentList.indexOf(restaurant) + 1
                AnalyticsScreen.detailScreen(
                    this@RestaurantFragment.context,
                    AnalyticsTrackName.TAP_FOR_DETAIL,
                    AnalyticsScreenType.RESTAURANT_MAP,
                    AnalyticsScreenItemType.RESTAURANT,
                    "search_results",
                    restaurant,
                    position,
                )
                currentRestaurantID = restaurant.id
                clickRestaurant()
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            onError(it)
        }
    }

    /**
     * Posting the "consumed" marker back means a later observer, such as one on a recreated view,
     * gets that marker instead of the original message and does not show the error again.
     */
    private fun onError(messageError: String) {
        if (messageError != "consumed") {
            binding.progressSearchThisArea.visibility = View.GONE
            // The map is made invisible rather than gone; the retry button in initListeners makes
            // it visible again.
            binding.mapFragment.visibility = View.INVISIBLE
            hideMapElements()
            binding.root.isErrorVisible(true)
            viewModel.onError.postValue("consumed")
        }
    }

    /**
     * Resets every result view at once. The sheet is hidden, and the no-results panel is hidden
     * too.
     */
    private fun clearMap() {
        addMarkers(emptyList())
        updateViewPager(emptyList())
        fillRestaurantsRecyclerView(emptyList())
        binding.pagerRestaurants.makeGone()
        binding.noResults.root.makeGone()
        hideBottomSheet()
    }

    private fun showNoResults() {
        binding.noResults.root.makeVisible()
        binding.llRestaurantsContainer.makeGone()
        // The sheet is expanded with zero peek height, so the no-results panel inside it is what
        // the user sees.
        showNoResultsBottomSheet()
    }

    private fun hideNoResults() {
        binding.noResults.root.makeGone()
        binding.llRestaurantsContainer.makeVisible()
    }

    /**
     * A new layout manager and adapter are created on each call instead of updating the existing
     * adapter. Taps go through the same analytics and detail path as map clicks, and items without
     * a restaurant id are ignored.
     */
    private fun fillRestaurantsRecyclerView(restaurantsItemModel: List<ItemModel>) {
        binding.rvRestaurants.run {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            adapter = DynamicAdapter(
                RestaurantListItemTypesFactoryImpl(),
                restaurantsItemModel,
            ) { item, _ ->
                (item as? RestaurantListItemModel)
                    ?.let { itemModel ->
                        itemModel.model?.id?.let { id ->
                            // Position of the items in analytics starts in 1, not in 0, so we add, +1 to the index.
                            val position = restaurantCurrentList.indexOf(itemModel.model) + 1
                            AnalyticsScreen.detailScreen(
                                this@run.context,
                                AnalyticsTrackName.TAP_FOR_DETAIL,
                                AnalyticsScreenType.RESTAURANT_MAP,
                                AnalyticsScreenItemType.RESTAURANT,
                                "search_results",
                                itemModel.model,
                                position,
                            )
                            currentRestaurantID = id
                            clickRestaurant()
                        }
                    }
            }
        }
    }

    /**
     * Label numbers are 1-based, so list position 0 shows "1". Each call inflates a new view and
     * renders it to a bitmap.
     */
    private fun getSelectedMarker(currentPosition: Int): BitmapDescriptor {
        val view = layoutInflater.inflate(R.layout.layout_custom_marker_selected, null).apply {
            findViewById<TextView>(R.id.tvText).text = "$currentPosition"
        }
        return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireContext(), view))
    }

    private fun getUnSelectedMarker(currentPosition: Int): BitmapDescriptor {
        val view = layoutInflater.inflate(R.layout.layout_custom_marker_unselected, null).apply {
            findViewById<TextView>(R.id.tvText).text = "$currentPosition"
        }
        return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(requireContext(), view))
    }

    /**
     * Makes the marker of this page the selected one and puts the previous selection back to
     * unselected. For page 2 the marker shows "3", and prevMarkerNumber becomes 3 so the next call
     * can redraw it as unselected.
     */
    private fun selectPage(currentPosition: Int) {
        markersMap.forEach { (marker, position) ->
            if (position == currentPosition) {
                // Each position appears at most once in markersMap, so at most one marker matches.
                currentMarker = marker
                marker?.isVisible = false
            }
        }
        // Both markers are null right after addMarkers, so the first selection after a rebuild
        // only draws the new marker.
        prevMarker?.setIcon(getUnSelectedMarker(prevMarkerNumber ?: 0))
        currentMarker?.setIcon(getSelectedMarker(currentPosition + 1))
        currentMarker?.isVisible = true
        prevMarkerNumber = currentPosition + 1
        prevMarker = currentMarker
        prevMarker?.hideInfoWindow()
        currentMarker?.showInfoWindow()
    }

    /**
     * An empty list removes the adapter rather than building a pager with no pages.
     */
    private fun updateViewPager(restaurants: List<Restaurant>) {
        if (restaurants.isNotEmpty()) {
            initViewPager(restaurants)
        } else {
            binding.pagerRestaurants.adapter = null
        }
    }

    /**
     * All map state is cleared first, so every marker and the previous selection belong to the new
     * list.
     */
    private fun addMarkers(restaurants: List<Restaurant>) {
        markersOptions.clear()
        markersPositions.clear()
        markersMap.clear()
        googleMap?.clear()
        prevMarker = null
        currentMarker = null
        // location is read as [longitude, latitude]. A restaurant missing either value gets no
        // marker but keeps its list position. For example, with three restaurants of which only
        // the second lacks coordinates, markersPositions becomes [0, 2] and the markers are
        // labelled 1 and 3.
        restaurants.forEachIndexed { position, restaurant ->
            restaurant.location?.firstOrNull()?.let { longitude ->
                restaurant.location?.getOrNull(1)?.let { latitude ->
                    val markerOption = MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .title(restaurant.name ?: "")
                        .icon(getUnSelectedMarker(position + 1))
                    markersOptions.add(markerOption)
                    markersPositions.add(position)
                }
            }
        }

        markersOptions.forEachIndexed { index, markerOption ->
            val marker = googleMap?.addMarker(markerOption)
            markersMap[marker] = markersPositions[index]
        }
    }

    /**
     * Finds the marker options for a pager page through markersPositions. With markersPositions
     * [0, 2], page 2 returns index 1, while page 1 gives indexOf -1, and getOrNull turns that into
     * null.
     */
    private fun markerOptionsForPage(position: Int): MarkerOptions? =
        markersOptions.getOrNull(markersPositions.indexOf(position))

    /**
     * The map is requested asynchronously. The marker click handler, the info window adapter and
     * the first location search are installed only once the map exists.
     */
    private fun initListeners() {
        googleMapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        googleMapFragment?.getMapAsync { googleMap ->
            this.googleMap = googleMap
            googleMap.run {
                // Returning true consumes the click, so the map's default marker behaviour does
                // not run; the pager and selection are driven from markersMap instead.
                setOnMarkerClickListener {
                    markersMap[it]?.let { markerIndex ->
                        binding.pagerRestaurants.currentItem = markerIndex
                        selectPage(markerIndex)
                    }
                    true
                }
            }
            // The first search starts here, after the map exists, so the camera calls in
            // searchRestaurant have a map to read.
            moveToLocationAndSearch()

        // Both callbacks inflate the same layout showing only the marker title.
        googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View =
                layoutInflater.inflate(R.layout.layout_map_info_windows, null).apply {
                    findViewById<TextView>(R.id.tvName)?.text = marker.title
                }

            override fun getInfoWindow(marker: Marker): View =
                layoutInflater.inflate(R.layout.layout_map_info_windows, null).apply {
                    findViewById<TextView>(R.id.tvName)?.text = marker.title
                }

        })
        }

        binding.cvLocation.setOnClickListener {
            // The location button asks for fine location each time; the result is handled by
            // locationPermissionLauncherFromLocateButton.
            locationPermissionLauncherFromLocateButton.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        binding.searchTextview.setOnClickListener { view ->
            AnalyticsScreen.screen(
                view.context,
                AnalyticsScreenType.EAT_OUT_SEARCH,
            )
            // The search flow also needs fine location before RestaurantSearchActivity is opened.
            locationPermissionLauncherFromSearch.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Acts as a toggle. It expands only from the collapsed state and only when the latest
        // LiveData list is non-empty; otherwise it collapses an expanded sheet.
        binding.listIcon.setOnClickListener {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                viewModel.restaurantListLiveData.value?.let { restaurants ->
                    if (restaurants.isNotEmpty()) {
                        binding.layoutBottom.makeVisible()
                        binding.cvSearchThisArea.makeGone()
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Searches the area now in view. isSorting is cleared so the results open the sheet
        // collapsed, and the progress indicator replaces the button until the observer swaps them
        // back.
        binding.cvSearchThisArea.setOnClickListener {
            isSorting = false
            binding.progressSearchThisArea.makeVisible()
            binding.cvSearchThisArea.makeInvisible()
            searchRestaurant()
        }

        // The retry button restores the map views hidden by onError and starts a new search of the
        // current camera area.
        binding.root.prepareErrorView(
            errorTitle = getString(R.string.generic_error_restaurant_title),
            errorDescription = getString(R.string.generic_error_restaurant_description),
            errorButton = getString(R.string.global_try_again),
            errorButtonOnClick = {
                binding.root.isErrorVisible(false)
                binding.mapFragment.visibility = View.VISIBLE
                binding.progressSearchThisArea.visibility = View.VISIBLE
                binding.cvSearchThisArea.visibility = View.GONE
                showMapElements()
                searchRestaurant()
            },
        )

        binding.noResults.ivGoToAddArrow.setOnClickListener {
            launchAndSkipException { openAddRestaurantAtCameraPosition() }
        }

        // Animates back to the current camera target at zoom 16, the same zoom used by the other
        // camera moves.
        binding.noResults.clNoResultMaps.setOnClickListener {
            launchAndSkipException {
                val location = getCameraPositionLatLng()
                if (location != null) {
                    moveCamera(location)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Bundle.getDouble yields 0.0 for a missing key, so any result
     * with extras moves the camera. clearMap then empties the old results until the user searches
     * the new area.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val latitude = result.data?.extras?.getDouble("lat")
                val longitude = result.data?.extras?.getDouble("lon")
                if (latitude != null && longitude != null) {
                    moveCamera(LatLng(latitude, longitude))
                    clearMap()
                }
            }
        }

    /**
     * A denied permission shows the shared runtime permission dialog on the activity's fragment
     * manager instead of continuing.
     */
    private val locationPermissionLauncherFromLocateButton = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            onLocationGrantedFromLocateButton()
        } else {
            RuntimePermissionDialog.show(
                requireActivity().supportFragmentManager,
                Permission.LOCATION_RESTAURANTS,
            )
        }
    }

    private val locationPermissionLauncherFromSearch = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            onLocationGrantedFromSearch()
        } else {
            RuntimePermissionDialog.show(
                requireActivity().supportFragmentManager,
                Permission.LOCATION_RESTAURANTS,
            )
        }
    }

    /**
     * Only moves the camera. The old results are cleared, and no new search starts until the user
     * taps search-this-area.
     */
    private fun onLocationGrantedFromLocateButton() {
        moveToLocation()
        clearMap()
    }

    private fun onLocationGrantedFromSearch() {
        startForResult.launch(RestaurantSearchActivity.newIntent(requireContext()))
    }

    /**
     * Lazy, because getString needs the fragment attached; it is first read in onResume.
     */
    private val clientFlavor: String by lazy {
        getString(R.string.client_flavor)
    }

    /**
     * The sheet itself toggles between expanded and collapsed on tap. Its state callback fades the
     * map overlays out while it is dragged or expanded and back in when it collapses.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottom)
        binding.run {
            layoutBottom.setOnClickListener {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Overlays fade only when there are results, so an empty result leaves the map
                    // controls in place.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        viewModel.restaurantListLiveData.value?.let { restaurants ->
                            if (restaurants.isNotEmpty()) {
                                binding.cvLocation.makeGoneAlpha(200L)
                                binding.cvSearchThisArea.makeGoneAlpha(200L)
                                binding.pagerRestaurants.makeGoneAlpha(200L)
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewModel.restaurantListLiveData.value?.let { restaurants ->
                            if (restaurants.isNotEmpty()) {
                                binding.run {
                                    cvLocation.makeGoneAlpha(200L)
                                    cvSearchThisArea.makeGoneAlpha(200L)
                                    pagerRestaurants.makeGoneAlpha(200L)
                                    // In the expanded state the icon switches to the map action;
                                    // the collapsed branch switches it back to the list action.
                                    listIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.restaurant_ic_icon_action_map))
                                }
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.run {
                            cvLocation.makeVisibleAlpha(200L)
                            cvSearchThisArea.makeVisibleAlpha(200L)
                            pagerRestaurants.makeVisibleAlpha(200L)
                            listIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.restaurant_ic_icon_action_list))
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // After an option is chosen, the pager and list are rebuilt from restaurantListResponse as
        // it stands once the listener has run, and page 0 is selected. Markers are not rebuilt
        // here.
        binding.clSortItemsOnPlan.setOnClickListener {
            SortRestaurantResultsDialog.show(
                childFragmentManager,
                sort,
            ) { option ->
                SortOptionSelectedListener(this@RestaurantFragment).invoke(option)
                // Keeps the sheet expanded the next time showBottomSheet runs.
                isSorting = true
                updateViewPager(restaurantListResponse ?: emptyList())
                selectPage(0)
                fillRestaurantsRecyclerView(restaurantListResponse?.map {
                    RestaurantListItemModel(it)
                } ?: emptyList())
            }
        }
    }

    /**
     * Suspends until the map reports both its target and its visible bounds. No search is sent if
     * either is null.
     */
    private fun searchRestaurant() {
        launchAndSkipException {
            val location = getCameraPositionLatLng()
            val boundingBox = getCameraPositionLatLngBounds()
            if (location != null) {
                SegmentAnalytics().restaurant(
                    this@RestaurantFragment.context,
                    AnalyticsTrackName.MAP_RESTAURANT_SEARCH,
                    location.latitude,
                    location.longitude,
                    countData,
                )
                currentCameraLocation = location
                // For example, bounds with southwest (40.0, -74.1) and northeast (40.1, -73.9) are
                // passed as -74.1, 40.1, -73.9, 40.0, together with the camera target.
                if (boundingBox != null) {
                    // The request covers the visible bounds: north-west corner to south-east corner
                    viewModel.searchRestaurantByGeoBoundingBoxAsync(
                        GeoBoundingBox(
                            boundingBox.southwest.longitude,
                            boundingBox.northeast.latitude,
                            boundingBox.northeast.longitude,
                            boundingBox.southwest.latitude,
                        ),
                        location.latitude,
                        location.longitude,
                    )
                }
            }
        }
    }

    /**
     * Also updates currentLocation through getCurrentLocationAsync; a null location leaves the
     * camera where it is.
     */
    private fun moveToLocation() {
        launchAndSkipException {
            val myLocation = getCurrentLocationAsync()
            myLocation?.let { currentLocation ->
                moveCamera(LatLng(currentLocation.latitude, currentLocation.longitude))
            }
        }
    }

    private fun moveCamera(location: LatLng) {
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                16f,
            ),
        )
    }

    /**
     * Runs once the map is ready. Without a location fix no marker is added and no automatic
     * search runs.
     */
    private fun moveToLocationAndSearch() {
        launchAndSkipException {
            val myLocation = getCurrentLocationAsync()
            myLocation?.let { currentLocation ->
                moveCameraAndSearch(LatLng(currentLocation.latitude, currentLocation.longitude))
            }
        }
    }

    private fun moveCameraAndSearch(location: LatLng) {
        // The location marker goes on before the animation. A result that arrives later clears it
        // in addMarkers and re-adds it from currentLocation.
        addCurrentLocationMarker(location)
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                16f,
            ),
            object : GoogleMap.CancelableCallback {
                // The search starts only after the animation completes, so the bounds read match
                // the final zoom-16 view. An interrupted animation starts no search.
                override fun onFinish() {
                    isSorting = false
                    hideNoResults()
                    binding.progressSearchThisArea.makeVisible()
                    binding.cvSearchThisArea.makeInvisible()
                    searchRestaurant()
                }

                override fun onCancel() {
                    // Not used
                }
            },
        )
    }

    /**
     * Resumes only when getMapAsync delivers the map, so with no map fragment the caller keeps
     * waiting.
     */
    private suspend fun getCameraPositionLatLngBounds(): LatLngBounds? =
        suspendCancellableCoroutine { continuation ->
            googleMapFragment?.getMapAsync { map ->
                continuation.resume(map.projection.visibleRegion.latLngBounds)
            }
        }

    /**
     * Internal so other code in the module, such as the sort listener, can read the camera target.
     * It waits for the map the same way.
     */
    internal suspend fun getCameraPositionLatLng(): LatLng? =
        suspendCancellableCoroutine { continuation ->
            googleMapFragment?.getMapAsync { map ->
                continuation.resume(map.cameraPosition.target)
            }
        }

    /**
     * updateViewPager calls this only with a non-empty list; the initial camera move uses the
     * marker of page 0 when it has one.
     */
    private fun initViewPager(restaurants: List<Restaurant>) {
        // Uses childFragmentManager, so the page fragments belong to this fragment.
        val pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager, restaurants)
        binding.pagerRestaurants.run {
            adapter = pagerAdapter
            // Side padding with clipToPadding off lets neighbouring cards show 40dp at each edge,
            // with 16dp between pages.
            clipToPadding = false
            setPadding(40.dp, 0, 40.dp, 0)
            pageMargin = 16.dp
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        // Not used
                    }

                    override fun onPageSelected(position: Int) {
                        // The page's marker is found through markersPositions; a page without a
                        // marker leaves the camera where it is.
                        markerOptionsForPage(position)?.let { markerOptions ->
                            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(markerOptions.position))
                        }
                        selectPage(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // Not used
                    }
                },
            )
            // Registering the listener does not fire onPageSelected for page 0, so the first
            // card's marker is centred here.
            markerOptionsForPage(0)?.let { markerOptions ->
                googleMap?.animateCamera(CameraUpdateFactory.newLatLng(markerOptions.position))
            }
        }
    }

    /**
     * Returns null when the fragment has no activity. A successful fix also updates
     * currentLocation as a side effect.
     */
    private suspend fun getCurrentLocationAsync() = activity?.let { act ->
        LocationProvider(act, viewLifecycleOwner).singleShotLocationRequest()
            ?.also { myLocation ->
                currentLocation = LatLng(myLocation.latitude, myLocation.longitude)
            }
    }

    /**
     * It takes our inflated layout and transforms it into a bitmap
     */
    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // The view is measured and laid out against the screen size, and the bitmap takes the
        // measured size of the marker layout.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Peek height 0 with hideable on, plus GONE on the layout, removes the sheet from the screen
     * completely.
     */
    private fun hideBottomSheet() {
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.peekHeight = 0
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.layoutBottom.makeGone()
    }

    private fun showBottomSheet() {
        // An 80dp peek keeps the list header showing when collapsed, and hideable off stops the
        // user from dragging it away.
        bottomSheetBehavior?.peekHeight = 80.dp
        binding.layoutBottom.makeVisible()
        bottomSheetBehavior?.isHideable = false
        bottomSheetBehavior?.state =
            if (isSorting) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Zero peek height and an expanded state make the sheet show only its no-results content.
     */
    private fun showNoResultsBottomSheet() {
        bottomSheetBehavior?.peekHeight = 0
        bottomSheetBehavior?.isHideable = true
        binding.layoutBottom.makeVisible()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * This marker is not stored in markersMap, so tapping it does not change the pager.
     */
    private fun addCurrentLocationMarker(location: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(location)
        markerOptions.icon(bitmapDescriptorFromVector(requireContext(), R.drawable.restaurant_ic))
        googleMap?.addMarker(markerOptions)
    }

    /**
     * Draws the drawable at its intrinsic size into a new bitmap. A missing drawable returns null,
     * and the marker then gets a null icon.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        @DrawableRes vectorResId: Int,
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
        )
        val bitmap = vectorDrawable?.let {
            Bitmap.createBitmap(
                it.intrinsicWidth,
                it.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
        }
        val canvas = bitmap?.let { Canvas(it) }
        canvas?.let { vectorDrawable.draw(it) }
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /**
     * One page per restaurant, in list order, so a page index equals the list position used in
     * markersPositions.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager, private val restaurants: List<Restaurant>) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return restaurants.size
        }

        /**
         * currentLocation is read when each page is created, so pages built later can carry a
         * newer location than earlier ones.
         */
        override fun getItem(position: Int): Fragment = RestaurantPagerItemFragment.newInstance(
            restaurant = restaurants[position],
            position = position,
            latitude = currentLocation?.latitude,
            longitude = currentLocation?.longitude,
        )
    }
    companion object {
        private const val IS_MAIN_TAB_ARG = "isMainTab"
        private const val WELCOME_DIALOG_TAG = "WelcomeDialog"
        /**
         * The flag is stored in the arguments so it survives recreation; init reads it back with
         * true as the default.
         */
        fun newInstance(isMainTab: Boolean) = RestaurantFragment().apply {
            arguments = bundleOf(IS_MAIN_TAB_ARG to isMainTab)
        }
    }
}

/*
 * Serves the restaurant screens: each public call launches a coroutine in viewModelScope, calls
 * RestaurantRepository, and publishes results, loading flags and error messages through LiveData
 * using postValue. Fetching, searching by location and autocomplete drive loadingState; sending
 * drives showLoading and onRestaurantSent. Location autocomplete keeps at most one request running
 * by cancelling the previous job. The feature-limitation checks of the superclass are keyed by
 * FEATURE_NAME.
 */
package com.mitetia.precision.eating.restaurant.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.core.model.restaurant.GeoBoundingBox
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocomplete
import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantSearchByLocationResult
import com.mitetia.precision.eating.core.network.request.SendRestaurantRequest
import com.mitetia.precision.eating.core.repository.RestaurantRepository
import com.mitetia.precision.eating.core.utils.Event
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RestaurantViewModel(
    featureLimitationsUseCase: FeatureLimitationsUseCase,
    private val restaurantRepository: RestaurantRepository,
) : FeatureLimitationsViewModel(featureLimitationsUseCase, FEATURE_NAME) {

    val restaurantLiveData = MutableLiveData<Restaurant>()
    val restaurantListLiveData = MutableLiveData<List<Restaurant>>()
    val restaurantByLocationListLiveData = MutableLiveData<RestaurantSearchByLocationResult>()
    val locationAutocompleteLiveData = MutableLiveData<List<LocationAutocomplete>>()
    val onRestaurantMapClick = MutableLiveData<Event<Restaurant>>()
    val onRestaurantSent = MutableLiveData<Boolean>()
    /**
     * Starts as false and is used only by sendRestaurant; loadingState has no initial value until
     * a request posts true.
     */
    val showLoading = MutableLiveData(false)
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Receives the message of any caught failure. A missing restaurant posts an empty message.
     */
    val onError = SingleLiveEvent<String>()

    /**
     * A fresh Job() is already active, so the first autocomplete call cancels this placeholder
     * rather than a real request.
     */
    private var locationAutocompleteJob: Job = Job()

    fun getRestaurant(restaurantId: String) {
        loadingState.postValue(true)
        viewModelScope.launch {
            getRestaurantAsync(restaurantId)
        }
    }

    fun searchRestaurantsByLocation(
        query: String?,
        cuisine: String?,
        lon: Double,
        lat: Double,
    ) {
        loadingState.postValue(true)
        viewModelScope.launch {
            searchRestaurantsByLocationAsync(query, cuisine, lon, lat)
        }
    }

    fun locationAutocomplete(query: String, lon: Double, lat: Double) {
        loadingState.postValue(true)
        // Only the latest autocomplete request is kept running
        if (locationAutocompleteJob.isActive) {
            // The cancelled coroutine's repository call then throws CancellationException, which
            // locationAutocompleteAsync swallows.
            locationAutocompleteJob.cancel(CancellationException())
        }
        locationAutocompleteJob = viewModelScope.launch {
            locationAutocompleteAsync(query, lon, lat)
        }
    }

    private suspend fun locationAutocompleteAsync(query: String, lon: Double, lat: Double) {
        try {
            val locationAutocompleteList = restaurantRepository.locationAutocomplete(query, lon, lat)
            loadingState.postValue(false)
            locationAutocompleteLiveData.postValue(locationAutocompleteList)
        } catch (throwable: Throwable) {
            // A superseded request returns without touching loadingState, so the newer request's
            // true flag stays until that request finishes.
            if (throwable is CancellationException) return
            loadingState.postValue(false)
            onError.postValue(throwable.message)
        }
    }

    private suspend fun getRestaurantAsync(restaurantId: String) {
        try {
            val restaurant = restaurantRepository.getRestaurant(restaurantId)
            loadingState.postValue(false)
            // A null restaurant counts as an error rather than a result. loadingState has already
            // been cleared above.
            if (restaurant == null) {
                onError.postValue("")
            } else {
                restaurantLiveData.postValue(restaurant)
            }
        } catch (throwable: Throwable) {
            loadingState.postValue(false)
            onError.postValue(throwable.message)
        }
    }

    /**
     * Returns the Job so the caller can cancel it. Unlike the other searches, it never changes
     * loadingState. A null result posts nothing.
     */
    fun searchRestaurantByGeoBoundingBoxAsync(geoBoundingBox: GeoBoundingBox, lat: Double, lon: Double): Job =
        viewModelScope.launch {
            try {
                restaurantRepository.searchRestaurantByGeoBoundingBox(geoBoundingBox, lat, lon)?.let {
                    restaurantListLiveData.postValue(it)
                }
            } catch (e: Throwable) {
                onError.postValue(e.message)
            }
        }

    private suspend fun searchRestaurantsByLocationAsync(
        query: String?,
        cuisine: String?,
        lon: Double,
        lat: Double,
    ) {
        try {
            // A null result posts nothing.
            restaurantRepository.searchRestaurantsByLocation(query, cuisine, lon, lat)?.let {
                restaurantByLocationListLiveData.postValue(it)
                loadingState.postValue(false)
            }
        } catch (throwable: Throwable) {
            // Cancellation, for example when viewModelScope is cleared, ends without posting an
            // error.
            if (throwable is CancellationException) return
            onError.postValue(throwable.message)
            loadingState.postValue(false)
        }
    }

    fun sendRestaurant(sendRestaurantRequest: SendRestaurantRequest): Job = viewModelScope.launch {
        // Capturing the failure instead of handling it inside catch lets showLoading be reset on
        // both paths before the outcome is posted.
        var exception: Throwable? = null
        try {
            showLoading.postValue(true)
            restaurantRepository.sendRestaurant(sendRestaurantRequest)
        } catch (e: Throwable) {
            exception = e
        }
        showLoading.postValue(false)

        // On failure, posts false and then the error message. On success, posts only true.
        exception?.let {
            onRestaurantSent.postValue(false)
            onError.postValue(it.message)
        } ?: onRestaurantSent.postValue(true)
    }

    companion object {
        /**
         * Passed to the FeatureLimitationsViewModel constructor to identify which limited feature
         * this screen checks.
         */
        private const val FEATURE_NAME = "FULL_ACCESS_SCREEN_RESTAURANTS"
    }
}

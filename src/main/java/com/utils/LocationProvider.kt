/*
 * Gets one device location for a coroutine caller from the GPS and network providers of the
 * activity's LocationManager. singleShotLocationRequest checks permissions first, and getLocation
 * then registers a listener for each enabled provider and seeds that provider's last known fix.
 * Each new fix runs onLocationUpdated, which posts the more accurate of the two stored fixes to
 * the bestLocation LiveData. The coroutine observes that LiveData and resumes with the first value
 * delivered, then removes both listeners; cancellation removes them too.
 */
package com.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationProvider(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Provider availability is read again on each getLocation call, and only an enabled provider
     * gets a listener.
     */
    private var hasGps: Boolean = false
    private var hasNetwork: Boolean = false

    private lateinit var locationManager: LocationManager

    /**
     * Holds the latest fix from each provider, taken from the last known location at registration
     * and then from the listeners; null until one arrives.
     */
    private var locationGps: Location? = null
    private var locationNetwork: Location? = null

    private var permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * postValue hands values to observers on the main thread after the current work finishes. No
     * value is held before the first post, so an observer is not called early.
     */
    private val bestLocation = MutableLiveData<Location?>()

    /**
     * Public and replaceable. The default posts the fix with the smaller accuracy radius in
     * meters: GPS at 5 m against network at 20 m posts GPS, and a tie posts the network fix
     * because the test is strict. With neither fix stored it posts nothing.
     */
    var onLocationUpdated: () -> Unit = {
        with(locationGps) {
            if (this != null) {
                // Captured before the nested with, because inside it this becomes the network fix.
                val gps: Location = this
                with(locationNetwork) {
                    if (this != null) {
                        if (gps.accuracy < accuracy) {
                            bestLocation.postValue(gps)
                        } else {
                            bestLocation.postValue(this)
                        }
                    } else {
                        bestLocation.postValue(gps)
                    }
                }
            } else {
                with(locationNetwork) {
                    if (this != null) {
                        bestLocation.postValue(this)
                    }
                }
            }
        }
    }

    private fun requestLocationUpdates(onLocationPermissionsGranted: (Boolean) -> Unit) {
        // The callback runs before getLocation, so the observer in singleShotLocationRequest is
        // attached before any fix can be posted.
        if (checkPermission(permissionArray = permissions)) {
            onLocationPermissionsGranted(true)
            getLocation()
        } else {
            onLocationPermissionsGranted(false)
        }
    }

    private fun getLocation() {
        if (checkPermission(permissionArray = permissions)) {

            locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // getting GPS status
            hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // getting network status
            hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (hasGps || hasNetwork) {
                if (hasGps) {
                    // Asks for updates at most every 180000 ms (three minutes) with no minimum
                    // distance. This overload delivers callbacks on the calling thread's Looper,
                    // so the calling thread needs one.
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        180000,
                        0f,
                        gpsLocationListener
                    )
                    // A cached fix lets a result be posted without waiting for a fresh update; a
                    // null keeps the earlier stored value.
                    val localGpsLocation =
                        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (localGpsLocation != null) {
                        locationGps = localGpsLocation
                    }
                }
                if (hasNetwork) {
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        180000,
                        0f,
                        networkLocationListener
                    )
                    val localNetworkLocation =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (localNetworkLocation != null) {
                        locationNetwork = localNetworkLocation
                    }
                    // This is reached only when the network provider is enabled. With GPS alone,
                    // nothing is posted until the GPS listener fires; with neither provider
                    // enabled, no listener exists and the request waits until it is cancelled.
                    onLocationUpdated()
                }
            }
        }
    }

    private val gpsLocationListener: LocationListener =
            object : LocationListener {
                override fun onLocationChanged(loc: Location) {
                    locationGps = loc
                    onLocationUpdated()
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }

    private val networkLocationListener: LocationListener =
            object : LocationListener {
                override fun onLocationChanged(loc: Location) {
                    locationNetwork = loc
                    onLocationUpdated()
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }

    /**
     * Without permission this resumes with null at once. LiveData.observe must run on the main
     * thread, and delivery waits until lifecycleOwner is at least started. The observer stays
     * attached after resuming, and the isActive check blocks a second resume when later fixes
     * arrive.
     */
    suspend fun singleShotLocationRequest(): Location? = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { removeLocationUpdates() }
        requestLocationUpdates { hasPermission ->
            if (hasPermission) {
                bestLocation.observe(lifecycleOwner) { location ->
                    if (continuation.isActive) {
                        removeLocationUpdates()
                        continuation.resume(location)
                    }
                }
            } else {
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }


    private fun removeLocationUpdates() {
        // Cancellation can happen before getLocation assigns the manager, for example when
        // permission is denied. Reading the field while it is uninitialized would throw.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(gpsLocationListener)
            locationManager.removeUpdates(networkLocationListener)
        }
    }

    /**
     * Returns true only when every listed permission is granted: one denial makes it false, and an
     * empty array gives true.
     */
    private fun checkPermission(permissionArray: Array<String>): Boolean {
        var allSuccess = true
        for (i in permissionArray.indices) {
            if (activity.checkCallingOrSelfPermission(permissionArray[i]) == PackageManager.PERMISSION_DENIED)
                allSuccess = false
        }
        return allSuccess
    }

}

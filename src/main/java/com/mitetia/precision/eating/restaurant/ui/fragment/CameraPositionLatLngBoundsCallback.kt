/*
 * Hands the map's visible-region bounds to a suspended coroutine once the map is ready.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class CameraPositionLatLngBoundsCallback(
    private val cont: CancellableContinuation<LatLngBounds>,
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // Skips the resume when the caller has stopped waiting, for example after cancellation.
        if (cont.isActive && !cont.isCancelled) {
            cont.resume(map.projection.visibleRegion.latLngBounds)
        }
    }
}

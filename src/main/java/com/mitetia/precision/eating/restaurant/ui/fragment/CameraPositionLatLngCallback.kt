/*
 * Hands the camera's target coordinate to a suspended coroutine once the map is ready. It resumes
 * only while that coroutine is still active and not cancelled.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class CameraPositionLatLngCallback(
    private val cont: CancellableContinuation<LatLng>,
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        if (cont.isActive && !cont.isCancelled) {
            cont.resume(map.cameraPosition.target)
        }
    }
}

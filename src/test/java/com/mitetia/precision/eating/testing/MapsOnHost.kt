/*
 * Robolectric shadow of SupportMapFragment that gives map screens a GoogleMap built from dynamic
 * proxies. onCreateView returns an empty FrameLayout, and getMapAsync calls back at once with one
 * process-wide map that is built lazily. The map's delegate answers by method name: camera moves
 * and animations set the shared target, the projection reports a square of HALF_SPAN around it,
 * and addMarker and clear edit the shared markers list. Because target and markers live in the
 * companion, they carry over from one test to the next unless a test resets them.
 */
package com.mitetia.precision.eating.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Maps on the host: the map needs Google Play services, which a JVM doesn't have, so a
 * SupportMapFragment here is a blank view whose map is ready at once. The map keeps a camera that
 * animations move (and finish), shows [HALF_SPAN] degrees either side of its target, and records
 * the markers added to it. Every test gets it through robolectric.properties, so all share one
 * Robolectric sandbox (and one backend stand-in).
 */
@Implements(SupportMapFragment::class)
class MapsOnHost {

    @Implementation
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /**
     * The callback runs inside this call, so the map is already ready when getMapAsync returns.
     */
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)

    companion object {
        // For example, with target (10.0, 20.0) the visible region runs from (9.99, 19.99) to
        // (10.01, 20.01).
        const val HALF_SPAN = 0.01

        /** Where the camera looks. */
        @Volatile var target = LatLng(0.0, 0.0)

        /** Titles of the markers on the map since it was last cleared. */
        val markers = mutableListOf<String?>()

        // When answer returns null, a primitive return type falls back to its zero, because a
        // proxy that returns null for a primitive would throw. IObjectWrapper results wrap the
        // first argument, or Unit if there is none, so a camera update built from a LatLng wraps
        // that LatLng for move to unwrap.
        private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                val a = args ?: emptyArray()
                answer(method.name, a) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    java.lang.Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Double.TYPE -> 0.0
                    java.lang.Long.TYPE -> 0L
                    IObjectWrapper::class.java -> ObjectWrapper.wrap<Any>(a.firstOrNull() ?: Unit)
                    else -> null
                }
            })

        // Only updates that wrap a LatLng move the camera. Any other wrapped value leaves target
        // as it was.
        private fun move(update: Any?) {
            (ObjectWrapper.unwrap<Any>(update as IObjectWrapper) as? LatLng)?.let { target = it }
        }

        // The region's corners are the bounds' own corners: the near edge is the southern one and
        // the far edge the northern one.
        private val projection = fake(IProjectionDelegate::class.java) { name, _ ->
            if (name == "getVisibleRegion") {
                val bounds = LatLngBounds(
                    LatLng(target.latitude - HALF_SPAN, target.longitude - HALF_SPAN),
                    LatLng(target.latitude + HALF_SPAN, target.longitude + HALF_SPAN),
                )
                VisibleRegion(
                    LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
                    LatLng(bounds.southwest.latitude, bounds.northeast.longitude),
                    LatLng(bounds.northeast.latitude, bounds.southwest.longitude),
                    bounds.northeast, bounds,
                )
            } else null
        }

        // Built once on first use. The two factory calls run before the GoogleMap is created, each
        // given a proxy whose methods all fall back to fake's defaults.
        val map: GoogleMap by lazy {
            CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { _, _ -> null })
            BitmapDescriptorFactory.zza(fake(zzi::class.java) { _, _ -> null })
            GoogleMap(fake(IGoogleMapDelegate::class.java) { name, a ->
                when (name) {
                    "getCameraPosition" -> CameraPosition(target, 16f, 0f, 0f)
                    "getProjection" -> projection
                    "moveCamera", "animateCamera" -> move(a[0]).let { null }
                    "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                        // The callback variants move the camera and then call back at once, so
                        // code waiting for the animation to end runs synchronously.
                        move(a[0])
                        // zzc is the callback's onFinish.
                        (a.last() as zzd?)?.zzc()
                        null
                    }
                    "addMarker" -> markers.add((a[0] as MarkerOptions).title).let { null }
                    "clear" -> markers.clear().let { null }
                    else -> null
                }
            })
        }
    }
}

package com.mitetia.precision.eating.restaurant.ui.fragment

import android.content.Intent
import com.mitetia.precision.eating.restaurant.AddRestaurantActivity

/**
 * opens [AddRestaurantActivity] at the map's current camera position, if one is available
 */
internal suspend fun RestaurantFragment.openAddRestaurantAtCameraPosition() =
    getCameraPositionLatLng()?.let { latlng ->
        val updateIntent = Intent(
            activity,
            AddRestaurantActivity::class.java,
        )

        // nothing starts when no camera position is available; coordinates travel as separate
        // Double extras lat and lon.
        updateIntent.putExtra("lat", latlng.latitude)
        updateIntent.putExtra("lon", latlng.longitude)
        startActivity(updateIntent)
    }

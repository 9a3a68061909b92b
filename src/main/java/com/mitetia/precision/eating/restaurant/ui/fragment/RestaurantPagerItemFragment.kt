/*
 * newInstance builds each page, storing the restaurant as a Gson JSON string in the fragment
 * arguments together with its position and coordinates. init reverses this: it parses the
 * restaurant back and shows its number, name and cuisines. On tap it posts the restaurant, wrapped
 * in an Event, to the view model shared with the host.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.utils.Event
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantListBinding
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One page of the map's restaurant pager. A tap posts the restaurant to the shared view model's
 * onRestaurantMapClick, which RestaurantFragment observes to open the detail.
 */
class RestaurantPagerItemFragment : BaseFragment<ItemRestaurantListBinding, RestaurantViewModel>(
    ItemRestaurantListBinding::inflate
) {

    /**
     * sharedViewModel returns the instance scoped to the host activity, so every page and
     * RestaurantFragment see the same onRestaurantMapClick.
     */
    override val viewModel: RestaurantViewModel by sharedViewModel()

    override fun init(savedInstanceState: Bundle?) {
        // Without arguments the string is null and Gson returns null, which is why every use of
        // restaurant below is null-safe.
        val restaurant = Gson().fromJson(arguments?.getString(ARG_RESTAURANT), Restaurant::class.java)
        // getInt returns 0 for a missing key, so position 2 shows "3" and a missing position shows
        // "1".
        binding.tvPosition.text = "${(arguments?.getInt(ARG_POSITION) ?: 0) + 1}"
        binding.tvName.text = restaurant?.name
        binding.tvCuisines.text = restaurant?.cuisines?.joinToString(", ")
        binding.root.setOnClickListener {
            // A page whose restaurant could not be parsed posts nothing on tap.
            restaurant?.let { viewModel.onRestaurantMapClick.value = Event(it) }
        }
    }

    companion object {
        private const val ARG_RESTAURANT = "restaurant"
        private const val ARG_POSITION = "position"
        private const val ARG_LATITUDE = "latitude"
        private const val ARG_LONGITUDE = "longitude"

        /**
         * The restaurant travels as a JSON string, so Restaurant only needs to be serializable by
         * Gson; latitude and longitude may be null.
         */
        fun newInstance(restaurant: Restaurant, position: Int, latitude: Double?, longitude: Double?) =
            RestaurantPagerItemFragment().apply {
                arguments = bundleOf(
                    ARG_RESTAURANT to Gson().toJson(restaurant),
                    ARG_POSITION to position,
                    ARG_LATITUDE to latitude,
                    ARG_LONGITUDE to longitude,
                )
            }
    }
}

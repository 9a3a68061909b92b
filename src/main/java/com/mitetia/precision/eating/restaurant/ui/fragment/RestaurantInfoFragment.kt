/*
 * Shows one restaurant's details: its address, website and phone links, a list of working hours,
 * and a map marker. The restaurant arrives as Gson JSON in the fragment arguments. init decodes it
 * into the restaurant field, which the setup methods and the map callback all read. init asks for
 * the map asynchronously and then fills the text views and hour list, so onMapReady can run after
 * them.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.FragmentRestaurantInfoBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.WorkingHourItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.model.WorkingHour
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.WorkingHourTypesFactoryImpl
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestaurantInfoFragment : BaseFragment<FragmentRestaurantInfoBinding, AppViewModel>(FragmentRestaurantInfoBinding::inflate),
    OnMapReadyCallback {

    override val viewModel: AppViewModel by viewModel()

    companion object {
        private const val ARG_RESTAURANT = "RESTAURANT"

        // Gson turns the restaurant into a JSON string for the arguments bundle, and init decodes
        // it back; a null restaurant comes back as null.
        fun newInstance(restaurant: Restaurant?): RestaurantInfoFragment {
            val fragment = RestaurantInfoFragment()
            val bundle = Bundle()
            bundle.putString(ARG_RESTAURANT, Gson().toJson(restaurant))
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Set only in onMapReady, so reading it before the map is ready throws.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Stays null when there are no arguments or the stored JSON is null; each setup step and
     * onMapReady check it before use.
     */
    private var restaurant: Restaurant? = null

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            val r: String? = it.getString(ARG_RESTAURANT)
            // This must happen before getMapAsync and the setup calls below, because all of them
            // read restaurant.
            restaurant = Gson().fromJson(r, Restaurant::class.java)
        }
        // The cast fails unless the layout holds a SupportMapFragment with this id; the map is
        // delivered later through onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapRestaurantInfo) as SupportMapFragment
        mapFragment.getMapAsync(this)

        setupRestaurantData()
        setupHours()
    }

    private fun setupHours() {
        fillWorkingHours(WorkingHour.getWorkingHours(restaurant, requireContext()))
    }

    private fun setupRestaurantData() {
        restaurant?.let {
            // For example, "1 Main St", "Springfield", "IL" and no postal code give "1 Main St,
            // Springfield, IL " with a trailing space.
            binding.tvDetailLocation.text = "${ it.address1 }, ${ it.cityTown }, ${ it.stateProvince } ${it.postalCode.orEmpty()}"

            // A null or empty URL hides both the link text and its icon; otherwise a tap logs the
            // analytics event and opens the shown text in a browser.
            it.websiteUrl?.takeIf { it.isNotEmpty() }?.let { _ ->
                binding.tvWeb.text = it.websiteUrl
                binding.tvWeb.setOnClickListener { view ->
                    SegmentAnalytics().restaurant(view.context, AnalyticsTrackName.RESTAURANT, restaurant!!, "web_page")
                    val browserIntent = Intent("android.intent.action.VIEW", Uri.parse(binding.tvWeb.text.toString()))
                    startActivity(browserIntent)
                }
            } ?:run {
                binding.tvWeb.visibility = View.GONE
                binding.ivWeb.visibility = View.GONE
            }

            // Unlike the website check, this uses isNotBlank, so a phone made only of spaces is
            // hidden too.
            it.phone?.takeIf { it.isNotBlank() }?.let { _ ->
                binding.tvPhone.text = it.phone
                binding.tvPhone.setOnClickListener { view ->
                    SegmentAnalytics().restaurant(view.context, AnalyticsTrackName.RESTAURANT, restaurant!!, "call")
                    // ACTION_DIAL fills the dialer with the number from a tel: URI but doesn't
                    // place the call.
                    val intent = Intent("android.intent.action.DIAL",
                        Uri.fromParts("tel", binding.tvPhone.text as String, null))
                    startActivity(intent)
                }
            } ?:run {
                binding.tvPhone.visibility = View.GONE
                binding.ivPhone.visibility = View.GONE
            }
        }
    }

    private fun fillWorkingHours(hours: List<WorkingHour?>?) {
        binding.rvWorkingHours.adapter = DynamicAdapter(
            WorkingHourTypesFactoryImpl(),
            mapWorkingHour(hours)
        )
    }

    /**
     * Null entries are dropped and a null list becomes empty, so the adapter always gets a list.
     */
    private fun mapWorkingHour(hours: List<WorkingHour?>?): List<WorkingHourItemModel> {
        return hours?.mapNotNull { hour ->
            hour?.let { WorkingHourItemModel(it) }
        } ?: emptyList()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Users can only zoom between levels 15 and 16.
        mMap.setMinZoomPreference(15F)
        mMap.setMaxZoomPreference(16F)
        // Location is stored as [longitude, latitude]
        val lat = restaurant?.location?.get(1) ?: 0.0
        val long = restaurant?.location?.get(0) ?: 0.0
        // With no restaurant or no location, the marker and camera go to 0, 0.
        val sydney = LatLng(lat, long)
        mMap.addMarker(MarkerOptions().position(sydney).title(restaurant?.name))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}

/*
 * Shows one restaurant's detail screen, fed by two view models that load at the same time. init
 * reads the restaurant id, wires the buttons and error view, and subscribes to the restaurant,
 * both menu lists and both error streams before calling load. Every data emission goes through
 * showPages, which builds the pager only once all three LiveData values are present, so the order
 * they arrive in does not matter. An error from either view model hides the spinner and shows the
 * fallback, whose retry button runs load again.
 */
package com.mitetia.precision.eating.restaurant.ui.activity

import android.os.Bundle
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ActivityRestaurantDetailBinding
import com.mitetia.precision.eating.restaurant.ui.viewmodel.MenuItemViewModel
import com.mitetia.precision.eating.restaurant.ui.viewmodel.RestaurantViewModel
import com.mitetia.precision.eating.restaurant.ui.viewpager.RestaurantDetailViewPagerAdapter
import com.mitetia.settings.presentation.SendFeedbackActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The caller must put this extra on the intent, or init finishes the activity before wiring
 * anything.
 */
const val RESTAURANT_ID = "restaurant_id"

/**
 * A restaurant's header (name, cuisines, Yelp rating) over its menu and info pages. The pages are
 * built once the restaurant and both menus (recommended and full) have arrived.
 */
class RestaurantDetailActivity : BaseActivity<ActivityRestaurantDetailBinding, RestaurantViewModel>(
    ActivityRestaurantDetailBinding::inflate
) {

    override val viewModel: RestaurantViewModel by viewModel()
    private val menuItemViewModel: MenuItemViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        val restaurantId = intent.getStringExtra(RESTAURANT_ID) ?: return finish()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btReportRestaurant.setOnClickListener {
            SendFeedbackActivity.openFeedbackOrIntercomScreen(this)
        }
        // Retry reuses the same id, and load clears the error before restarting all three
        // requests.
        binding.fallback.prepareErrorView(
            errorTitle = getString(R.string.generic_error_restaurant_title),
            errorDescription = getString(R.string.generic_error_restaurant_description),
            errorButton = getString(R.string.global_try_again),
            errorButtonOnClick = { load(restaurantId) },
        )

        viewModel.restaurantLiveData.observe(this) { restaurant ->
            binding.tvNameTitle.text = restaurant.name
            // Missing cuisines or a missing review count leave the text null, while a count of 12
            // shows as "(12)".
            binding.tvCuisinesText.text = restaurant.cuisines?.joinToString(", ")
            binding.tvReviews.text = restaurant.yelpReviewCount?.let { "($it)" }
            showPages()
        }
        // Each list emission calls showPages again, which returns early until the other two values
        // exist.
        menuItemViewModel.menuItemListLiveData.observe(this) { showPages() }
        menuItemViewModel.menuItemListFullLiveData.observe(this) { showPages() }
        viewModel.onError.observe(this) { showError() }
        menuItemViewModel.onError.observe(this) { showError() }

        load(restaurantId)
    }

    private fun load(restaurantId: String) {
        binding.fallback.isErrorVisible(false)
        binding.loading.root.makeVisible()
        viewModel.getRestaurant(restaurantId)
        menuItemViewModel.getRecommendedMenuItemListByRestaurant(restaurantId)
        menuItemViewModel.getMenuItemList(restaurantId)
    }

    private fun showPages() {
        val restaurant: Restaurant = viewModel.restaurantLiveData.value ?: return
        val recommended = menuItemViewModel.menuItemListLiveData.value ?: return
        val full = menuItemViewModel.menuItemListFullLiveData.value ?: return
        binding.loading.root.makeGone()
        // A new adapter is set on every call, so each emission after the first rebuilds the pages.
        binding.viewPager.adapter = RestaurantDetailViewPagerAdapter(
            supportFragmentManager, this, recommended, full, restaurant,
        )
        // The tabs take their titles from the adapter, so this call must come after the adapter is
        // set.
        binding.tabTitles.setupWithViewPager(binding.viewPager)
    }

    private fun showError() {
        binding.loading.root.makeGone()
        binding.fallback.isErrorVisible(true)
    }
}

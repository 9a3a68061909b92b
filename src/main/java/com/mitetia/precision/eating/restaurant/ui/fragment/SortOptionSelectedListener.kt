/*
 * Handles a choice from the sort dialog. It marks the fragment as sorting, updates the sort title,
 * stores a numeric sort code and reposts the cached restaurant list, so observers of
 * restaurantListLiveData receive it again under the new order.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.ui.dialog.SortRestaurantResultsDialog

/**
 * applies the selected sort [option] and reposts the list of restaurants
 */
internal class SortOptionSelectedListener(
    private val fragment: RestaurantFragment,
) : (SortRestaurantResultsDialog.SortRestaurantOption?) -> Unit {

    override fun invoke(option: SortRestaurantResultsDialog.SortRestaurantOption?) = with(fragment) {
        // Set before the branch, so isSorting becomes true even when the option is null and
        // nothing else changes.
        isSorting = true

        when (option) {
            SortRestaurantResultsDialog.SortRestaurantOption.AMOUNT -> {
                binding.tvSortTitle.text = fragment.getString(R.string.sort_items_on_plan)
                // Sort codes are 0 amount, 1 price, 2 rating and 3 distance; anything that reads
                // sort depends on these exact values.
                sort = 0
                // postValue delivers later on the main thread, so the title is already updated
                // when observers receive the list.
                viewModel.restaurantListLiveData.postValue(fragment.restaurantListResponse)
            }

            SortRestaurantResultsDialog.SortRestaurantOption.PRICE -> {
                binding.tvSortTitle.text = fragment.getString(R.string.sort_items_by_price)
                sort = 1
                viewModel.restaurantListLiveData.postValue(fragment.restaurantListResponse)
            }

            SortRestaurantResultsDialog.SortRestaurantOption.RATING -> {
                binding.tvSortTitle.text = fragment.getString(R.string.sort_items_by_rating)
                sort = 2
                viewModel.restaurantListLiveData.postValue(fragment.restaurantListResponse)
            }

            SortRestaurantResultsDialog.SortRestaurantOption.DISTANCE -> {
                binding.tvSortTitle.text = fragment.getString(R.string.sort_items_by_distance)
                sort = 3
                viewModel.restaurantListLiveData.postValue(fragment.restaurantListResponse)
            }

            null -> Unit // no-op
        }
    }
}

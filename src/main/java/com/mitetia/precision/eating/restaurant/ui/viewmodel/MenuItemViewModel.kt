/*
 * Fetches a restaurant's menu items from the repository in the view model's coroutine scope and
 * posts them, sorted, to two LiveData streams: one for the full menu and one for the recommended
 * items. Each public call sets the inherited loading flag, waits for the fetch, then clears the
 * flag.
 */
package com.mitetia.precision.eating.restaurant.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.repository.MenuItemRepository
import kotlinx.coroutines.launch

class MenuItemViewModel(
    private val menuItemRepository: MenuItemRepository
) : BaseViewModel() {

  /**
   * Holds the recommended items, sorted by section and then adherence score; items with a null
   * score come first within their section.
   */
  val menuItemListLiveData = MutableLiveData<List<MenuItem>>()
  val menuItemListFullLiveData = MutableLiveData<List<MenuItem>>()

  fun getMenuItemList(restaurantId: String) {
    loadingState.postValue(true)
    viewModelScope.launch {
      getMenuItemListAsync(restaurantId)
      loadingState.postValue(false)
    }
  }

  fun getRecommendedMenuItemListByRestaurant(restaurantId: String) {
    loadingState.postValue(true)

    viewModelScope.launch {
      getRecommendedMenuItemListByRestaurantAsync(restaurantId)
      loadingState.postValue(false)
    }
  }

  private suspend fun getMenuItemListAsync(restaurantId: String) {
    // runCatching turns a repository exception into a failed result that goes to onError, so the
    // loading flag is still cleared.
    val result = runCatching { menuItemRepository.getMenuItems(restaurantId) }

    if (result.isSuccess)
      // A null list from the repository is posted as null, not as an empty list.
      menuItemListFullLiveData.postValue(
        result.getOrThrow()
          ?.sortedWith(compareBy({ it.sectionName }, { it.name }))
      )

    result.exceptionOrNull()?.let {
      onError.postValue(it.message)
    }
  }

  private suspend fun getRecommendedMenuItemListByRestaurantAsync(restaurantId: String) {
    val result = runCatching { menuItemRepository.getRecommendedMenuItemsByRestaurant(restaurantId) }

    if (result.isSuccess)
      menuItemListLiveData.postValue(
        result.getOrThrow()
          ?.sortedWith(compareBy({ it.sectionName }, { it.adherence?.score }))
      )

    result.exceptionOrNull()?.let {
      onError.postValue(it.message)
    }
  }
}

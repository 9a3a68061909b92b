/*
 * Keeps two mutable views of the shopping list in LiveData, one aggregated by aisle and one
 * grouped by recipe, and keeps them in step as the user checks items, changes servings, removes
 * recipes or clears the list. Each action edits the list objects in place, reposts them so
 * observers redraw, and calls the repository inside viewModelScope. Failures are logged and posted
 * to onConnectionError, and local edits are not rolled back. getShoppingListAggregate stores the
 * pager, loading, empty and clear-options views, and it must run before hideLoading or
 * showEmptyScreen, whose lateinit fields would otherwise throw.
 */
package com.mitetia.precision.eating.shoppinglist.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.library.extensions.delayAction
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeGoneAlpha
import com.mitetia.precision.eating.library.extensions.makeVisibleAlpha
import com.mitetia.precision.eating.recipe.R as RecipeR
import com.mitetia.precision.eating.shoppinglist.R
import com.mitetia.precision.eating.shoppinglist.utils.removeCheckedItems
import com.mitetia.precision.eating.shoppinglist.utils.removeMissingItems
import com.mitetia.precision.eating.shoppinglist.utils.removeRecipe
import com.mitetia.precision.eating.shoppinglist.utils.shoppingListContainsCheckedItems
import com.mitetia.precision.eating.shoppinglist.utils.updateChecksFrom
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShoppingListViewModel(private val shoppingListRepository: ShoppingListRepository) :
  BaseViewModel() {
  sealed class Command {
    /**
     * One-shot instruction to the screen, holding the finished download URL built by
     * prepareDownloadShoppingListUrl.
     */
    data class RenderShoppingList(val url: String) : Command()
  }

  /**
   * Posted true after every local removal or clear, whether it removed rows or not.
   */
  val clearItems = MutableLiveData<Boolean>()
  val command: MutableLiveData<Command> = MutableLiveData()
  val shoppingListItemCount = MutableLiveData<Int>()
  val shoppingListByAisle = MutableLiveData<MutableList<ShoppingListNode?>>()
  val shoppingListByRecipe = MutableLiveData<MutableList<ShoppingListNode?>>()
  /**
   * Receives the removed recipe id when the repository reports success, and an empty string when
   * it returns false or throws.
   */
  val shoppingListDeleteRecipe = MutableLiveData<String>()
  lateinit var vp: ViewPager2
  lateinit var loading: View
  lateinit var empty: View
  lateinit var clearOptions: MaterialCardView
  fun getShoppingListAggregate(
    viewPager: ViewPager2,
    iloading: View,
    iEmpty: View,
    cvClearOptions: MaterialCardView
  ) = viewModelScope.launch {
    vp = viewPager
    loading = iloading
    empty = iEmpty
    clearOptions = cvClearOptions
    runCatching {
      shoppingListRepository.getShoppingListAggregate()
    }.onSuccess {
      // A null aggregate is treated as an empty list, so the count becomes 0 and the empty screen
      // is shown.
      val shoppingListAggregateItems = it.orEmpty()
      shoppingListItemCount.postValue(shoppingListAggregateItems.size)
      shoppingListByAisle.postValue(shoppingListAggregateItems.toMutableList())
      when (shoppingListAggregateItems.isEmpty()) {
        true -> showEmptyScreen()
        false -> hideLoading()
      }
    }.onFailure {
      // On failure the loader is faded out and the empty screen is shown, the same as for an empty
      // result.
      hideLoading()
      showEmptyScreen()
    }
  }

  fun getShoppingList() = viewModelScope.launch {
    runCatching {
      shoppingListRepository.getShoppingList()
    }.onSuccess { shoppingList ->
      shoppingList?.let { shoppingListByRecipe.postValue(it.toMutableList()) }
    }.onFailure { exception ->
      Log.d("ERROR", exception.message.toString())
      onConnectionError.postValue(exception)
    }
  }

  fun toggleShoppingListItem(item: ShoppingListNode?, isAggregate: Boolean) =
    viewModelScope.launch {
      // The check is applied locally before the request, so the UI updates even if the repository
      // call then fails. A null item sends an empty id.
      updateCheckedLocalShoppingLists(item, isAggregate)
      runCatching {
        shoppingListRepository.toggleShoppingListItem(item?.databaseId.orEmpty(), isAggregate)
      }.onFailure { exception ->
        Log.d("ERROR", exception.message.toString())
        onConnectionError.postValue(exception)
      }
    }

  fun removeFromShoppingList(recipeId: String?) = viewModelScope.launch {
    // The local removal happens first. The posted id below only tells observers whether the server
    // confirmed it.
    removeRecipeFromLocalShoppingList(recipeId)
    runCatching {
      shoppingListRepository.removeFromShoppingList(recipeId.orEmpty())
    }.onSuccess {
      shoppingListDeleteRecipe.postValue(
        if (it) recipeId.orEmpty() else ""
      )
    }.onFailure { exception ->
      Log.d("ERROR", exception.message.toString())
      shoppingListDeleteRecipe.postValue("")
      onConnectionError.postValue(exception)
    }
  }

  fun updateNumberOfServings(item: ShoppingListNode?, isIncrease: Boolean) =
    viewModelScope.launch {
      // The item already carries the new servings count. isIncrease only chooses whether
      // servingEquivalent grows or shrinks. A null count is sent as 0.
      updateLocalShoppingListServings(item, isIncrease)
      runCatching {
        shoppingListRepository.updateShoppingListServings(
          item?.recipeId.orEmpty(),
          item?.numberOfServingsLocal ?: 0
        )
      }.onFailure { exception ->
        Log.d("ERROR", exception.message.toString())
        onConnectionError.postValue(exception)
      }
    }

  fun clearShoppingList() = viewModelScope.launch {
    runCatching {
      shoppingListRepository.clearShoppingList()
    }.onSuccess {
      // Unlike clearing checked items, the local lists are emptied only after the repository call
      // succeeds.
      clearItemsFromLocalShoppingList(true)
      PreferenceDelegate.savedShoppingListNotification = false
    }.onFailure { exception ->
      Log.d("ERROR", exception.message.toString())
      onConnectionError.postValue(exception)
    }
  }

  fun clearShoppingListCheckedItems() = viewModelScope.launch {
    // Checked items are removed locally before the request is made.
    clearItemsFromLocalShoppingList()
    runCatching {
      shoppingListRepository.clearCheckedItems()
    }.onFailure { exception ->
      Log.d("ERROR", exception.message.toString())
      onConnectionError.postValue(exception)
    }
  }

  private fun removeRecipeFromLocalShoppingList(deletedRecipeId: String?) {
    // The recipe list is pruned first, because the aisle list is then reduced against the updated
    // recipe list.
    shoppingListByRecipe.value.removeRecipe(deletedRecipeId)
    shoppingListByAisle.value.removeMissingItems(shoppingListByRecipe.value)
    clearItems.postValue(true)
    updateLocalShoppingLists()
  }

  /**
   * With the default false, only checked rows are removed. Passing true empties both lists.
   */
  private fun clearItemsFromLocalShoppingList(clearAll: Boolean = false) {
    if (clearAll) {
      shoppingListByRecipe.value?.clear()
      shoppingListByAisle.value?.clear()
    } else {
      shoppingListByRecipe.value?.removeCheckedItems()
      shoppingListByAisle.value?.removeCheckedItems()
    }
    clearItems.postValue(true)
    updateLocalShoppingLists()
  }

  private fun updateCheckedLocalShoppingLists(
    item: ShoppingListNode?,
    isAggregate: Boolean
  ) {
    // Copies item.localCheck into isDone on every row of the list the tap came from that has the
    // same databaseId. updateChecksFrom then carries it to the other list, and only that other
    // list is reposted. A null item matches rows whose databaseId is null.
    if (isAggregate) {
      shoppingListByAisle.value?.forEach {
        if (it?.databaseId == item?.databaseId) {
          it?.isDone = item?.localCheck
        }
      }
      shoppingListByRecipe.value.updateChecksFrom(shoppingListByAisle.value)
      shoppingListByRecipe.postValue(shoppingListByRecipe.value)
    } else {
      shoppingListByRecipe.value?.forEach {
        if (it?.databaseId == item?.databaseId) {
          it?.isDone = item?.localCheck
        }
      }
      shoppingListByAisle.value.updateChecksFrom(shoppingListByRecipe.value)
      shoppingListByAisle.postValue(shoppingListByAisle.value)
    }
  }

  // Rescales the quantities of the recipe's ingredients in both lists to the new servings count.
  private fun updateLocalShoppingListServings(item: ShoppingListNode?, isIncrease: Boolean) {
    shoppingListByRecipe.value?.forEach { shoppingListItem ->
      if (shoppingListItem?.recipeId == item?.recipeId) {
        shoppingListItem?.numberOfServingsLocal = item?.numberOfServingsLocal
        shoppingListByAisle.value?.forEach { recipeAggregateItem ->
          if (shoppingListItem?.ingredient.equals(recipeAggregateItem?.ingredient, true)) {
            // Per-serving quantity in grams: floatQuantity × grams ÷ recipeServings, or 1.0 if
            // floatQuantity is null. Example: 2 × 100 ÷ 4 = 50.
            val unitValueOfQuantity =
              shoppingListItem?.floatQuantity?.toFloat()?.times(
                recipeAggregateItem?.grams ?: 1.0f
              )?.div(
                shoppingListItem.recipeServings ?: 1
              )
                ?: 1.0f
            // With 6 servings, 6 × 50 = 300, and 300 ÷ 100 grams gives 3, formatted as "3.00" in
            // the device locale.
            val servingsUpdatedValueOfQuantity =
              (shoppingListItem?.numberOfServingsLocal ?: 1) * unitValueOfQuantity
            val updatedValueOfQuantity =
              servingsUpdatedValueOfQuantity / (recipeAggregateItem?.grams ?: 1.0f)
            shoppingListItem?.quantity = "%.2f".format(
              Locale.getDefault(),
              updatedValueOfQuantity
            )
            val newServingEquivalent =
              if (isIncrease)
                (recipeAggregateItem?.servingEquivalent ?: 0.0) +
                  unitValueOfQuantity
              else
                (recipeAggregateItem?.servingEquivalent ?: 0.0) -
                  unitValueOfQuantity
            // The aisle row's servingEquivalent moves by one serving's grams, such as ±50. A
            // result of zero or less is discarded and the old value kept.
            if (newServingEquivalent > 0.0) {
              recipeAggregateItem?.servingEquivalent = newServingEquivalent
            }
            // The aisle row shows the same rescaled quantity as this recipe's row, not a sum
            // across recipes.
            recipeAggregateItem?.quantity = "%.2f".format(
              Locale.getDefault(),
              updatedValueOfQuantity
            )
          }
        }
      }
    }
    updateLocalShoppingLists()
  }

  private fun updateLocalShoppingLists() {
    // Reposts the same list instances so observers see in-place edits. postValue delivers
    // asynchronously.
    shoppingListByRecipe.postValue(shoppingListByRecipe.value)
    shoppingListByAisle.postValue(shoppingListByAisle.value)
  }

  /**
   * True when either list is non-null and has at least one row.
   */
  fun haveShoppingListData() =
    shoppingListByAisle.value.isNullOrEmpty().not() || shoppingListByRecipe.value.isNullOrEmpty()
      .not()

  fun haveShoppingListCheckedItems() =
    shoppingListByAisle.value.shoppingListContainsCheckedItems() ||
      shoppingListByRecipe.value.shoppingListContainsCheckedItems()

  /**
   * Passes 200 both as the delay and as the fade duration.
   */
  private fun hideLoading() = delayAction(200) {
    loading.makeGoneAlpha(200)
  }

  /**
   * The pager fades out first. The loader and clear options are hidden and the empty view is faded
   * in from the block handed to makeGoneAlpha.
   */
  fun showEmptyScreen() = vp.makeGoneAlpha(200) {
    loading.makeGone()
    empty.makeVisibleAlpha(200)
    clearOptions.makeGone()
  }

  fun onDownloadRecipeClicked(context: Context) {
    // Uses setValue, so this must be called on the main thread.
    command.value =
      Command.RenderShoppingList(
        url = prepareDownloadShoppingListUrl(context)
      )
  }

  private fun prepareDownloadShoppingListUrl(context: Context): String {
    val primaryColorStr =
      ResourcesUtils.solidColorToString(context, RecipeR.color.Primary)
    // The base URL string is formatted with the stored access token and the URL-encoded primary
    // colour.
    var url = context.getString(
      R.string.shopping_list_download_base_url,
      PreferenceDelegate.prefAccessToken, URLEncoder.encode(primaryColorStr, URL_ENCODING)
    )
    // The partner parameter is appended unless the resource flag disables it. The slug is added
    // without encoding.
    if (!context.resources.getBoolean(RecipeR.bool.core_disable_header_mitetia_partner)) {
      url += "$DOWNLOAD_SHOPPING_LIST_PARTNER_PARAM${context.getString(RecipeR.string.partner_slug)}"
    }
    return url
  }

  companion object {
    private const val URL_ENCODING: String = "UTF-8"
    /**
     * Begins with '&' and is concatenated directly after the formatted base URL.
     */
    const val DOWNLOAD_SHOPPING_LIST_PARTNER_PARAM: String = "&partner="
  }
}

package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.AddToShoppingListMutation
import com.mitetia.ClearShoppingListCheckedItemsMutation
import com.mitetia.ClearShoppingListMutation
import com.mitetia.RemoveFromShoppingListMutation
import com.mitetia.ShoppingListAggregateQuery
import com.mitetia.ShoppingListQuery
import com.mitetia.ToggleShoppingListItemMutation
import com.mitetia.UpdateShoppingListRecipeServingsMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListItem
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs on the injected dispatcher, which defaults to IO. Each method turns GraphQL
 * errors and thrown exceptions into a failed result instead of rethrowing.
 */
class ShoppingListRepositoryImpl(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ShoppingListRepository {

  /**
   * Get the shopping list for the user
   *
   * @return [List] containing the shopping list
   */
  override suspend fun getShoppingList(): List<ShoppingListNode> = withContext(dispatcher) {
    try {
      val response = apolloClient.query(ShoppingListQuery()).execute()

      // Only the first GraphQL error is reported. Its extensions are parsed as ApolloError to
      // extract the detail text. An exception thrown while parsing, or by the data!! below when
      // there are no errors and no data, is caught and becomes the error message.
      response.errors?.firstOrNull()?.let {
        Resource.Error(
          Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
        )
      } ?: Resource.Success(
        response.data!!.shoppingList?.edges?.filterNotNull()
          ?.map {
            // The JSON round trip copies the generated Apollo edge into the ShoppingListItem model
            // by matching field names. Gson leaves any field with no matching name null, so
            // renaming a field on either side silently empties it here.
            val gson = Gson()
            gson.fromJson(gson.toJson(it), ShoppingListItem::class.java)
          }
          ?.filterNotNull()
          ?.mapNotNull {it.node}?.orderShoppingListByRecipe()
      )
    } catch (e: Exception) {
      // This error is dropped by the cast below, so any failure, including a missing data field,
      // reaches the caller as an empty list, the same as an empty shopping list.
      Resource.Error(e.message.orEmpty())
    }
  }.let { (it as? Resource.Success<List<ShoppingListNode>?>)?.value }.orEmpty()

  /**
   * Sorts the nodes by recipe name
   */
  private fun  List<ShoppingListNode>.orderShoppingListByRecipe(): List<ShoppingListNode>{
    // sortedBy is stable, so items with the same recipe name keep the order the server sent.
    return this.sortedBy { it.recipeName }
  }
  /**
   * Sorts the nodes by aisle name
   */
  private fun  List<ShoppingListNode>.orderShoppingListByAisle(): List<ShoppingListNode>{
    // The aggregate list is grouped by aisle rather than by recipe. The sort is stable, so items
    // in one aisle keep the server order.
    return this.sortedBy { it.aisleName }
  }


  /**
   * Get the shopping list aggregate for the user
   *
   * @return [List] containing the shopping list aggregate
   */
  override suspend fun getShoppingListAggregate(): List<ShoppingListNode> =
    withContext(dispatcher) {
      try {
        val response = apolloClient.query(ShoppingListAggregateQuery()).execute()

        response.errors?.firstOrNull()?.let {
          Resource.Error(
            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
          )
        } ?: Resource.Success(
          response.data!!.shoppingListAggregate?.edges
            ?.map{
              val gson = Gson()
              gson.fromJson(gson.toJson(it), ShoppingListItem::class.java)
            }
            ?.filterNotNull()
            ?.map { it.node }
            ?.filterNotNull()?.orderShoppingListByAisle()
        )
      } catch (e: Exception) {
        // As in getShoppingList, a failure is discarded and the caller gets an empty list.
        Resource.Error(e.message.orEmpty())
      }
    }.let { (it as? Resource.Success<List<ShoppingListNode>?>)?.value }.orEmpty()

  /**
   * Add a recipe to the shopping list
   *
   * @param recipeId The id of the recipe to add
   * @param servings The number of servings to add
   * @return [Boolean] indicating whether the recipe was added successfully
   */
  override suspend fun addRecipeToShoppingList(
    recipeId: String,
    servings: Int?
  ): Resource<Boolean> = withContext(dispatcher) {
    try {
      // A null servings value leaves the argument out of the request instead of sending null.
      val response = apolloClient.mutation(
        AddToShoppingListMutation(
          recipeId = recipeId,
          servings = Optional.presentIfNotNull(servings)
        )
      ).execute()

      // Unlike the other mutations, this one returns the Resource itself, so the caller can show
      // the server's error detail.
      response.errors?.firstOrNull()?.let {
        Resource.Error(
          Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
        )
      } ?: Resource.Success(response.data!!.addToShoppingList?.success ?: false)
    } catch (e: Exception) {
      Resource.Error(e.message.orEmpty())
    }
  }

  /**
   * Toggle an item in the shopping list
   *
   * @param itemId The id of the item to toggle
   * @param isAggregate Whether the item is an aggregate item
   * @return [Boolean] indicating whether the item was toggled successfully
   */
  override suspend fun toggleShoppingListItem(itemId: String, isAggregate: Boolean): Boolean =
    withContext(dispatcher) {
      try {
        val response = apolloClient.mutation(
          ToggleShoppingListItemMutation(
            itemId = itemId, isAggregate = isAggregate
          )
        ).execute()

        // A missing success flag counts as false, and any error or exception also ends as false.
        response.errors?.firstOrNull()?.let {
          Resource.Error(
            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
          )
        } ?: Resource.Success(response.data!!.toggleShoppingListItem?.success ?: false)
      } catch (e: Exception) {
        Resource.Error(e.message.orEmpty())
      }
    }.let { (it as? Resource.Success<Boolean>)?.value ?: false }

  /***
   * Remove all items from the shopping list for a recipe
   *
   * @param recipeId The id of the recipe to remove
   * @return [Boolean] indicating whether the items were removed successfully
   * */
  override suspend fun removeFromShoppingList(recipeId: String): Boolean =
    withContext(dispatcher) {
      try {
        val response = apolloClient.mutation(
          RemoveFromShoppingListMutation(
            recipeId = recipeId
          )
        ).execute()

        response.errors?.firstOrNull()?.let {
          Resource.Error(
            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
          )
        } ?: Resource.Success(response.data!!.removeFromShoppingList?.success ?: false)
      } catch (e: Exception) {
        Resource.Error(e.message.orEmpty())
      }
    }.let { (it as? Resource.Success<Boolean>)?.value ?: false }


  /**
   * Update the number of servings for a recipe in the shopping list
   *
   * @param recipeId The id of the recipe to update
   * @param servings The number of servings to update
   * @return [Boolean] indicating whether the servings were updated successfully
   * */
  override suspend fun updateShoppingListServings(
    recipeId: String,
    servings: Int
  ): Boolean = withContext(dispatcher) {
    try {
      val response = apolloClient.mutation(
        UpdateShoppingListRecipeServingsMutation(
          recipeId = recipeId,
          numberOfServings = servings
        )
      ).execute()

      response.errors?.firstOrNull()?.let {
        Resource.Error(
          Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
        )
      } ?: Resource.Success(
        response.data!!.updateShoppingListRecipeServings?.success ?: false
      )
    } catch (e: Exception) {
      Resource.Error(e.message.orEmpty())
    }
  }.let { (it as? Resource.Success<Boolean>)?.value ?: false }

  /**
   *  Clear all items from the shopping list
   *  @return [Boolean] indicating whether the shopping list was cleared successfully
   */
  override suspend fun clearShoppingList(): Boolean = withContext(dispatcher) {
    try {
      val response = apolloClient.mutation(
        ClearShoppingListMutation()
      ).execute()

      response.errors?.firstOrNull()?.let {
        Resource.Error(
          Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
        )
      } ?: Resource.Success(
        response.data!!.clearShoppingList?.success ?: false
      )
    } catch (e: Exception) {
      Resource.Error(e.message.orEmpty())
    }
  }.let { (it as? Resource.Success<Boolean>)?.value ?: false }

  /**
   *  Clear all checked items from the shopping list
   *  @return [Boolean] indicating whether the shopping list was cleared successfully
   */
  override suspend fun clearCheckedItems(): Boolean = withContext(dispatcher) {
    try {
      val response = apolloClient.mutation(
        ClearShoppingListCheckedItemsMutation()
      ).execute()

      response.errors?.firstOrNull()?.let {
        Resource.Error(
          Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
        )
      } ?: Resource.Success(
        response.data!!.clearShoppingListCheckedItems?.success ?: false
      )
    } catch (e: Exception) {
      Resource.Error(e.message.orEmpty())
    }
  }.let { (it as? Resource.Success<Boolean>)?.value ?: false }

  /**
   *  Get the number of items in the shopping list
   *
   *  @return [Int] representing the number of items in the shopping list
   */
  override suspend fun countShoppingListItems(): Int = withContext(dispatcher) {
    // This fetches and converts the whole list just to count it. Any failure counts as 0 items.
    getShoppingList()?.size ?: 0
  }
}

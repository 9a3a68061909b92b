/*
 * Holds one shopping-list entry read through Gson, with server fields plus local fields that track
 * edits before they are saved. The servings methods copy the server count into the local one on
 * the first change.
 */
package com.mitetia.core.legacy.models.shoppinglist

import com.google.gson.annotations.SerializedName

data class ShoppingListNode(

    @SerializedName("__typename")
    var typeName: String? = null,
    var aggregation: Aggregation? = null,
    var aggregateMeta: AggregateMeta? = null,
    var aisleName: String? = null,
    var comment: String? = null,
    var createdAt: String? = null,
    var floatQuantity: Double? = null,
    var grams: Float? = null,
    var id: String? = null,
    var ingredient: String? = null,
    var ingredientLine: String? = null,
    var servingEquivalent: Double? = null,
    var isCleared: Boolean? = null,
    var isDone: Boolean? = null,
    var numberOfServings: Int? = null,
    var quantity: String? = null,
    var recipeName: String? = null,
    var recipeId: String? = null,
    var recipeServings: Int? = null,
    var unit: String? = null,
    var updatedAt: String? = null,
    var databaseId : String? = null,

    var numberOfServingsLocal: Int? = null,
    var floatQuantityLocal: Double? = null,
    var errors: List<String>? = emptyList(),
    var localCheck: Boolean? = null,
)
{
    /**
     * True only when local servings, local quantity and recipe name all match; with a null
     * argument, all three must be null here.
     */
    fun compareRecipe(node: ShoppingListNode?): Boolean{
        return numberOfServingsLocal == node?.numberOfServingsLocal
                && floatQuantityLocal == node?.floatQuantityLocal
                && recipeName == node?.recipeName
    }

    /**
     * Matches on done state, local quantity, ingredient and serving equivalent only, ignoring id
     * and the other fields.
     */
    fun compareIngredient(node: ShoppingListNode?): Boolean{
        return isDone == node?.isDone
                && floatQuantityLocal == node?.floatQuantityLocal
                && ingredient == node?.ingredient
                && servingEquivalent == node?.servingEquivalent
    }

    fun increaseNumberOfServings(){
        if (numberOfServingsLocal == null) numberOfServingsLocal = numberOfServings
        // Because of the copy above, 4 server servings become 5; if both counts are null, the
        // result is 1.
        numberOfServingsLocal = (numberOfServingsLocal ?: 0) + 1
    }

    fun decreaseNumberOfServings(){
        if (numberOfServingsLocal == null) numberOfServingsLocal = numberOfServings
        // There is no lower bound, so 0 becomes -1.
        numberOfServingsLocal = (numberOfServingsLocal ?: 0) - 1
    }

    fun getNumberOfServingsForHolder(): Int? {
        // Shows the local count once it has been set, and the server count before that.
        return numberOfServingsLocal ?: numberOfServings
    }
}

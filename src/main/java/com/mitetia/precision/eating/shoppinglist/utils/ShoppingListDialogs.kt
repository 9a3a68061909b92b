/*
 * Shows three confirmation dialogs for destructive shopping list actions. Each is a two-button
 * BasicDialog whose texts come from the given context's string resources. The caller's onClick is
 * handed straight to the dialog, and the second button always uses the shared cancel label.
 */
package com.mitetia.precision.eating.shoppinglist.utils

import android.content.Context
import com.mitetia.precision.eating.shoppinglist.R
import com.dalrezo.common.util.BasicDialog

/**
 * A new BasicDialog is built on every call, and the class holds only the context.
 */
class ShoppingListDialogs(val context: Context) {

  fun showRemoveEntireRecipe(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.shopping_list_clear_entire_recipe),
      descriptionText = context.getString(R.string.shopping_list_clear_recipe_warning),
      buttonText = context.getString(R.string.shopping_list_clear_recipe),
      secondButtonText = context.getString(R.string.global_cancel),
      onClick = onClick
    )
  }

  /**
   * Title and confirm button reuse the same marked-items string.
   */
  fun showClearMarkedItems(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.shopping_list_clear_marked_items),
      descriptionText = context.getString(R.string.shopping_list_clear_all_marked_items_warning),
      buttonText = context.getString(R.string.shopping_list_clear_marked_items),
      secondButtonText = context.getString(R.string.global_cancel),
      onClick = onClick
    )
  }

  /**
   * The dialog decides nothing itself; onClick alone determines what gets cleared.
   */
  fun showClearAllItems(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      titleText = context.getString(R.string.shopping_list_clear_all_items),
      descriptionText = context.getString(R.string.shopping_list_clear_all_items_warning),
      buttonText = context.getString(R.string.shopping_list_clear_all_items),
      secondButtonText = context.getString(R.string.global_cancel),
      onClick = onClick
    )
  }
}

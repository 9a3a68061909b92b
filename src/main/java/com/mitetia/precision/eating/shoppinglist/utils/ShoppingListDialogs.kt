package com.mitetia.precision.eating.shoppinglist.utils

import android.content.Context
import com.mitetia.precision.eating.shoppinglist.R
import com.dalrezo.common.util.BasicDialog

/**
 * Each method opens a fresh BasicDialog with a cancel button. onClick is passed only as the
 * positive-button action, so the caller's change runs only after the user confirms.
 */
class ShoppingListDialogs(val context: Context) {

  fun showRemoveEntireRecipe(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.shopping_list_clear_entire_recipe),
      message = context.getString(R.string.shopping_list_clear_recipe_warning),
      positiveButtonLabel = context.getString(R.string.shopping_list_clear_recipe),
      negativeButtonLabel = context.getString(R.string.global_cancel),
      onClickPositive = onClick
    )
  }

  /**
   * The title and the confirm button share the same label.
   */
  fun showClearMarkedItems(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.shopping_list_clear_marked_items),
      message = context.getString(R.string.shopping_list_clear_all_marked_items_warning),
      positiveButtonLabel = context.getString(R.string.shopping_list_clear_marked_items),
      negativeButtonLabel = context.getString(R.string.global_cancel),
      onClickPositive = onClick
    )
  }

  fun showClearAllItems(onClick: () -> Unit) {
    BasicDialog(context).showSimpleDialog(
      title = context.getString(R.string.shopping_list_clear_all_items),
      message = context.getString(R.string.shopping_list_clear_all_items_warning),
      positiveButtonLabel = context.getString(R.string.shopping_list_clear_all_items),
      negativeButtonLabel = context.getString(R.string.global_cancel),
      onClickPositive = onClick
    )
  }
}

/*
 * Exercises DynamicAdapter with the shopping list's types factory, outside any screen. Two item
 * models map to two layouts. Creating and binding holders position by position, as a RecyclerView
 * would, yields the matching holder types with each item's text in their views. A checkbox click
 * reaches the adapter's callback as an item and action pair and marks the ingredient. setData then
 * replaces the item list.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.shoppinglist.adapter.holder.AisleTitleHolder
import com.mitetia.precision.eating.shoppinglist.adapter.holder.IngredientHolder
import com.mitetia.precision.eating.shoppinglist.adapter.item.AisleTitleItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.IngredientItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactoryImpl
import com.mitetia.precision.eating.shoppinglist.databinding.ItemAisleTitleBinding
import com.mitetia.precision.eating.shoppinglist.databinding.ItemShoppingListIngredientBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.mitetia.precision.eating.shoppinglist.R as ShoppingListR

/** A DynamicAdapter with the shopping list's types factory: each item gets its own layout and holder, bound to it. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DynamicAdapterTest {

    @Test
    fun bindsTwoItemTypesThroughTheirHoldersAndPassesClicks() {
        // The holders inflate themed layouts, so the application context is wrapped in the app
        // theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        // Serves only as the parent for inflation and is never shown.
        val parent = FrameLayout(context)
        // Records every callback in order, so the test can check that exactly one was made.
        val clicks = mutableListOf<Pair<ItemModel, String>>()
        val ingredient = IngredientItemModel(ShoppingListNode(id = "I1", ingredient = "Oats", quantity = "0.3333", unit = "cup"))
        val adapter = DynamicAdapter(
            ShoppingListTypesFactoryImpl(),
            listOf(AisleTitleItemModel("Cereals"), ingredient),
        ) { item, action -> clicks += item to action }

        // Each view type is the layout resource the factory picks for that item, in list order.
        assertEquals(
            listOf(ShoppingListR.layout.item_aisle_title, ShoppingListR.layout.item_shopping_list_ingredient),
            List(adapter.itemCount) { adapter.getItemViewType(it) },
        )
        val holders = List(adapter.itemCount) { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
        assertTrue(holders[0] is AisleTitleHolder)
        assertTrue(holders[1] is IngredientHolder)
        assertEquals("Cereals", ItemAisleTitleBinding.bind(holders[0].itemView).tvTitle.text.toString())
        val row = ItemShoppingListIngredientBinding.bind(holders[1].itemView)
        assertEquals("Oats", row.tvIngredient.text.toString())
        // The quantity 0.3333 is shown rounded to two places, followed by the unit, giving "0.33
        // cup".
        assertEquals("0.33 cup", row.tvServings.text.toString())

        // The checkbox click must reach the callback as the bound item with action "Toggle" and
        // set the model's localCheck.
        row.cbDone.performClick()
        assertEquals(listOf<Pair<ItemModel, String>>(ingredient to "Toggle"), clicks)
        assertEquals(true, ingredient.ingredient.localCheck)

        // setData replaces the items rather than appending, so one item remains.
        adapter.setData(listOf(ingredient))
        assertEquals(listOf(ShoppingListR.layout.item_shopping_list_ingredient), List(adapter.itemCount) { adapter.getItemViewType(it) })
    }
}

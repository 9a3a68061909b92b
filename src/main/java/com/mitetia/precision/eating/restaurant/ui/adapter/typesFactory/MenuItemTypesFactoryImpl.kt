/*
 * Gives every menu item the item_menu layout and binds views of that layout to a MenuItemHolder.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import android.view.View
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemMenuBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.holder.MenuItemHolder

class MenuItemTypesFactoryImpl () : MenuItemTypesFactory {

    /**
     * The layout id is the view type, whatever the item contains.
     */
    override fun typeMenuItem(type: MenuItem) = R.layout.item_menu

    override fun holder(type: Int, view: View): MenuItemHolder {

        // The type is ignored. The view must come from item_menu.
        return MenuItemHolder(ItemMenuBinding.bind(view))
    }
}

/*
 * The contract a menu item model uses to get its view type from a factory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface MenuItemTypesFactory : BaseTypesFactory {
    fun typeMenuItem(type: MenuItem): Int
}

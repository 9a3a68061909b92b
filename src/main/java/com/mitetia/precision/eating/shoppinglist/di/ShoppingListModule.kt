/*
 * Loads the shopping list view model definitions into the running Koin context.
 */
package com.mitetia.precision.eating.shoppinglist.di

import org.koin.core.context.loadKoinModules

object ShoppingListModule {
  fun init() {
    loadKoinModules(viewModelModule)
  }
}

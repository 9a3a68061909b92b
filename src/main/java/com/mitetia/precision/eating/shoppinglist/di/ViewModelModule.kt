/*
 * Declares a Koin factory that builds a new ShoppingListViewModel on each request, injecting the
 * registered ShoppingListRepository.
 */
package com.mitetia.precision.eating.shoppinglist.di

import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.precision.eating.shoppinglist.viewmodel.ShoppingListViewModel
import org.koin.dsl.module

val viewModelModule = module {
  factory { ShoppingListViewModel(get<ShoppingListRepository>()) }
}

package com.mitetia.precision.eating.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.mitetia.precision.eating.core.db.MitetiaDatabase
import com.mitetia.precision.eating.core.db.dao.ConfigurationDao
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.PurchasesDao
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModule = module { networkModuleBlock() }

val repoModule = module { repoModuleBlock() }

val dataModule = module {
  single<SharedPreferences> {
    // Stored values live in the file named "Prefs". Changing the name opens a different, empty
    // file rather than the existing one.
    androidContext().getSharedPreferences("Prefs", Context.MODE_PRIVATE)
  }
}

val databaseModule = module {
  // Each DAO is declared as a single, so it is created on first request and then shared.
  fun provideEmailDao(database: MitetiaDatabase): EmailDao = database.emailDao()

  fun provideUserDao(database: MitetiaDatabase): UserDao = database.userDao()

  fun providePurchasesDao(database: MitetiaDatabase): PurchasesDao = database.purchasesDao()

  fun provideConfigurationDao(database: MitetiaDatabase): ConfigurationDao =
    database.configurationDao()

  fun provideRestaurantSearchDao(database: MitetiaDatabase): RestaurantSearchDao =
    database.restaurantSearchDao()

  fun provideUserLimitationDao(database: MitetiaDatabase): UserLimitationDao =
    database.userLimitationDao()

  fun provideSubscriptionLimitationDao(database: MitetiaDatabase): SubscriptionLimitationDao =
    database.subscriptionLimitationDao()

  fun provideShopProductDao(database: MitetiaDatabase): ShopProductDao =
    database.shopProductDao()

  // The database is a single, so every DAO below comes from this one shared instance. Resolving it
  // fails unless a Context is registered with Koin.
  single { MitetiaDatabase(get<Context>()) }
  single { provideEmailDao(get()) }
  single { provideUserDao(get()) }
  single { providePurchasesDao(get()) }
  single { provideConfigurationDao(get()) }
  single { provideRestaurantSearchDao(get()) }
  single { provideUserLimitationDao(get()) }
  single { provideSubscriptionLimitationDao(get()) }
  single { provideShopProductDao(get()) }
}

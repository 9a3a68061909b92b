package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.db.MitetiaDatabase
import com.mitetia.precision.eating.core.db.dao.ConfigurationDao
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.PurchasesDao
import com.mitetia.precision.eating.core.db.dao.RestaurantSearchDao
import com.mitetia.precision.eating.core.db.dao.ShopProductDao
import com.mitetia.precision.eating.core.db.dao.SubscriptionLimitationDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao

import org.koin.dsl.module

/**
 * Every DAO is a single taken from the one MitetiaDatabase single, so all consumers share one
 * database and one instance of each DAO. Koin builds singles on first request, so the order of the
 * declarations below does not matter.
 */
val databaseModule = module {
    // These helpers are local to the module lambda; get() infers MitetiaDatabase from their
    // parameter type.
    fun provideUserDao(database: MitetiaDatabase): UserDao = database.userDao
    fun provideEmailDao(database: MitetiaDatabase): EmailDao = database.emailDao
    fun providePurchasesDao(database: MitetiaDatabase): PurchasesDao = database.purchasesDao
    fun provideConfigurationDao(database: MitetiaDatabase): ConfigurationDao =
        database.configurationDao

    fun provideRestaurantSearchDao(database: MitetiaDatabase): RestaurantSearchDao =
        database.restaurantSearchDao

    fun provideUserLimitationDao(database: MitetiaDatabase): UserLimitationDao =
        database.userLimitationDao

    fun provideSubscriptionLimitationDao(database: MitetiaDatabase): SubscriptionLimitationDao =
        database.subscriptionLimitationDao

    fun provideShopProductDao(database: MitetiaDatabase): ShopProductDao =
        database.shopProductDao

    // Initialize database
    single<MitetiaDatabase> { MitetiaDatabaseProvider(get()) }
    // Email
    single { provideEmailDao(get()) }
    // User
    single { provideUserDao(get()) }
    // Purchases
    single { providePurchasesDao(get()) }
    // Configuration
    single { provideConfigurationDao(get()) }
    // Restaurant
    single { provideRestaurantSearchDao(get()) }
    // User limitation
    single { provideUserLimitationDao(get()) }
    // Subscription limitation
    single { provideSubscriptionLimitationDao(get()) }
    // Shop Product
    single { provideShopProductDao(get()) }
}

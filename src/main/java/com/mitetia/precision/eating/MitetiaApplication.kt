/*
 * Initializes process-wide services when the app process starts: Koin dependency injection first,
 * then the feature modules, analytics, the ThreeTen date-time backport, attribution, activity
 * lifecycle tracking, a default notification channel and authentication setup. The companion also
 * holds a shared coroutine scope that is cancelled and replaced when the system reports low
 * memory.
 */
package com.mitetia.precision.eating

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.di.CommonModule
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mitetia.core.analytics.initialization.AnalyticsInitialization
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.learn.di.ContentLibraryModule
import com.mitetia.precision.eating.authentication.cognito.AWSCognitoManagerImpl
import com.mitetia.precision.eating.di.mitetiaModules
import com.mitetia.precision.eating.restaurant.di.RestaurantModule
import com.mitetia.precision.eating.shoppinglist.di.ShoppingListModule
import com.mitetia.precision.eating.utils.AppsFlyerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MitetiaApplication : Application() {

    companion object {
        /**
         * Replaced on low memory, so callers should read this property when they launch; a
         * reference kept from before onLowMemory points to a cancelled scope that starts nothing.
         */
        var applicationScope: CoroutineScope = MainScope()
    }

    override fun onCreate() {
        super.onCreate()

        initKoin()
        CommonModule.init()
        ShoppingListModule.init()
        MitetiaEngagement.init(this, "", "", "")
        RestaurantModule.init()
        ContentLibraryModule.init()

        AnalyticsInitialization.initSegment(
            this,
            getString(R.string.segment_key)
        )

        AndroidThreeTen.init(this)

        AppsFlyerUtil.start(this)

        registerActivityLifecycleCallbacks(AppLifecycleTracker())

        // register for Notification channel
        val channelId = getString(R.string.app_name)
        val description = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The app name serves as channel ID, name and description, so notifications must be posted
        // with that same string; re-creating a channel with an existing ID on each launch does not
        // duplicate it.
        val channel = NotificationChannel(channelId, channelId, importance)
        channel.description = description
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        AWSCognitoManagerImpl.setup(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancelling stops every coroutine still running in the old scope; the fresh MainScope
        // lets later launches run again.
        applicationScope.cancel("onLowMemory() called by system")
        applicationScope = MainScope()
    }

    private fun initKoin() {
        // startKoin may run only once per process, since a second call throws; onCreate satisfies
        // this because it runs once per process.
        startKoin {
            androidContext(this@MitetiaApplication)
            modules(mitetiaModules)
        }
    }
}

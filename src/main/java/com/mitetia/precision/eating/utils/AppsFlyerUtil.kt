/*
 * Starts AppsFlyer attribution tracking with a listener that logs every attribute it receives. On
 * conversion success it also saves the whole map as JSON into PreferenceDelegate.source, while
 * failures are only logged.
 */
package com.mitetia.precision.eating.utils

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.utils.toJsonString

object AppsFlyerUtil {

    private const val LOG_TAG = "APPS_FLYER"
    private const val devKey = "APPSFLYER_DEV_KEY_PLACEHOLDER"

    fun start(application: Application) {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {

            override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                for (attrName in conversionData.orEmpty().keys) {
                    Log.i(LOG_TAG, "conversion_attribute:  $attrName = " + conversionData?.get(attrName))
                }
                // A null map is saved as an empty string.
                PreferenceDelegate.source = conversionData?.toJsonString() ?: ""
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Log.e(LOG_TAG, "error onAttributionFailure :  $errorMessage")
            }

            // App-open attribution is only logged and never saved to preferences.
            override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
                for (attrName in conversionData.orEmpty().keys) {
                    Log.d(LOG_TAG, "onAppOpen_attribute: $attrName = ${conversionData?.get(attrName)}")
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Log.e(LOG_TAG, "error onAttributionFailure :  $errorMessage")
            }
        }

        // The listener and key are handed to the library's init first, and start is called only
        // after that.
        AppsFlyerLib.getInstance().init(devKey, conversionListener, application)
        AppsFlyerLib.getInstance().start(application)
    }
}

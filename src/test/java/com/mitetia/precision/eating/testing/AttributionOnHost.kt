/*
 * Robolectric shadow of the attribution SDK's internal instance class that turns its setup and
 * logging into no-ops on the JVM. init returns the real object, so code that chains calls on its
 * result keeps working. The three start overloads and both logEvent overloads have empty bodies,
 * so no worker thread is started and no event is sent.
 */
package com.mitetia.precision.eating.testing

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The AppsFlyer attribution SDK on the host: once started, its worker thread loads a class from
 * dex, which a JVM can't (ExceptionInInitializerError in AFc1fSDK), and that fails whichever test
 * is running. Here the SDK's instance (AFb1vSDK, what AppsFlyerLib.getInstance returns) starts and
 * logs nothing. Every test gets it through robolectric.properties.
 */
@Implements(className = "com.appsflyer.internal.AFb1vSDK")
class AttributionOnHost {

    /**
     * Robolectric injects the shadowed instance here, and init hands it back to the caller.
     */
    @RealObject private lateinit var sdk: AppsFlyerLib

    @Implementation
    fun init(devKey: String?, listener: AppsFlyerConversionListener?, context: Context?): AppsFlyerLib = sdk

    @Implementation
    fun start(context: Context?) {}

    @Implementation
    fun start(context: Context?, devKey: String?) {}

    @Implementation
    fun start(context: Context?, devKey: String?, listener: AppsFlyerRequestListener?) {}

    @Implementation
    fun logEvent(context: Context?, name: String?, values: Map<String, Any>?) {}

    @Implementation
    fun logEvent(context: Context?, name: String?, values: Map<String, Any>?, listener: AppsFlyerRequestListener?) {}
}

/*
 * Robolectric shadow of ContextImpl that answers permission checks for INTERNET and
 * ACCESS_NETWORK_STATE with PERMISSION_GRANTED, and passes every other permission on to
 * Robolectric's own ShadowContextImpl. Both check entry points are overridden, so a caller gets
 * the same answer whichever one it uses.
 */
package com.mitetia.precision.eating.testing

import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * As a device does at install, grants the normal-level permissions that the manifest asks for
 * (network access), which Robolectric leaves ungranted; the app's analytics SDK refuses to start
 * without INTERNET.
 */
@Implements(className = "android.app.ContextImpl")
class InstallTimePermissions : ShadowContextImpl() {
    @Implementation
    override fun checkCallingOrSelfPermission(permission: String): Int =
        if (permission in NORMAL) PackageManager.PERMISSION_GRANTED else super.checkCallingOrSelfPermission(permission)

    @Implementation
    override fun checkPermission(permission: String, pid: Int, uid: Int): Int =
        if (permission in NORMAL) PackageManager.PERMISSION_GRANTED else super.checkPermission(permission, pid, uid)

    private companion object {
        // Only these two. A permission such as CAMERA still has to be granted by the test itself,
        // as ScanJobsTest does.
        val NORMAL = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }
}

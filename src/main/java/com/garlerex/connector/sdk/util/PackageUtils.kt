/*
 * Gives one Int-flag signature for getPackageInfo. On API 33 and above the flags are widened into
 * PackageInfoFlags, and below that the deprecated Int overload is used.
 */
package com.garlerex.connector.sdk.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))!!
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)!!
    }

/*
 * Gives a yes-or-no root check based on the build tags and on whether su files are present.
 */
package com.garlerex.connector.sdk.util

import android.os.Build
import java.io.File

object SecurityUtils {

    /**
     * any stops the scan at the first path that exists.
     */
    private val SU_PATHS = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/su/bin/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su"
    )

    /**
     * True when the system build is signed with test keys or an su binary sits in one of the usual
     * locations.
     */
    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
}

/*
 * Checks and requests a set of Android runtime permissions for an activity. Every request uses one
 * fixed request code, so the results for any of these requests arrive with code 100.
 */
package com.garlerex.connector.commons

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionManager {

    private const val PERMISSION_REQUEST_CODE = 100

    fun check(activity: AppCompatActivity, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            // A denied permission gives a negative result, so the first missing permission returns
            // false at once; an empty array returns true.
            if (ContextCompat.checkSelfPermission(activity.applicationContext, permission) < 0) {
                return false
            }
        }
        return true
    }

    fun request(activity: AppCompatActivity, permissions: Array<String>) {
        // All permissions are requested together, whether or not a rationale is expected.
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
    }
}

/*
 * A property delegate that yields a NavController. In an AppCompatActivity it looks the controller
 * up by the stored view id, while in a Fragment it ignores that id and uses the fragment's own
 * navigation host.
 */
package com.miratra

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController as fragmentFindNavController

import kotlin.reflect.KProperty

class NavControllerProvider(@IdRes private val idRes: Int = 0) {
    operator fun getValue(ref: AppCompatActivity, property: KProperty<*>): NavController {
        return ref.findNavController(idRes)
    }

    operator fun getValue(ref: Fragment, property: KProperty<*>): NavController {
        return ref.fragmentFindNavController()
    }
}

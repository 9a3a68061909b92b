/*
 * Lets a home screen host set its toolbar title and set up its bottom navigation.
 */
package com.mitetia.precision.eating

interface HomeNav {

  fun setToolbarTitle(text: String? = null, selectedItemId: Int? = null)

  fun initBottomNavigationView()
}

/*
 * Exposes the generated binding's inflate method as a function value taking an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetia.precision.eating.restaurant.databinding.FragmentRestaurantBinding

@Suppress("ktlint:standard:property-naming")
private val FragmentRestaurantBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRestaurantBinding = FragmentRestaurantBinding::inflate

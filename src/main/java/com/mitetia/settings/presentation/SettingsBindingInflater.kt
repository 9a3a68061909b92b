/*
 * Exposes the settings screen binding's inflate function as a LayoutInflater-to-binding lambda.
 */
package com.mitetia.settings.presentation

import android.view.LayoutInflater
import com.mitetia.settings.databinding.ActivitySettingsBinding

internal val SettingsBindingInflater: (LayoutInflater) -> ActivitySettingsBinding
    get() = ActivitySettingsBinding::inflate

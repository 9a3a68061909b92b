/*
 * Supplies an initialisation callback that does nothing when invoked.
 */
package com.mitetia.settings.presentation

internal val SettingsInitAction: () -> Unit
    get() = { /* no-op */ }

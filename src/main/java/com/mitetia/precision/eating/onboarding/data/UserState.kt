/*
 * Defines four fixed account states that a user value can take.
 */
package com.mitetia.precision.eating.onboarding.data

enum class UserState {
    ENABLED,
    DISABLED,
    INVITED,
    NEEDS_PASSWORD
}

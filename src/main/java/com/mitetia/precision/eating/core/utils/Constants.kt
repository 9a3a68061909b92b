/*
 * Shared top-level constants: string keys whose value matches their name, key names for encrypted
 * SSO values, unit labels for volume, height and distance, and general numeric values.
 */
package com.mitetia.precision.eating.core.utils

const val LAT = 1
const val LNG = 0

const val GUEST_ACCESS_TOKEN = "YOUR_GUEST_ACCESS_TOKEN"
const val RECIPE_ID_FROM_DETAIL = "RECIPE_ID_FROM_DETAIL"
const val FROM_RECIPE_OR_PROGRAM = "FROM_RECIPE_OR_PROGRAM"
const val FROM_SUBSCRIPTION_DETAIL = "FROM_SUBSCRIPTION_DETAIL"

// SSO
const val SSO_U_KEY = "encrypted_u_key"
/**
 * Each SSO value has its own key name and a paired salt key name.
 */
const val SSO_U_SALT_KEY = "encrypted_u_salt_key"
const val SSO_P_KEY = "encrypted_p_key"
const val SSO_P_SALT_KEY = "encrypted_p_salt_key"

// Units
const val LITER_UNIT = "l"
const val FLUID_OUNCE_UNIT = "fl. oz"
const val MILLILITER_UNIT = "ml"
const val HEIGHT_IMPERIAL_UNIT = "ft"
/**
 * Imperial height uses feet plus a separate inches label, while metric height uses a single label.
 */
const val HEIGHT_IMPERIAL_INCHES_UNIT = "in"
const val HEIGHT_METRIC_UNIT = "cm"

// Activity
const val DISTANCE_UNIT = "mi"

// General
const val SECONDS = 60

package com.mitetia.precision.eating.restaurant.ui.activity

/**
 * Shared key name for the restaurant id. Senders and readers should both use this constant so the
 * names match.
 */
const val RESTAURANT_ID = "restaurant_id"

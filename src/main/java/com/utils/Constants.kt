/*
 * Holds string keys for storing and reading navigation arguments, plus one fixed workout
 * identifier.
 */
package com.utils

const val FROM_WELCOME_ARG = "fromWelcome"

const val FROM_GET_STARTED_ARG = "fromGetStarted"
const val FROM_SETTINGS_ARG = "fromSettings"
const val ACTIVE_SPLASH_ARG = "activeSplash"
const val NAVIGATE_TO_ARG = "navigateTo"

const val WORKOUT_ID = "Q29udGVudExpYnJhcnk6MWZmZGU0MzQtOTUxZi00OWI3LTgwZjEtZGIyNWRjMTExNTBj"

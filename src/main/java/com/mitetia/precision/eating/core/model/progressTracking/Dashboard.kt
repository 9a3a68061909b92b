/*
 * Holds an ordered list of component names as plain strings.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Dashboard(val components : List<String>)

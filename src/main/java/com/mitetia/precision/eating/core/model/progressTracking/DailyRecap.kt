/*
 * Wraps a nullable list of recap items, so callers must handle null as well as empty.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class DailyRecap(val entries: List<DailyRecapItem>?)

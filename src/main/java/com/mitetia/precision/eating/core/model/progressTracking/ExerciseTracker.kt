/*
 * Records one exercise entry with date-time, type and intensity as strings and the duration as
 * whole minutes in an Int; all fields are read-only, so changes need copy().
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class ExerciseTracker constructor(val dateTime: String,
                                        val durationMinutes: Int,
                                        val id: String,
                                        val intensity: String,
                                        val type: String
                                        )

/*
 * Holds one recap question with its image URL, answers and done flag; date is mutable and can be
 * set after construction.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class DailyRecapItem(val id: String,
                          val question: String,
                          val done : Boolean,
                          val imageUrl: String,
                          val answers: List<Answer>,
                          var date: String = ""
)

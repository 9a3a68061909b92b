/*
 * Holds five required strings; the data class gives equality and copy over all five.
 */
package com.mitetia.precision.eating.core.model

data class Result(
    val description: String,
    val image: String,
    val program_id: String,
    val program_title_name: String,
    val result_id: String
)

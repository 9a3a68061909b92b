/*
 * Recipe reference carrying both an id and a database id.
 */
package com.mitetia.journal.todaymeals.domain.models

data class Recipe(
    val name: String,
    val id: String,
    val databaseId: String,
    val mainImage: String
)

/*
 * Holds one content library category from Gson, with the "id" key in graphQLId and a mutable
 * selected flag.
 */
package com.mitetia.precision.eating.core.model.program

import com.google.gson.annotations.SerializedName

data class ContentLibraryCategory(
    @SerializedName("id")
    val graphQLId: String,
    val databaseId: String?,
    val slug: String,
    val name: String,
    var selected: Boolean = false
)

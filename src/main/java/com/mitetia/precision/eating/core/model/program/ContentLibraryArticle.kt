/*
 * Carries one content library article; Gson fills graphQLId from the JSON key "id", while
 * databaseId is a separate, nullable field.
 */
package com.mitetia.precision.eating.core.model.program

import com.google.gson.annotations.SerializedName

data class ContentLibraryArticle(
    @SerializedName("id")
    val graphQLId: String,
    val databaseId: String?,
    val categories: List<ContentLibraryCategory> = emptyList(),
    val imageUrl: String?,
    val isBlocked: Boolean,
    val sourceUrl: String?,
    val subtitle: String?,
    val title: String,
    val isFeatured: Boolean
)

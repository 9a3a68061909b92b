/*
 * Parcelable article model holding links and read and favorite flags.
 */
package com.mitetia.biomefx.wellness.recommendation.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isRead lacks a default, so callers must pass it.
 */
@Parcelize
data class Article(
    val id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val url: String = "",
    val isFavorite: Boolean = false,
    val isRead: Boolean
):Parcelable

/*
 * Pairs two recipe lists, onPlan and otherResults, as a Parcelable; only otherResults can be
 * reassigned after construction.
 */
package com.mitetia.precision.eating.core.model

import android.os.Parcelable
import com.mitetia.core.legacy.models.Recipe
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeSearch(val onPlan: List<Recipe>,
                        var otherResults: List<Recipe>) : Parcelable

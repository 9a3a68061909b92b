/*
 * Parcelable supplement record whose four string fields all default to empty, giving a no-argument
 * constructor.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Supplement(
  val id: String = "",
  val description: String = "",
  val imageUrl: String = "",
  val name: String = ""
) : Parcelable

/*
 * Maps each adherence color to a drawable resource id; BLUE, GREY, RED and UNKNOWN all share one
 * icon.
 */
package com.mitetia.recipe.domain.model

import com.mitetia.precision.eating.recipe.R

enum class AdherenceColor(val drawable: Int) {
    BLUE(R.drawable.ic_adherence_0_4),
    GREEN(R.drawable.ic_adherence_7_10),
    GREY(R.drawable.ic_adherence_0_4),
    RED(R.drawable.ic_adherence_0_4),
    YELLOW(R.drawable.ic_adherence_5_6),
    UNKNOWN(R.drawable.ic_adherence_0_4);
}

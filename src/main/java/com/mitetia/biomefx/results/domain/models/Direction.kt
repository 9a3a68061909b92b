/*
 * Three direction values, with @Keep stopping code shrinking from stripping their names.
 */
package com.mitetia.biomefx.results.domain.models

import androidx.annotation.Keep

@Keep
enum class Direction {
    BIDIRECCIONAL,
    UNIDIRECCIONAL_LEFT,
    UNIDIRECCIONAL_RIGHT,
}

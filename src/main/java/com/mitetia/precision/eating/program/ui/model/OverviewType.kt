/*
 * Three fixed categories, Serializable so values can pass through Java serialization.
 */
package com.mitetia.precision.eating.program.ui.model

import java.io.Serializable

enum class OverviewType : Serializable {
    EAT,
    EAT_LESS,
    AVOID
}

/*
 * Wraps an optional Program in a mutable holder that is null until set.
 */
package com.mitetia.precision.eating.core.model.program

import com.mitetia.core.legacy.models.program.Program

data class Data(
    var program: Program? = null
)

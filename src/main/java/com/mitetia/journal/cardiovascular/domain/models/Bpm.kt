/*
 * Heart-rate display value: either a single reading or a minimum-maximum range.
 */
package com.mitetia.journal.cardiovascular.domain.models

sealed class Bpm {
    data class BPM(val value: Int?) : Bpm()
    data class MinimumMaximum(val minimum: Int, val maximum: Int) : Bpm()
}

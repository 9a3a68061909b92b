/*
 * Holds a heart-rate value as either one reading or a min-max pair.
 */
package com.mitetia.progress.cardiovascular.domain.model

sealed class CardiovascularBpm {
    data class Bpm(val bpm: Int) : CardiovascularBpm()
    data class MinMaxBpm(val min: Int, val max: Int) : CardiovascularBpm()
}

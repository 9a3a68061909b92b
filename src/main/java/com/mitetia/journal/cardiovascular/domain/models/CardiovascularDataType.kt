/*
 * Distinguishes the two cardiovascular series, HRV and heart rate.
 */
package com.mitetia.journal.cardiovascular.domain.models

enum class CardiovascularDataType {
    HRV,
    HEART_RATE,
}

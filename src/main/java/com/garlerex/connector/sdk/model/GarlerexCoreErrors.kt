/*
 * Numeric codes for rejected start, end and sync date ranges, numbered upward from 10_000.
 */
package com.garlerex.connector.sdk.model

enum class GarlerexCoreErrors(val code: Int) {
    START_DATE_AFTER_NOW(10_000),
    END_DATE_AFTER_NOW(10_001),
    END_DATE_BEFORE_START(10_002),
    START_DATE_SAME_AS_END(10_003),
    SYNC_DATE_RANGE_INVALID(10_004);
}

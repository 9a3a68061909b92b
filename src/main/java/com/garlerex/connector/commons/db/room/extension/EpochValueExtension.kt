/*
 * Maps an EpochValue to an EpochEntity for storage by passing its ten fields by position, which
 * must follow the entity constructor's order.
 */
package com.garlerex.connector.commons.db.room.extension

import com.garlerex.connector.commons.db.room.data.EpochEntity
import com.garlerex.connector.sdk.model.data.EpochValue

internal fun EpochValue.toEntity() = EpochEntity(
    startTimestamp, endTimestamp, dataSourceType, type, valueType,
    doubleValue, longValue, booleanValue, dateValue, stringValue
)

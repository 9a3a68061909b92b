/*
 * Stores one value spanning startTimestamp to an optional endTimestamp as a Room row; like
 * DailyEntity it implements DynamicValue, and toEpochValue copies every field except the id into
 * an EpochValue.
 */
package com.garlerex.connector.commons.db.room.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garlerex.connector.sdk.model.data.DynamicValue
import com.garlerex.connector.sdk.model.data.EpochValue
import java.util.Date

@Entity
class EpochEntity(
    var startTimestamp: Date,
    var endTimestamp: Date?,
    override var dataSourceType: Int,
    override var type: Int,
    override var valueType: Int,
    override var doubleValue: Double?,
    override var longValue: Long?,
    override var booleanValue: Boolean?,
    override var dateValue: Date?,
    override var stringValue: String?
) : DynamicValue {
    /**
     * A value of 0 tells Room to generate the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0

    fun toEpochValue() = EpochValue(
        startTimestamp, endTimestamp, dataSourceType, type, valueType, doubleValue, longValue, booleanValue, dateValue, stringValue
    )
}

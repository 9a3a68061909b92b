/*
 * Holds one reading over a time span, made of a start and an optional end, plus its value and
 * optional Details. create stores the source, the type and the value type as raw ints. It fills at
 * most one of the typed value slots, picked by the ValueType of the given Dynamic. toString
 * renders the entry as one #-separated line, and setGenerationDetails edits the Details in place.
 * isOverlapping compares two spans in time and can first require that their types match.
 */
package com.garlerex.connector.sdk.model.data

import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.network.Source
import java.util.Date

/**
 * A null endTimestamp makes the entry a single point in time at startTimestamp, and isOverlapping
 * treats it that way.
 */
data class EpochValue(
    var startTimestamp: Date,
    var endTimestamp: Date?,
    override var dataSourceType: Int,
    override var type: Int,
    override var valueType: Int,
    override var doubleValue: Double? = null,
    override var longValue: Long? = null,
    override var booleanValue: Boolean? = null,
    override var dateValue: Date? = null,
    override var stringValue: String? = null,
    var details: Details? = null
) : DynamicValue {

    override fun toString(): String {
        // Takes the first non-null slot in the order double, long, string, boolean, date; if every
        // slot is null, the text NULL is printed instead.
        val value = doubleValue ?: longValue ?: stringValue ?: booleanValue ?: dateValue ?: "NULL"
        // The result has the shape
        // EPOCH#source#type#start#end#value#GENERATION:g#medicalGrade#trustworthiness#ORIGIN:o,
        // with NULL for a missing end and for each missing Details field.
        return "EPOCH#" +
            "$dataSourceType#" +
            "$type#" +
            "${startTimestamp.formatted("yyyy-MM-dd'T'HH:mm:ssZZZZZ")}#" +
            "${endTimestamp?.formatted("yyyy-MM-dd'T'HH:mm:ssZZZZZ") ?: "NULL"}#" +
            "$value#" +
            "GENERATION:${details?.generation ?: "NULL"}#" +
            "${details?.medicalGrade ?: "NULL"}#" +
            "${details?.trustworthiness ?: "NULL"}#" +
            "ORIGIN:${details?.origin ?: "NULL"}"
    }

    override fun hashCode(): Int {
        // Starts at 7 and folds in every constructor property with a multiplier of 31, counting
        // nulls as 0. The generated equals compares the same properties, so equal values hash
        // equally.
        var result = 7
        result = 31 * result + startTimestamp.hashCode()
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + dataSourceType.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + valueType.hashCode()
        result = 31 * result + (doubleValue?.hashCode() ?: 0)
        result = 31 * result + (longValue?.hashCode() ?: 0)
        result = 31 * result + (booleanValue?.hashCode() ?: 0)
        result = 31 * result + (dateValue?.hashCode() ?: 0)
        result = 31 * result + (stringValue?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    fun setGenerationDetails(generation: Generation) {
        // Copies the existing Details and changes only the generation, so the other detail fields
        // are kept; with no Details, a new one is built from the generation alone.
        details = details?.copy(generation = generation) ?: Details(generation)
    }

    companion object {
        fun create(
            startTimestamp: Date,
            endTimestamp: Date?,
            source: Source,
            type: Dynamic,
            value: Any?,
            details: Details? = null
        ): EpochValue {
            // Only the slot that matches this ValueType receives the value; all other slots stay
            // null.
            val valueType = type.valueType
            val rawValue = source.rawValue
            val rawType = type.type
            val rawValueType = valueType.id
            return when (valueType) {
                ValueType.DOUBLE -> {
                    EpochValue(
                        startTimestamp,
                        endTimestamp,
                        rawValue,
                        rawType,
                        rawValueType,
                        doubleValue = value?.toString()?.toDouble(),
                        details = details
                    )
                }
                ValueType.LONG -> {
                    EpochValue(
                        startTimestamp,
                        endTimestamp,
                        rawValue,
                        rawType,
                        rawValueType,
                        longValue = value?.toString()?.toLong(),
                        details = details
                    )
                }
                // toBoolean gives true only for the text true in any letter case; every other
                // value becomes false.
                ValueType.BOOLEAN -> {
                    EpochValue(
                        startTimestamp,
                        endTimestamp,
                        rawValue,
                        rawType,
                        rawValueType,
                        booleanValue = value?.toString()?.toBoolean(),
                        details = details
                    )
                }
                // Only an actual Date is kept; any other object becomes null instead of throwing.
                ValueType.DATE -> {
                    EpochValue(
                        startTimestamp,
                        endTimestamp,
                        rawValue,
                        rawType,
                        rawValueType,
                        dateValue = value as? Date,
                        details = details
                    )
                }
                ValueType.STRING -> {
                    EpochValue(
                        startTimestamp,
                        endTimestamp,
                        rawValue,
                        rawType,
                        rawValueType,
                        stringValue = value?.toString(),
                        details = details
                    )
                }
                // Aggregated entries store no value and drop the passed details.
                ValueType.AGGREGATED -> {
                    EpochValue(startTimestamp, endTimestamp, rawValue, rawType, rawValueType)
                }
            }
        }
    }

    /**
     * The result depends on argument order, because the first branch covers only epochValue1
     * having an end while epochValue2 is a point; the public overload therefore calls it both ways
     * round.
     */
    private fun isOverlapping(epochValue1: EpochValue, epochValue2: EpochValue): Boolean {
        // For example, a span from 10:00 to 11:00 against a point at 10:30 gives true, while a
        // point at exactly 10:00 or 11:00 gives false.
        return if (epochValue1.endTimestamp != null && epochValue2.endTimestamp == null) {
            epochValue1.startTimestamp < epochValue2.startTimestamp && epochValue1.endTimestamp!! > epochValue2.startTimestamp
        } else if (epochValue1.endTimestamp == epochValue2.startTimestamp) {
            false
        } else if ((epochValue1.endTimestamp ?: epochValue1.startTimestamp).before(epochValue2.startTimestamp) || epochValue1.startTimestamp.after(
                epochValue2.endTimestamp ?: epochValue2.startTimestamp
            )
        ) {
            false
        } else {
            // The remaining pairs meet in time, but they still return false when epochValue1
            // starts exactly where epochValue2 ends; this also makes two identical points
            // non-overlapping.
            epochValue1.startTimestamp != (epochValue2.endTimestamp ?: epochValue2.startTimestamp)
        }
    }

    /**
     * When checkType is set, different type ints return false before any time comparison.
     */
    fun isOverlapping(other: EpochValue, checkType: Boolean = false): Boolean {
        return if (checkType && this.type != other.type) false
        else isOverlapping(this, other) || isOverlapping(other, this)
    }

}

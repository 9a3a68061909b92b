/*
 * Models one day's reading as a value whose payload sits in one of five nullable typed slots,
 * chosen by its value-type id. create is the usual entry point: it reads the ValueType from a
 * Dynamic and fills the matching slot. toString and hashCode are derived from the stored fields.
 */
package com.garlerex.connector.sdk.model.data

import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.network.Source
import java.util.Date

data class DailyValue(
    var day: Date,
    override var dataSourceType: Int,
    override var type: Int,
    override var valueType: Int,
    override var doubleValue: Double? = null,
    override var longValue: Long? = null,
    override var booleanValue: Boolean? = null,
    override var dateValue: Date? = null,
    override var stringValue: String? = null,
    var details: Details? = null
): DynamicValue {

    override fun toString(): String {
        // Takes the first non-null slot in this order, so if several are set the double wins; with
        // none set it prints NULL.
        val value = doubleValue ?: longValue ?: stringValue ?: booleanValue ?: dateValue ?: "NULL"

        // Format is DAILY#day#source name#value type name#value; the int codes are turned back
        // into names through initWith.
        return "DAILY#${day.formatted("yyyy-MM-dd'T'HH:mm:ss'Z'")}#" +
                "${Source.initWith(dataSourceType).name}#" +
                "${ValueType.initWith(valueType).name}#" +
                value
    }

    /**
     * Hashes the same properties the generated equals compares, seeded with 217 (31*7), with each
     * null counting as 0.
     */
    override fun hashCode(): Int {
        var result = 31 * 7 + day.hashCode()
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

    companion object {
        fun create(day: Date, source: Source, type: Dynamic, value: Any?, details: Details? = null): DailyValue {
            return when (type.valueType) {
                // Numbers are converted via toString, so 12 and "12" both give 12L; unparsable
                // text throws NumberFormatException.
                ValueType.LONG ->   DailyValue(day, source.rawValue, type.type, type.valueType.id, longValue = value?.toString()?.toLong(), details = details)
                // Only text equal to true, ignoring case, gives true; any other non-null value
                // gives false.
                ValueType.BOOLEAN ->   DailyValue(day, source.rawValue, type.type, type.valueType.id, booleanValue = value?.toString()?.toBoolean(), details = details)
                ValueType.DATE ->   DailyValue(day, source.rawValue, type.type, type.valueType.id, dateValue = value as? Date, details = details)
                ValueType.DOUBLE ->   DailyValue(day, source.rawValue, type.type, type.valueType.id, doubleValue = value?.toString()?.toDouble(), details = details)
                ValueType.STRING ->   DailyValue(day, source.rawValue, type.type, type.valueType.id, stringValue = value?.toString(), details = details)
                ValueType.AGGREGATED -> DailyValue(day, source.rawValue, type.type, type.valueType.id)
            }
        }
    }
}

/*
 * Holds a JSON value tagged with a type name and turns it into typed views or display text.
 * fromJson maps the "type" field to ValueType and keeps "value" unchanged. The is/as properties
 * check the tag or cast the value. stringValue uses both, so it returns an empty string whenever
 * the value is missing or does not match the tag.
 */
package com.mitetia.core.domain.models

import com.mitetia.core.extensions.roundToDecimalsPlaces

import java.math.RoundingMode

import org.json.JSONObject

data class GenericScalar(
    val type: ValueType = ValueType.UNKNOWN,
    val rawValue: Any? = null
) {
    enum class ValueType(val type: String) {
        BOOLEAN("boolean"),
        NUMBER("number"),
        STRING("string"),
        UNKNOWN("unknown");
    }

    val isBoolean
        get() = type == ValueType.BOOLEAN
    val asBoolean
        get() = rawValue as? Boolean

    val isNumeric
        get() = type == ValueType.NUMBER
    /**
     * Only Int and Double count as numbers, so a Long or other numeric object gives null.
     */
    val asDouble
        get() = when (rawValue)  {
            is Int -> rawValue.toDouble()
            is Double -> rawValue
            else -> null
        }

    val isString
        get() = type == ValueType.STRING
    val asString
        get() = rawValue as? String

    val stringValue: String get() {
        return when (type) {
            ValueType.BOOLEAN -> asBoolean?.toString() ?: ""
            ValueType.NUMBER -> when {
                asDouble == null -> ""

                // Int values print as they are, while Double values are first passed to
                // roundToDecimalsPlaces with 3 places and HALF_UP.
                rawValue is Int -> rawValue.toString()
                rawValue is Double ->
                    rawValue.roundToDecimalsPlaces(3, RoundingMode.HALF_UP).toString()
                else -> ""
            }
            ValueType.STRING -> asString ?: ""
            else -> ""
        }
    }

    companion object {
        fun fromJson(jsonString: String): GenericScalar? {
            return try {
                val jsonObject = JSONObject(String(jsonString.toByteArray(Charsets.UTF_8), Charsets.UTF_8))

                val typeString = jsonObject.optString("type", "")
                // A missing or unrecognized type string becomes UNKNOWN, whose stringValue is
                // always empty.
                val type = ValueType.entries.find { it.type == typeString } ?: ValueType.UNKNOWN
                val rawValue = jsonObject.opt("value")

                GenericScalar(type, rawValue)
            } catch (e: Exception) {
                null
            }
        }
    }
}

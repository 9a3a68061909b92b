/*
 * Names which typed slot of an EpochValue holds the value. id is the stored int, and initWith maps
 * it back, throwing for any id outside -1 to 4.
 */
package com.garlerex.connector.sdk.model.data

enum class ValueType(val id: Int) {
    AGGREGATED(-1),
    DOUBLE(0),
    LONG(1),
    BOOLEAN(2),
    DATE(3),
    STRING(4);

    companion object {
        fun initWith(id: Int): ValueType {
            return when (id) {
                -1 -> AGGREGATED
                0 -> DOUBLE
                1 -> LONG
                2 -> BOOLEAN
                3 -> DATE
                4 -> STRING
                else -> throw Exception("Unknown valueType")
            }
        }
    }
}

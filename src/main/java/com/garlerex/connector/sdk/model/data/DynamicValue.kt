/*
 * Shared shape of stored values: source, type and value-kind codes plus five nullable typed slots.
 */
package com.garlerex.connector.sdk.model.data

import java.util.Date

interface DynamicValue {
    var dataSourceType: Int
    var type: Int
    var valueType: Int
    var doubleValue: Double?
    var longValue: Long?
    var booleanValue: Boolean?
    var dateValue: Date?
    var stringValue: String?
}

/*
 * Deferred log message naming the data type for which the given parser is parsing epoch values.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.EpochParser

class EpochParseStartLog(private val parser: EpochParser) : () -> String {
    override fun invoke(): String {
        return "Parsing Epoch values for record " + parser.dataType.name
    }
}

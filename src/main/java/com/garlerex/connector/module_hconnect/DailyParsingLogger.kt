/*
 * Builds, when invoked, a log line listing the names of the parser's data types.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.DailyParser
import com.garlerex.connector.sdk.util.concatenate

class DailyParsingLogger(private val parser: DailyParser) : () -> String {
    /**
     * parser.dataTypes is read at invocation time, not at construction time.
     */
    override fun invoke(): String =
        "Parsing Daily values for types " +
            parser.dataTypes.concatenate { type -> type.name }
}

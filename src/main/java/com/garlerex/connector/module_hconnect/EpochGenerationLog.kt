/*
 * Deferred log message pairing the parser's data type name with its record's metadata recording
 * method.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.EpochParser

class EpochGenerationLog(private val parser: EpochParser) : () -> String {
    override fun invoke(): String {
        return "Epoch Generation value for record " + parser.dataType.name + " is " + parser.record.metadata.recordingMethod
    }
}

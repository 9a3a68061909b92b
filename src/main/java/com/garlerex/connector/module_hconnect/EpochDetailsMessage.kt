/*
 * Renders a parsed epoch's Details into a log line, naming the record by the parser's data type,
 * which is read at invoke time.
 */
package com.garlerex.connector.module_hconnect

import com.garlerex.connector.module_hconnect.parser.EpochParser
import com.garlerex.connector.sdk.model.data.Details

internal class EpochDetailsMessage(private val parser: EpochParser, private val details: Details): () -> Any {
    override fun invoke(): String {
        return "Epoch Details for record ${parser.dataType.name} is $details"
    }
}

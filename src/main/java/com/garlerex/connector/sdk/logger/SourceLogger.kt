/*
 * Sends a VERBOSE line, timestamped and optionally prefixed with a trace id, to every processor
 * whose identifier equals the source's name. Each processor runs in its own GlobalScope coroutine,
 * so the call returns without waiting.
 */
package com.garlerex.connector.sdk.logger

import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.util.toReadableString
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SourceLogger : BaseLogger() {

    fun log(source: Source, tag: String, traceId: String?, msg: () -> Any?) {
        if (!isEnabled) return

        val now = Date()
        val prefix = if (traceId == null) "" else "$traceId "

        getLogProcessors()
            .filter { it.identifier == source.name }
            .forEach {
                // The timestamp is taken before launch, but msg is evaluated inside each
                // coroutine, once per matching processor.
                GlobalScope.launch {
                    it.process(
                        now,
                        Logger.Verbosity.VERBOSE,
                        tag,
                        prefix + msg.toReadableString(tag)
                    )
                }
            }
    }

}

package com.garlerex.connector.module_hconnect

import java.time.Instant

/**
 * Lambda producing the log message for a HealthConnectClient.aggregate call over the given time range.
 *
 * @property start The start [Instant].
 * @property end The end [Instant].
 */
internal class AggregateTimestampLog(
    val start: Instant,
    val end: Instant,
) : () -> Any? {

    /**
     * Instant.toString prints both ends in ISO-8601 UTC, so the log may differ from local dates
     * shown elsewhere.
     */
    override fun invoke(): Any =
        "HealthConnectClient.aggregate called with timestamps from $start to $end "
}

/*
 * Gson adapter that writes a ZonedDateTime as an ISO-8601 string and parses that string back,
 * keeping the offset and zone id.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeTypeAdapter : TypeAdapter<ZonedDateTime>() {
    override fun write(out: JsonWriter, value: ZonedDateTime) {
        // ISO_ZONED_DATE_TIME writes the offset and, where present, the zone id, e.g. "T10:30:00+02:00[Europe/Paris]".
        out.value(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value))
    }

    override fun read(input: JsonReader): ZonedDateTime {
        // A JSON null makes nextString throw, and text that ZonedDateTime.parse cannot read throws
        // DateTimeParseException.
        val s = input.nextString()
        return ZonedDateTime.parse(s)
    }

}

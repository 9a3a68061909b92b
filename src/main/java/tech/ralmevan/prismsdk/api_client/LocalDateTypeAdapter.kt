/*
 * Converts LocalDate to and from a JSON string in ISO year-month-day form for Gson.
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {
  override fun write(out: JsonWriter, value: LocalDate) {
    out.value(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
  }

  override fun read(input: JsonReader): LocalDate {
    // LocalDate.parse also expects ISO_LOCAL_DATE, so written values read back unchanged; a JSON
    // null or other format throws.
    return LocalDate.parse(input.nextString())
  }
}

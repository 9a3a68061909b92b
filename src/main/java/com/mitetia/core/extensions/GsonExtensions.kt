package com.mitetia.core.extensions

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The toJsonString extension for any objects
 */
@Deprecated(message = "create manually mapper")
fun Any.toJsonString(): String {
  // Pretty printing adds newlines and indentation to the output.
  val gson = GsonBuilder().setPrettyPrinting().create()
  return gson.toJson(this)
}

/**
 * The mapTo extension map value of current object to target class
 */
@Deprecated(message = "create manually mapper")
fun <T> Any?.mapTo(newClass: Class<T>): T {
  // Copies only what Gson serializes; a null receiver becomes "null" and returns null despite T.
  val gson = Gson()
  val json = gson.toJson(this)
  return gson.fromJson(json, newClass)
}

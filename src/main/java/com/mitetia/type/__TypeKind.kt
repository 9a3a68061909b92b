/*
 * Kotlin form of the introspection __TypeKind enum, whose schema type lists eight kinds, with
 * UNKNOWN__ catching any other string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum describing what kind of type a given `__Type` is
 */
enum class __TypeKind(
  val rawValue: String
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "__TypeKind",
        listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT",
            "LIST", "NON_NULL")
    )

    /**
     * Linear, case-sensitive search, so "scalar" or any unlisted kind returns UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): __TypeKind = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, so callers iterate only the eight schema kinds.
     */
    fun knownValues(): Array<__TypeKind> = arrayOf(
        SCALAR,
        OBJECT,
        INTERFACE,
        UNION,
        ENUM,
        INPUT_OBJECT,
        LIST,
        NON_NULL
    )
  }
}

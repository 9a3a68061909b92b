/*
 * Mirrors the GraphQL KnowledgeBaseCategory enum and maps raw strings to constants, falling back
 * for unknown strings.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class KnowledgeBaseCategory(val rawValue: String) {
  GENERAL("GENERAL"),
  PRODUCT("PRODUCT"),
  SUPPORT("SUPPORT"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(name = "KnowledgeBaseCategory", values = listOf("GENERAL", "PRODUCT", "SUPPORT"))

    /**
     * The match is exact and case-sensitive, so "general" yields UNKNOWN__ rather than GENERAL.
     */
    fun safeValueOf(rawValue: String): KnowledgeBaseCategory = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * UNKNOWN__ is excluded here, which keeps the list in line with the names in type.
     */
    fun knownValues(): Array<KnowledgeBaseCategory> = arrayOf(
        GENERAL,
        PRODUCT,
        SUPPORT
    )
  }
}

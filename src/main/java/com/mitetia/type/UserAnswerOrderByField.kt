/*
 * Maps the raw strings for fields that order user answers to enum constants. Any string that is
 * not recognized becomes UNKNOWN__ instead of an error.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Fields to order User answers by.
 */
enum class UserAnswerOrderByField(
  val rawValue: String,
) {
  answer("answer"),
  answer_text("answer_text"),
  created_at("created_at"),
  id("id"),
  profile("profile"),
  question("question"),
  updated_at("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserAnswerOrderByField", listOf(
          "answer",
          "answer_text",
          "created_at",
          "id",
          "profile",
          "question",
          "updated_at"
        ))

    /**
     * Returns every constant except UNKNOWN__, in the same order as the names listed in type.
     */
    fun knownValues(): Array<UserAnswerOrderByField> = arrayOf(
      answer,
      answer_text,
      created_at,
      id,
      profile,
      question,
      updated_at
    )

    /**
     * Searches all constants, including UNKNOWN__, so "created_at" gives created_at. An unmatched
     * string such as "score" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserAnswerOrderByField = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}

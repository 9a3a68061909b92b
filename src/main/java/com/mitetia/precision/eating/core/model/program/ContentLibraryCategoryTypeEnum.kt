/*
 * Pairs each category type constant with its lowercase string, kept in type.
 */
package com.mitetia.precision.eating.core.model.program

enum class ContentLibraryCategoryTypeEnum(val type: String) {
    GENERAL("general"),
    SPIRITUAL("spiritual"),
    PHYSICAL("physical"),
    EMOTIONAL("emotional")
}

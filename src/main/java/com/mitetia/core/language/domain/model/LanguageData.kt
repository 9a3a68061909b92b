/*
 * Pairs a language with a mutable flag marking whether it is chosen.
 */
package com.mitetia.core.language.domain.model

data class LanguageData(
    val type: LanguageType,
    var isSelected: Boolean
)

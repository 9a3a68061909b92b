/*
 * Lists the supported languages, each holding two string resource ids, and maps text codes back to
 * an entry.
 */
package com.mitetia.core.language.domain.model

import com.mitetia.core.R

enum class LanguageType(
    val originalString: Int,
    val languageString: Int
) {
    EN(R.string.language_original_english, R.string.language_english),
    EN_GB(R.string.language_original_gbenglish, R.string.language_gbenglish),
    ES(R.string.language_original_spanish, R.string.language_spanish),
    NL(R.string.language_original_dutch, R.string.language_dutch);

    companion object {
        /**
         * Uppercases the input before matching names, so "en_gb" yields EN_GB; null or unmatched
         * text falls back to EN.
         */
        fun mapper(type: String?): LanguageType = LanguageType.entries.firstOrNull {
            it.name == type?.uppercase()
        } ?: EN
    }
}

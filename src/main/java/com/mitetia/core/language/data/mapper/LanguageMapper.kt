/*
 * Builds one LanguageData per LanguageType entry, in entry order, and flags as selected each entry
 * equal to what LanguageType.mapper returns for the input code.
 */
package com.mitetia.core.language.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.core.language.domain.model.LanguageType

internal object LanguageMapper : Mapper<String, List<LanguageData>> {

  override fun transform(t: String): List<LanguageData> {
    val langs = mutableListOf<LanguageData>()
    val allLangs = LanguageType.entries.toMutableList()
    // Hyphens become underscores before lookup, so "pt-BR" is passed as "pt_BR".
    val languageSelected = t.replace("-", "_")

    allLangs.forEach { language ->
      langs.add(
        LanguageData(
          type = language,
          isSelected = LanguageType.mapper(languageSelected) == language
        )
      )
    }

    return langs
  }

}

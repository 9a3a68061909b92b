/*
 * Converts a ProgramDetailQuery.Program result into the legacy Program model. transform copies the
 * plain fields across unchanged. The nullable ingredient-group block goes through a private
 * extension, which builds each of its three lists (avoid, decrease, increase) with its own helper
 * because each list has a different element type. All three helpers map to IngredientInfo with the
 * same field rules.
 */
package com.mitetia.allprogram.data

import com.mitetia.ProgramDetailQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.program.IngredientGroups
import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.core.legacy.models.program.Program

internal object ProgramMapper: Mapper<ProgramDetailQuery.Program, Program> {
    override fun transform(t: ProgramDetailQuery.Program): Program {
        return Program(
            id = t.id,
            author = t.author,
            authorAvatar = t.authorAvatar,
            backgroundImage = t.backgroundImage,
            books = t.books,
            cover = t.cover,
            cpcsIngredientGroups = t.cpcsIngredientGroups.mapper(),
            databaseId = t.databaseId,
            descriptionLong = t.descriptionLong,
            descriptionShort = t.descriptionShort,
            image = t.image,
            isPremium = t.isPremium,
            name = t.name
        )
    }

    /**
     * A null receiver or a null list gives an empty list for that group, so IngredientGroups
     * always gets three non-null lists; null entries are dropped first, so avoid = [a, null, b]
     * yields two IngredientInfo items.
     */
    private fun ProgramDetailQuery.CpcsIngredientGroups?.mapper(): IngredientGroups {
        val avoid = this?.avoid?.let{ mapperAvoid(it.filterNotNull()) } ?: emptyList()
        val decrease = this?.decrease?.let{ mapperDecrease(it.filterNotNull()) } ?: emptyList()
        val increase = this?.increase?.let{ mapperIncrease(it.filterNotNull()) } ?: emptyList()
        return IngredientGroups(
            avoid = avoid,
            decrease = decrease,
            increase = increase
        )
    }

    /**
     * A null simpleExamples becomes an empty list and a null matchCustomAttribute becomes false,
     * since null == true is false; the decrease and increase helpers below apply the same rules.
     */
    private fun mapperAvoid(avoids: List<ProgramDetailQuery.Avoid>): List<IngredientInfo> {
        return avoids.map {
            IngredientInfo(
                description = it.description,
                name = it.name,
                simpleExamples = it.simpleExamples?.filterNotNull() ?: emptyList(),
                matchCustomAttribute = it.matchCustomAttribute == true
            )
        }
    }

    private fun mapperDecrease(decreases: List<ProgramDetailQuery.Decrease>): List<IngredientInfo> {
        return decreases.map {
            IngredientInfo(
                description = it.description,
                name = it.name,
                simpleExamples = it.simpleExamples?.filterNotNull() ?: emptyList(),
                matchCustomAttribute = it.matchCustomAttribute == true
            )
        }
    }

    private fun mapperIncrease(increases: List<ProgramDetailQuery.Increase>): List<IngredientInfo> {
        return increases.map {
            IngredientInfo(
                description = it.description,
                name = it.name,
                simpleExamples = it.simpleExamples?.filterNotNull() ?: emptyList(),
                matchCustomAttribute = it.matchCustomAttribute == true
            )
        }
    }
}

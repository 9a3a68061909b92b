/*
 * Turns one page of biomarker results from the repository into groups by category and passes the
 * page info through unchanged; getLab simply forwards to the repository.
 */
package com.mitetia.biomefx.labdetail.domain

import com.mitetia.biomefx.labdetail.data.BiomeFxLabDetailRepository
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo

class BiomeFxLabDetailUseCase(
    private val repository: BiomeFxLabDetailRepository
) {

    suspend fun getBiomarkersByCategory(
        id: String?,
        after: String?
    ): Resource<Pair<List<Pair<Category, List<BiomarkerResult>>>, PageInfo>> {
        // Any result other than success becomes an error with no message, so the repository's own
        // error detail is dropped.
        return when (val resourceResults = repository.getBiomarkers(id, after)) {
            is Resource.Success -> {
                // Keeps one Category per id, the first one seen, so that each group below is
                // labelled with a single object.
                val allCategories = resourceResults.value.first.map { it.biomarker.category }.distinctBy { it.id }
                // groupBy keeps keys in order of first appearance, so results in categories A, B,
                // A give A with the first and third results, then B with the second. Each key
                // comes from the same list, so the lookup below always finds a category.
                val biomarkersByCategoryId = resourceResults.value.first.groupBy { it.biomarker.category.id }
                // Pair each group of biomarkers with its category, keeping the grouping order
                val biomarkersByCategory = biomarkersByCategoryId.map { mapValue ->
                    val category = allCategories.first { it.id == mapValue.key }
                    category to mapValue.value
                }.toMap().toList()
                Resource.Success(Pair(biomarkersByCategory, resourceResults.value.second))
            }

            else -> Resource.Error("")
        }
    }

    suspend fun getLab(id: String) = repository.getLab(id)
}

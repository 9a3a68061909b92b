/*
 * Passes labs and wellness items straight through from the repository, but reshapes the biomarker
 * results into category and result-list pairs. Every method suspends on one repository call.
 */
package com.mitetia.biomefx.results.domain

import com.mitetia.biomefx.results.data.BiomeFxResultsRepository
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.model.lab.WellnessModel

class BiomeFxResultsUseCase(
    private val repository: BiomeFxResultsRepository,
) {
    suspend fun getLabs(): Resource<List<Lab>> = repository.getLabs()

    // Groups biomarker results by category id; each group is paired with the first category seen for that id.
    suspend fun getBiomarkersByCategory(): Resource<List<Pair<Category, List<BiomarkerResult>>>> {
        return when (val biomarkers = repository.getBiomarkers()) {
            is Resource.Success -> {
                // Removes duplicate categories by id, so each id keeps the first Category object
                // seen for it.
                val categories = biomarkers.value
                    .map { it.biomarker.category }
                    .distinctBy { it.id }
                Resource.Success(
                    value = biomarkers.value
                        .groupBy { it.biomarker.category.id }
                        .map { (id, results) -> categories.first { it.id == id } to results }
                        .toMap()
                        .toList(),
                )
            }

            else -> Resource.Error("")
        }
    }

    suspend fun getWellnessItems(): Resource<List<WellnessModel>> = repository.getWellnessItems()
}

/*
 * Domain layer for the wellness screen. It passes assessment fetches straight to the repository,
 * and builds a URL request from an optional user profile.
 */
package com.mitetia.biomefx.wellness.domain

import com.mitetia.UserProfileQuery
import com.mitetia.biomefx.wellness.data.BiomeFxWellnessRepository
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.DietIdUrlRequest
import com.mitetia.biomefx.wellness.domain.models.DietIdUrlResponse
import com.mitetia.core.domain.Resource

class BiomeFxWellnessUseCase(
    private val wellnessRepository: BiomeFxWellnessRepository,
) {
    suspend fun getAssessments(): Resource<List<Assessment>> {
        return wellnessRepository.getAssessments()
    }

    suspend fun getDietIdAssessmentUrl(
        myProfile: UserProfileQuery.MyProfile?,
        headers: HashMap<String, String>,
    ): DietIdUrlResponse {
        // Every field is read through a safe call, so a null profile gives a request whose fields
        // are all null. firstName is not set here, so it keeps its default.
        val request = DietIdUrlRequest(
            partnerUserId = myProfile?.userId,
            email = myProfile?.email,
            height = myProfile?.height,
            weight = myProfile?.weight,
            dob = myProfile?.birthdate as String?,
            gender = myProfile?.biologicalSex?.rawValue,
        )
        return wellnessRepository.getAssessmentUrl(headers, request)
    }
}

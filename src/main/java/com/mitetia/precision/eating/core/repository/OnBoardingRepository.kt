/*
 * Declares the onboarding steps: fetching a quiz structure from a URL and sending its answers,
 * magic-link sign-in, updating the user's program, country and onboarded flag, and validating the
 * journey. sendQuizAnswers and each update report success as a Boolean. sendMagicLink instead
 * returns a Flow of nullable Unit.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.core.network.request.LoginMagicLinkRequest
import com.mitetia.precision.eating.core.network.request.SendMagicLinkRequest
import kotlinx.coroutines.flow.Flow

interface OnBoardingRepository {
    suspend fun getQuizStructure(url: String): Quiz?
    suspend fun sendQuizAnswers(answers: List<String>, result: String): Boolean
    fun sendMagicLink(request: SendMagicLinkRequest): Flow<Unit?>
    suspend fun loginWithMagicLink(request: LoginMagicLinkRequest): User
    suspend fun updateUserProgram(programId: String): Boolean
    suspend fun updateCountryCode(country: String): Boolean
    suspend fun updateHasOnboarded(): Boolean
    suspend fun validateJourney(): List<JourneyNode>

}

/*
 * Declares access to the user's program and journey. This covers a Flow of journey nodes,
 * optionally for one id, status and task updates keyed by a GraphQL id or a hash, the current
 * program, estimated dates as custom attributes, and starting the journey.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.type.JourneyStatus
import kotlinx.coroutines.flow.Flow

interface ProgramRepository {
    fun getCurrentJourneyList(id: String? = null): Flow<List<JourneyNode>?>
    suspend fun updateJourneyStatus(graphQLId: String, status: JourneyStatus): Boolean
    suspend fun toggleTaskCompleted(hash: String): Boolean
    suspend fun getCurrentProgram(): Program?
    suspend fun getEstimatedJourneyDate(): List<CustomAttributes>?
    suspend fun startJourney(override:Boolean,daysUnlocked:Int): Boolean
}

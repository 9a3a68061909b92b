package com.mitetia.precision.eating.coach.ui.messages.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.coach.ui.messages.data.CoachMessagesRepository
import com.mitetia.shop.data.ShopRepository
import com.mitetia.shop.domain.models.CoachInfo

/**
 * Creates the chat channel with a coach. If a coach id is passed, the passed coach
 * information is used to create the channel; otherwise shopRepository is asked for the
 * coaches info and the first coach with a Sendbird id is used.
 */
class CoachMessagesUseCase(
    private val coachMessageRepository: CoachMessagesRepository,
    private val shopRepository: ShopRepository,
    private val coachId: String,
    private val coachName: String
) {

    companion object {
        const val SENDBIRD_COACH_NOT_FOUND = "No coach with sendbird Id was found"
    }

    suspend fun getNumberOfChannels(): Resource<Int> =
        coachMessageRepository.getNumberOfChannels()

    suspend fun createChannel(): Resource<Boolean> {
        // An empty coachId means none was passed.
        if (coachId.isNotEmpty()) {
            // a specific coach has been passed
            return coachMessageRepository.createChannel(coachId, coachName)
        } else {
            // no specific coach is passed, so we get the first coach with a Sendbird id
            return getFirstCoachInfoWithSendbirdId().run {
                if (this is Resource.Success) {
                    val coachId = value?.sendbirdId
                    val coachName = value?.name
                    if (coachId == null) {
                        Resource.Error(SENDBIRD_COACH_NOT_FOUND)
                    } else {
                        coachMessageRepository.createChannel(coachId = coachId, coachName = coachName)
                    }
                } else {
                    // This is always Error(SENDBIRD_COACH_NOT_FOUND), because the helper maps
                    // every repository failure to that message.
                    this as Resource.Error
                }
            }
        }
    }

    suspend fun hasMainCoach(): Resource<Boolean> {
        if (coachId.isNotEmpty()) {
            return Resource.Success(true)
        } else {
            return shopRepository.getCoachesInfo().run {
                if (this is Resource.Success) {
                    // Any coach counts here, even one without a Sendbird id, so createChannel can
                    // still fail after this returns true.
                    Resource.Success(value.isNotEmpty())
                } else {
                    // A failed coach lookup reports "no main coach" as a success rather than
                    // passing the error on.
                    Resource.Success(false)
                }
            }
        }
    }

    private suspend fun getFirstCoachInfoWithSendbirdId(): Resource<CoachInfo> {
        return shopRepository.getCoachesInfo().run {
            if (this is Resource.Success) {
                // Coaches with an empty Sendbird id are skipped, so the first usable coach wins
                // even if it is not first in the list.
                val coachInfo = value.firstOrNull { coachInfo -> coachInfo.sendbirdId.isNotEmpty() }
                coachInfo?.let {
                    Resource.Success(it)
                } ?: Resource.Error(SENDBIRD_COACH_NOT_FOUND)
            } else {
                Resource.Error(SENDBIRD_COACH_NOT_FOUND)
            }
        }
    }

}

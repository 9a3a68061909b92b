/*
 * Loads the user's assessments on every resume, groups them by status and publishes either a
 * completed summary or a progress percentage on viewState. Tapping an assessment emits an
 * OpenAssessment command on command. Most types get a URL built by filling the two placeholders of
 * assessmentRawUrl. DIET_ID first fetches the profile, then asks the use case for a URL, sending
 * partner headers. Errors from these steps surface as error view states instead of a command.
 */
package com.mitetia.biomefx.wellness.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.UserProfileQuery
import com.mitetia.biomefx.wellness.domain.BiomeFxWellnessUseCase
import com.mitetia.biomefx.wellness.domain.GetMyProfileUseCase
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.AssessmentGroup
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import java.net.URLEncoder
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class BiomeFxWellnessViewModel(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val wellnessUseCase: BiomeFxWellnessUseCase,
    private val assessmentRawUrl: String,
    private val dietIdToken: String,
    private val dietIdClientId: String,
) : BaseViewModel() {

    companion object {
        /**
         * Replaced twice, left to right: first with the assessment id, then with the encoded
         * color, e.g. "a?id={param}&c={param}" with id "a1" and "#FF0000" becomes
         * "a?id=a1&c=%23FF0000".
         */
        const private val PARAM = "{param}"
        /**
         * Appended unchanged to the end of the URL returned for a Diet ID assessment.
         */
        const private val DIET_ID_ASSESSMENT_QUERY_PARAMS =
            "&view=nochat,nohelp,nosidebar,nolanding,noonboarding"
        const private val DIET_ID_HEADER_AUTH_KEY = "Authorization"
        const private val DIET_ID_HEADER_PARTNER_USER_KEY = "X-DietID-PartnerUserID"
        const private val DIET_ID_HEADER_CLIENT_KEY = "X-DietID-ClientId"
    }

    val viewState = MutableLiveData<ViewState>()
    /**
     * Navigation requests are kept apart from viewState, so re-rendering the screen state does not
     * reopen an assessment.
     */
    val command = SingleLiveEvent<Command>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refetching on each resume reloads progress after the user returns from an assessment.
        fetchAssessments()
    }

    private fun fetchAssessments() {
        viewModelScope.launch {
            viewState.value = ViewState.MainLoading
            val assessments = wellnessUseCase.getAssessments()
            when (assessments) {
                is Resource.Error -> {
                    viewState.value = ViewState.AssessmentError
                }
                is Resource.Success -> {
                    determinateViewState(
                        assessmentsGroups = prepareAssessmentsGroups(assessments.value)
                    )
                }
            }
        }
    }

    private fun determinateViewState(assessmentsGroups: List<AssessmentGroup>) {
        var completeness: Double = 0.0
        var score: Double = 0.0
        var needsToUpdate: Boolean = false
        assessmentsGroups.forEach { group ->
            group.assessments.forEach {
                score += it.score
                when (it.status) {
                    AssessmentStatus.DONE -> completeness += it.weight
                    AssessmentStatus.NEEDS_UPDATE -> {
                        completeness += it.weight
                        needsToUpdate = true
                    }
                    else -> {}
                }
            }
        }
        // Rounding lets sums such as 99.6 count as complete, while 99.4 stays incomplete at 99.
        if (completeness.roundToInt() == 100) {
            viewState.value = ViewState.OnAllAssessmentsComplete(
                assessmentsGroups = assessmentsGroups,
                score = score,
                needsToUpdate = needsToUpdate
            )
        } else {
            viewState.value = ViewState.OnSomeAssessmentsIncomplete(
                assessmentsGroups = assessmentsGroups,
                currentProgress = completeness.roundToInt()
            )
        }
    }

    private fun prepareAssessmentsGroups(assessments: List<Assessment>): List<AssessmentGroup> {
        return mutableListOf<AssessmentGroup>().apply {
            filterAssessmentsByStatus(
                assessments = assessments,
                status = AssessmentStatus.IN_PROGRESS
            )?.let { this.add(it) }
            filterAssessmentsByStatus(
                assessments = assessments,
                status = AssessmentStatus.NEEDS_UPDATE
            )?.let { this.add(it) }
            filterAssessmentsByStatus(
                assessments = assessments,
                status = AssessmentStatus.TODO
            )?.let { this.add(it) }
            filterAssessmentsByStatus(
                assessments = assessments,
                status = AssessmentStatus.DONE
            )?.let { this.add(it) }
        }
    }

    private fun filterAssessmentsByStatus(
        assessments: List<Assessment>,
        status: AssessmentStatus
    ): AssessmentGroup? {
        // Sorts by order descending, because the key is negated, then by title ascending. Orders
        // 1, 3, 3 with titles B, C, A give A, C, B.
        val filteredAssessments =
            assessments
                .filter { it.status == status }
                .sortedWith(
                    compareBy(
                        { -it.order },
                        { it.title }
                    )
                )
        return if (filteredAssessments.isNotEmpty()) {
            AssessmentGroup(
                status = status,
                assessments = filteredAssessments
            )
        } else {
            null
        }
    }

    /**
     * The color is used only for non-Diet ID URLs. SecondaryLoading is set before either branch,
     * so the screen shows it while the Diet ID lookup runs.
     */
    fun onAssessmentClicked(assessment: Assessment, primaryColorHex: String) {
        viewState.value = ViewState.SecondaryLoading
        when (assessment.assessmentType) {
            AssessmentType.DIET_ID -> getProfileToPrepareDietIdAssessmentUrl(assessment)
            else -> {
                // Encoding turns characters such as '#' into "%23", so the color cannot cut the
                // URL short as a fragment.
                val encodedHexColor = URLEncoder.encode(primaryColorHex, "UTF-8")
                val assessmentUrl = assessmentRawUrl
                    .replaceFirst(PARAM, assessment.id)
                    .replaceFirst(PARAM, encodedHexColor)
                command.value = Command.OpenAssessment(
                    assessmentId = assessment.id,
                    assessmentTitle = assessment.title,
                    assessmentUrl = assessmentUrl,
                    assessmentType = assessment.assessmentType
                )
            }
        }
    }

    /**
     * The profile is fetched first because its userId goes into the partner header.
     */
    private fun getProfileToPrepareDietIdAssessmentUrl(assessment: Assessment) {
        viewModelScope.launch {
            val profile = getMyProfileUseCase.getInfo()
            when (profile) {
                is Resource.Error -> viewState.value = ViewState.DietIdUrlError
                is Resource.Success -> getDietIdAssessmentUrl(
                    profile = profile.value,
                    assessment = assessment
                )
            }
        }
    }

    /**
     * runCatching turns exceptions from header building or the URL request into DietIdUrlError. A
     * null profile still proceeds, with an empty partner user id.
     */
    private fun getDietIdAssessmentUrl(profile: UserProfileQuery.MyProfile?, assessment: Assessment) {
        viewModelScope.launch {
            runCatching {
                val dietIdHeaders = prepareDietIdHeaders(userId = profile?.userId)
                wellnessUseCase.getDietIdAssessmentUrl(
                    myProfile = profile,
                    headers = dietIdHeaders
                )
            }
                .onSuccess {
                    // A null or empty URL is treated like a failure, because there is nothing to
                    // open.
                    if (!it.url.isNullOrEmpty()) {
                        command.value = Command.OpenAssessment(
                            assessmentId = assessment.id,
                            assessmentTitle = assessment.title,
                            assessmentUrl = "${it.url}$DIET_ID_ASSESSMENT_QUERY_PARAMS",
                            assessmentType = assessment.assessmentType
                        )
                    } else {
                        viewState.value = ViewState.DietIdUrlError
                    }
                }
                .onFailure {
                    viewState.value = ViewState.DietIdUrlError
                }
        }
    }

    /**
     * The token and client id come from the constructor. Only the partner user id varies per call.
     */
    private fun prepareDietIdHeaders(userId: String?): HashMap<String, String> {
        return HashMap<String, String>().apply {
            set(DIET_ID_HEADER_AUTH_KEY, dietIdToken)
            set(DIET_ID_HEADER_PARTNER_USER_KEY, userId ?: "")
            set(DIET_ID_HEADER_CLIENT_KEY, dietIdClientId)
        }
    }

    sealed class ViewState {
        object MainLoading : ViewState()
        object SecondaryLoading : ViewState()
        object AssessmentError : ViewState()
        object DietIdUrlError : ViewState()
        /**
         * score is the raw sum of assessment scores, not an average.
         */
        data class OnAllAssessmentsComplete(
            val assessmentsGroups: List<AssessmentGroup>,
            val score: Double,
            val needsToUpdate: Boolean
        ) : ViewState()
        /**
         * currentProgress is the rounded completeness. It reads as a percentage, since completion
         * is tested against 100.
         */
        data class OnSomeAssessmentsIncomplete(
            val assessmentsGroups: List<AssessmentGroup>,
            val currentProgress: Int
        ) : ViewState()
    }

    sealed class Command {
        /**
         * Carries the type so the receiver can handle Diet ID pages differently from other
         * assessments.
         */
        data class OpenAssessment(
            val assessmentId: String,
            val assessmentTitle: String,
            val assessmentUrl: String,
            val assessmentType: AssessmentType
        ) : Command()
    }
}

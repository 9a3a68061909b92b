/*
 * Loads data for the plan sections screen and reports it through two LiveData fields. fetch calls
 * the user, profile and supplement plan use cases one after another, emitting Loading first and
 * then Success with whatever succeeded, and it turns any failed call into null. It replaces that
 * Success with Error only when both the profile call and the plan call failed.
 * updateSupplementPlan posts the update result, or false for any response that is not a success.
 */
package com.mitetia.plan.presentation.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.plan.domain.PlanSectionUseCase
import com.mitetia.plan.domain.models.PlanCustomAttributes
import com.mitetia.plan.domain.models.SupplementPlan
import com.mitetia.precision.eating.authentication.session.domain.GetUserUseCase
import com.mitetia.precision.eating.core.db.entity.User
import kotlinx.coroutines.launch

class PlanSectionsViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val planSectionUseCase: PlanSectionUseCase
) : BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()

    fun fetch() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val userResponse = getUserUseCase.getUserData()
            val benefitsResponseList =
                planSectionUseCase.getProfileData()
            val supplementPlanResponse = planSectionUseCase.getSupplementPlans()

            // A result that is not a Success becomes null, so a partial failure still produces a
            // Success state.
            val user = (userResponse as? Resource.Success)?.value
            val fetchBenefitSections = (benefitsResponseList as? Resource.Success)?.value
            val fetchSupplementPlanList = (supplementPlanResponse as? Resource.Success)?.value

            // Expired plans go last
            val sortedFetchSupplementPlanList = fetchSupplementPlanList?.sortedBy {
                // Boolean keys sort false before true, and the sort is stable. For example,
                // [expired A, active B, expired C] becomes [B, A, C].
                it.hasExpired
            }

            // Success is set even when calls failed, so if both calls failed, observers receive
            // Success and then Error right after it.
            viewState.value =
                ViewState.Success(
                    sortedFetchSupplementPlanList,
                    user,
                    fetchBenefitSections
                )

            // A failed user call alone never leads to Error.
            if (benefitsResponseList is Resource.Error && supplementPlanResponse is Resource.Error) {
                viewState.value =
                    ViewState.Error
            }
        }
    }

    val updatePlan = MutableLiveData<Boolean>()

    fun updateSupplementPlan(id: String, date: String) {
        viewModelScope.launch {
            when (val updateResponse = planSectionUseCase.updateSupplementPlan(id, date)) {
                is Resource.Success -> {
                    updatePlan.value = updateResponse.value

                }
                else -> {
                    // Error and any other non-success result both become false, so observers
                    // cannot tell a failed call from an update that returned false.
                    updatePlan.value = false
                }
            }

        }
    }

    fun getCustomPlanObject(list: List<CustomAttributes>): PlanCustomAttributes {
        return planSectionUseCase.getCustomPlanObject(list)

    }

    /**
     * States emitted by fetch, in the order Loading, then Success, then possibly Error.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(
            val supplementPlans: List<SupplementPlan>?,
            val user: User?,
            val  profileData: ProfileData?
        ) : ViewState()
    }
}

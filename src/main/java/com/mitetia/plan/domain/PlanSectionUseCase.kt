/*
 * Passes profile and supplement-plan calls straight through to the two repositories. It also turns
 * a profile's list of custom attributes into one PlanCustomAttributes object. The use case keeps
 * no state of its own, so its methods can be called in any order.
 */
package com.mitetia.plan.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.CustomAttributes
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.plan.data.PlanRepository
import com.mitetia.plan.domain.models.CustomPlan
import com.mitetia.plan.domain.models.PlanCustomAttributes
import com.mitetia.plan.domain.models.SupplementPlan

class PlanSectionUseCase(private val profileRepository: ProfileRepository,
                         private val repository: PlanRepository
                         ) {
    suspend fun getProfileData(): Resource<ProfileData> {
        return profileRepository.getProfileSettings()
    }

    suspend fun getSupplementPlans(): Resource<List<SupplementPlan>> {
        return repository.getSupplementPlans()
    }

    suspend fun updateSupplementPlan(id: String, date: String): Resource<Boolean> {
        // Only the id and the date are passed on; the middle argument of updateSupplement is
        // always null here.
        return repository.updateSupplement(id, null, date)
    }


    /**
     * An attribute whose name equals one of the five CustomPlan values sets the matching field
     * from value.toString(). Names that match none are ignored, and when a name appears twice the
     * later entry wins. Fields with no matching attribute keep whatever PlanCustomAttributes sets
     * by default.
     */
    fun getCustomPlanObject(list : List<CustomAttributes>) : PlanCustomAttributes{
        val attributes = PlanCustomAttributes()
        list.forEach {
            when {
                it.name ==  CustomPlan.PLAN_NAME.value -> attributes.planName = it.value.toString()
                it.name ==  CustomPlan.VIEW_SUBSCRIPTION.value -> attributes.viewSubscription = it.value.toString()
                it.name ==  CustomPlan.PLAN_DESCRIPTION.value -> attributes.planDescription = it.value.toString()
                it.name ==  CustomPlan.NEXT_APPOINTMENT.value -> attributes.nextAppointment = it.value.toString()
                it.name ==  CustomPlan.ORDER_STATUS.value -> attributes.orderStatus = it.value.toString()
            }
        }
        return attributes
    }
}

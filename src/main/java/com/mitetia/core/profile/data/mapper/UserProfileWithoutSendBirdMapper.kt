/*
 * Converts the MyProfile result of UserProfileWithoutSendBirdQuery into the same ProfileData model
 * that UserProfileMapper produces, with the same defaults for missing values. transform fills most
 * fields directly. Nested program, restriction, subscription and meal plan objects go through
 * private extension functions that keep no state.
 */
package com.mitetia.core.profile.data.mapper

import com.mitetia.UserProfileWithoutSendBirdQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.profile.domain.model.DebugMealPlanVariables
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.profile.domain.model.SubscriptionType

internal object UserProfileWithoutSendBirdMapper : Mapper<UserProfileWithoutSendBirdQuery.MyProfile, ProfileData> {
  override fun transform(t: UserProfileWithoutSendBirdQuery.MyProfile): ProfileData {
    // sendbirdAccessToken is never read from the query and is always set to an empty string, yet
    // sendbirdId is still copied; missing text becomes "", missing lists become empty, and an
    // absent program or subscription stays null.
    return ProfileData(
      biologicalSex = t.biologicalSex?.name ?: "",
      goalsOn = t.goalsOn,
      country = t.country ?: "",
      dailyCaloricIntakeGoal = t.dailyCaloricIntakeGoal,
      program = t.program?.mapperProgram(),
      isImperial = t.isImperial,
      programName = t.programName ?: "",
      restrictions = t.restrictions?.filterNotNull()?.mapperRestrictions() ?: emptyList(),
      hasOnboarded = t.hasOnboarded,
      startingWeight = t.startingWeight,
      subscription = t.subscription?.mapperSubscription(),
      isPremium = t.isPremium,
      sendbirdAccessToken = "",
      mealPlanVariables = t.debugMealPlanVariables.mapperMealPlanVariables(),
      customAttributes = (t.customAttributes ?: ""),
      sendbirdId = t.sendbirdId,
      language = t.language,
      favoriteCuisines = t.favoriteCuisines ?: emptyList(),
      email = t.email,
      birthdate = t.birthdate.toString(),
      height = t.height
    )
  }

  private fun UserProfileWithoutSendBirdQuery.Program.mapperProgram(): Program {
    return Program(
      id = this.id,
      name = this.name,
      author = this.author
    )
  }

  /**
   * transform has already dropped null entries with filterNotNull, so the output has the same
   * length as the input; a missing isOnProgram becomes false and a missing name becomes "".
   */
  private fun List<UserProfileWithoutSendBirdQuery.Restriction>.mapperRestrictions(): List<Restriction> {
    return this.map {
      Restriction(
        id = it.id,
        isOnProgram = it.isOnProgram ?: false,
        name = it.name ?: ""
      )
    }
  }


  private fun UserProfileWithoutSendBirdQuery.Subscription.mapperSubscription(): SubscriptionType {
    return SubscriptionType(
      id = this.id,
      name = this.name,
      isActive = this.isActive
    )
  }

  /**
   * transform reaches this without a null check, so debugMealPlanVariables is non-null here; kcal
   * is the only value copied.
   */
  private fun UserProfileWithoutSendBirdQuery.DebugMealPlanVariables.mapperMealPlanVariables(): DebugMealPlanVariables {
    return DebugMealPlanVariables(
      kcal = this.kcal
    )
  }
}

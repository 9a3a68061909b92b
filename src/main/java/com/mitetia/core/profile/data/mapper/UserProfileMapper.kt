/*
 * Converts the MyProfile result of UserProfileQuery into the domain ProfileData and puts defaults
 * in place of missing values. transform builds ProfileData field by field. It passes nested
 * program, restriction, subscription and meal plan objects to private extension functions, which
 * keep no state and can run in any order.
 */
package com.mitetia.core.profile.data.mapper

import com.mitetia.UserProfileQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.profile.domain.model.DebugMealPlanVariables
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.core.profile.domain.model.SubscriptionType

internal object UserProfileMapper : Mapper<UserProfileQuery.MyProfile, ProfileData> {
  override fun transform(t: UserProfileQuery.MyProfile): ProfileData {
    // Nullable text fields become "" and nullable lists become empty lists, while an absent
    // program or subscription stays null; birthdate is turned into text with toString.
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
      mealPlanVariables = t.debugMealPlanVariables.mapperMealPlanVariables(),
      customAttributes = (t.customAttributes ?: ""),
      sendbirdAccessToken = t.sendbirdAccessToken,
      sendbirdId = t.sendbirdId,
      language = t.language,
      favoriteCuisines = t.favoriteCuisines ?: emptyList(),
      email = t.email,
      birthdate = t.birthdate.toString(),
      height = t.height
    )
  }


  private fun UserProfileQuery.Program.mapperProgram(): Program {
    return Program(
      id = this.id,
      name = this.name,
      author = this.author
    )
  }

  /**
   * transform removes null entries with filterNotNull before this runs, so each remaining entry
   * yields one Restriction; for example [null, {id 1, isOnProgram null, name null}] becomes
   * [Restriction(1, false, "")].
   */
  private fun List<UserProfileQuery.Restriction>.mapperRestrictions(): List<Restriction> {
    return map {
      Restriction(
        id = it.id,
        isOnProgram = it.isOnProgram ?: false,
        name = it.name ?: ""
      )
    }
  }


  private fun UserProfileQuery.Subscription.mapperSubscription(): SubscriptionType {
    return SubscriptionType(
      id = this.id,
      name = this.name,
      isActive = this.isActive
    )
  }

  /**
   * transform calls this without a safe call, so the query's debugMealPlanVariables must be a
   * non-null type; only kcal is carried over.
   */
  private fun UserProfileQuery.DebugMealPlanVariables.mapperMealPlanVariables(): DebugMealPlanVariables {
    return DebugMealPlanVariables(
      kcal = this.kcal
    )
  }
}

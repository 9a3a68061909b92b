/*
 * Holds a user record keyed by a non-null token; every profile field is nullable, so any may be
 * absent.
 */
package tech.ralmevan.prismsdk.api_client

import java.time.LocalDate

data class ExistingUser(
  val token: String,
  val email: String?,
  val sex: UserSex?,
  val region: UserRegion?,
  val usaResidence: String?,
  val birthDate: LocalDate?,
  val weight: Weight?,
  val height: Height?,
  val researchConsent: Boolean?
)

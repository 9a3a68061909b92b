/*
 * Holds one user's profile and token; only email and usaResidence may be null.
 */
package tech.ralmevan.prismsdk.api_client

import java.time.LocalDate

data class User(
    val id: String,
    val token: String,
    val email: String?,
    val sex: UserSex,
    val region: UserRegion,
    val usaResidence: String?,
    val birthDate: LocalDate,
    val weight: Weight,
    val height: Height,
    val researchConsent: Boolean,
)

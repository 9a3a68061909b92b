package tech.ralmevan.prismsdk.api_client

import java.time.LocalDate

/**
 * Represents a new user.
 *
 * @property token       A token identifying the user.
 * @property email       (Optional) The email of the user.
 * @property sex         The sex of the user.
 * @property region      Defines the region where the user lives.
 * @property usaResidence  (Optional) The user's place of residence within North America.
 * @property birthDate   The birthdate of a user.
 * @property weight      Dimension: Mass.
 * @property height      Dimension: Length.
 * @property researchConsent A data consent flag set to be true if the user agrees to their data
 *                       being allowed to be used for research purposes.
 * @property termsOfService Description of the terms of service accepted by the current user.
 */
data class NewUser(
    val token: String,
    val email: String?,
    val sex: UserSex,
    val region: UserRegion = UserRegion.NORTH_AMERICA,
    val usaResidence: String?,
    val birthDate: LocalDate,
    val weight: Weight,
    val height: Height,
    val researchConsent: Boolean,
    val termsOfService: TermsOfService,
)

/*
 * Mutable, Serializable record of a subscription type; every field defaults to null.
 */
package com.mitetia.core.profile.domain.model

import java.io.Serializable

data class SubscriptionType(
    var id : String? = null,
    var name : String? = null,
    var isActive : Boolean? = null
) : Serializable

/*
 * Holds a name, email and password plus an optional partner, with each field tied to a fixed JSON
 * key for Gson.
 */
package com.mitetia.precision.eating.core.network.request

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("partner")
    val partner: String?
) {
    /**
     * This three-argument form sets partner to null, for sign-ups that have no partner.
     */
    constructor(name: String, email: String, password: String) : this(name, email, password, null)
}

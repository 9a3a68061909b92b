/*
 * Converts gender values to and from the lowercase strings stored in user records.
 */
package com.garlerex.connector.sdk.model.user

enum class Gender {
    MALE,
    FEMALE,
    GENDERLESS;

    fun getString(): String {
        return when (this) {
            MALE -> "male"
            FEMALE -> "female"
            GENDERLESS -> "genderless"
        }
    }

    companion object {
        /**
         * Matches exactly and case-sensitively, so "Male", null or any unknown text returns null.
         */
        fun initWith(string: String?): Gender? {
            return if (string == MALE.getString()) MALE else if (string == FEMALE.getString()) FEMALE else if (string == GENDERLESS.getString()) GENDERLESS else null
        }
    }
}

/*
 * Identity and access token that SendBirdInitialization.init takes to start a session.
 */
package com.mitetia.core.initialization

data class SendBirdUserData(
    val userId: String,
    val name: String,
    val avatarUrl: String?,
    val sendbirdAccessToken: String
)

package com.mitetia.core.initialization

import android.content.Context

interface SendBirdInitialization {
    /**
     * Initialize User Send Bird session
     */
    fun init(context: Context, userData: SendBirdUserData)

    /**
     * Cleans up any existing SendBird session and logouts the user from SendBird
     */
    fun logout()
    /**
     * Registers a token string, separate from the access token carried in SendBirdUserData.
     */
    fun registerToken(token: String)
}

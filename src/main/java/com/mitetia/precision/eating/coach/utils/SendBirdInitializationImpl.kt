/*
 * Starts Sendbird chat and its UI kit for a given user, then adjusts group memberships and
 * registers the device's Firebase push token once the connection attempt ends. Control passes from
 * init to startChat, then to the UI kit's init result, then to connectUiKit, which calls the
 * membership helpers and token registration. Two companion fields are shared by all instances:
 * FINISHED_INITIALIZATION_CHAT marks that setup has ended, and ON_COMPLETE_INITIALIZATION holds
 * one deferred callback. Setup sets the flag and runs that callback, logout checks the flag, and
 * getTotalUnreadChannelCount waits on the flag.
 */
package com.mitetia.precision.eating.coach.utils

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.user.MemberState
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo
import com.mitetia.core.initialization.SendBirdInitialization
import com.mitetia.core.initialization.SendBirdUserData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.utils.SessionUtils
import com.mitetia.precision.eating.coach.R

class SendBirdInitializationImpl: SendBirdInitialization {

    /**
     * Returns at once when the app id resource is empty. runCatching swallows anything thrown
     * synchronously by startChat, and in that case FINISHED_INITIALIZATION_CHAT stays false.
     */
    override fun init(context: Context, userData: SendBirdUserData) {
        val sendbirdAppId = context.getString(R.string.sendbird_app_id)
        if (sendbirdAppId.isEmpty()) return
        runCatching {
            startChat(context, userData)
        }
    }

    private fun startChat(context: Context, user: SendBirdUserData) {
        val sendbirdAppId = context.getString(R.string.sendbird_app_id)
        if (sendbirdAppId.isEmpty()) return
        // The UI kit reads the app id, access token and user identity through this adapter, all
        // taken from the SendBirdUserData passed to init.
        SendbirdUIKit.initFromForeground(object: SendbirdUIKitAdapter {
            override fun getAppId(): String {
                return sendbirdAppId
            }

            override fun getAccessToken(): String? {
                return user.sendbirdAccessToken
            }

            override fun getUserInfo(): UserInfo {
                return object : UserInfo {
                    override fun getUserId(): String {
                        return user.userId
                    }

                    override fun getNickname(): String {
                        return user.name
                    }

                    override fun getProfileUrl(): String {
                        // A missing avatar becomes an empty string because this getter must return
                        // a non-null String.
                        return user.avatarUrl ?: ""
                    }
                }
            }

            override fun getInitResultHandler(): InitResultHandler {
                return object: InitResultHandler {
                    override fun onMigrationStarted() {
                    }

                    override fun onInitFailed(e: SendbirdException) {
                        // A failed init still sets the flag and runs the deferred callback, so a
                        // queued unread-count request is released. That request then stops at its
                        // SendbirdChat.isInitialized check.
                        FINISHED_INITIALIZATION_CHAT = true
                        ON_COMPLETE_INITIALIZATION()
                        e.printStackTrace()
                    }

                    override fun onInitSucceed() {
                        // The flag is not set here. It is set only in connect's callback.
                        connectUiKit(context)
                    }

                }
            }
        }, context)
    }

    /**
     * Joins or leave public groups depending if it's a test account or not.
     */
    private fun joinOrLeavePublicGroupsIfNeeded(
        publicGroups: Array<String>,
        context: Context
    ) {
        // Each group is fetched with its own asynchronous request, and the fetch error is ignored.
        // A null channel leaves that group unchanged.
        publicGroups.forEach { groupId ->
            GroupChannel.getChannel(groupId) { channel, _ ->
                val joined = channel?.myMemberState == MemberState.JOINED
                // Whether this is a test account is read from the saved user when the callback
                // runs, not from the user passed to init.
                if (SessionUtils.isTestAccount(context, PreferenceDelegate.savedUser)) {
                    // If it's a test account and has joined, leave.
                    if (joined) {
                        channel?.leave { }
                    }
                } else if (!joined) {
                    // If it's not a test account and has not joined yet, do so.
                    channel?.join { }
                }
            }
        }
    }

    /**
     * Joins test groups if the account is a test one and it hasn't joined yet.
     */
    private fun joinTestGroupsIfNeeded(
        testGroups: Array<String>,
        context: Context
    ) {
        testGroups.forEach { groupId ->
            GroupChannel.getChannel(groupId) { channel, _ ->
                val joined = channel?.myMemberState == MemberState.JOINED
                // Only test accounts act here. A non-test account already in a test group is never
                // removed by this method.
                if (SessionUtils.isTestAccount(context, PreferenceDelegate.savedUser) && !joined) {
                    channel?.join { }
                }
            }
        }
    }

    private fun connectUiKit(context: Context) {
        // The app must not fail if there is any error with SendBird
        runCatching {
            // The callback goes on after an error. For example, if the connection fails with user
            // null, the membership requests are still sent and the flag and callback still fire,
            // but no push token is registered.
            SendbirdUIKit.connect { user, e ->
                if (e != null) {
                    e.printStackTrace()
                }
                val publicGroups = context.resources.getStringArray(R.array.sendbird_groups)
                val testGroups = context.resources.getStringArray(R.array.sendbird_test_groups)
                joinOrLeavePublicGroupsIfNeeded(publicGroups, context)
                joinTestGroupsIfNeeded(testGroups, context)
                // The group requests above have only been started at this point, so memberships
                // may still be changing after the flag is true.
                FINISHED_INITIALIZATION_CHAT = true
                ON_COMPLETE_INITIALIZATION()
                if (user != null) { registerTokenAsync() }
            }
        }
    }

    private fun registerTokenAsync() {
        // The token is fetched asynchronously, and a failed fetch is dropped without logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            registerToken(token)
        }
    }

    override fun registerToken(token: String) {
        // The status is ignored. Only errors are logged, tagged with the class name.
        val pushTokenRegisterHandler = PushTokenWithStatusHandler { status, e ->
            e?.let {
                Log.e(SendBirdInitializationImpl::class.simpleName, it.message, it)
            }
        }
        runCatching {
            SendbirdChat.registerPushToken(token, true, pushTokenRegisterHandler)
        }
    }

    override fun logout() {
        // Logout does nothing until setup has ended. The flag is cleared only when disconnect
        // reports back.
        if (FINISHED_INITIALIZATION_CHAT) {
            SendbirdChat.unregisterPushTokenAll {  }
            SendbirdChat.disconnect {
                FINISHED_INITIALIZATION_CHAT = false
            }
        }
    }

    companion object {

        var FINISHED_INITIALIZATION_CHAT = false
        /**
         * Holds one callback only, so each new waiting caller replaces the previous one. It is not
         * cleared after it runs, so a later completion runs it again.
         */
        var ON_COMPLETE_INITIALIZATION: () -> Unit = {}

        /**
         * Gets the total count of unread channels. If Sendbird chat is initialized, triggers the
         * callback immediately otherwise, it waits until Sendbird chat is initialized and then
         * triggers the callback.
         */
        fun getTotalUnreadChannelCount(onCompleted: (Int) -> Unit) {
            if (!FINISHED_INITIALIZATION_CHAT) {
                // The deferred closure calls this method again. Once the flag is true, that call
                // goes past this check and asks for the count.
                ON_COMPLETE_INITIALIZATION = { getTotalUnreadChannelCount(onCompleted) }
                return
            }

            if (!SendbirdChat.isInitialized()) return

            SendbirdChat.getTotalUnreadChannelCount { count, _ ->
                onCompleted(count)
            }
        }

    }
}

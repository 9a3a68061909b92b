/*
 * Turns Sendbird SDK callbacks into suspend calls that run on the given dispatcher and return
 * Resource values. Each call creates a CompletableDeferred, lets the SDK callback complete it, and
 * awaits the result. createChannel needs the SDK to be initialized and a user to be logged in.
 * enterInChannel then turns on auto-accept for invitations, makes sure a cover image file exists
 * in private app storage, and creates a group channel for the user and the coach.
 */
package com.mitetia.precision.eating.coach.ui.messages.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.user.User
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.coach.R
import java.io.FileOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoachMessagesRepository(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val context: Context
) {
    /**
     * Counts the current user's group channels, including empty ones, from the single page that
     * next() fetches; a null list counts as 0.
     */
    suspend fun getNumberOfChannels(): Resource<Int> =
        withContext(dispatcher) {
            if (!SendbirdChat.isInitialized()) {
                return@withContext Resource.Error("")
            }

            // Bridges the SDK callback to the coroutine; await suspends until the callback calls
            // complete.
            val response = CompletableDeferred<Resource<Int>>()

            val params = GroupChannelListQueryParams(
                includeEmpty = true
            )

            val channelList = GroupChannel.createMyGroupChannelListQuery(
                params
            )
            channelList.next { list, e ->
                response.complete(Resource.Success(list?.size ?: 0))
            }
            return@withContext response.await()
        }

    /**
     * Yields Error if the SDK isn't initialized or no user is logged in, Success(true) if the
     * channel was created, and Success(false) if the SDK reported an error.
     */
    suspend fun createChannel(coachId: String?, coachName: String?): Resource<Boolean> =
        withContext(dispatcher) {
            if (!SendbirdChat.isInitialized()) {
                return@withContext Resource.Error("")
            }

            val response = CompletableDeferred<Resource<Boolean>>()

            var currentUser = SendbirdChat.getCurrentUser()

            if (currentUser != null) {
                enterInChannel(currentUser, coachId, coachName, response)
            } else {
                response.complete(Resource.Error(""))
            }
            return@withContext response.await()
        }

    private fun enterInChannel(
        user: User,
        coachId: String?,
        coachName: String?,
        response: CompletableDeferred<Resource<Boolean>>
    ) {
        if (!SendbirdChat.isInitialized()) {
            response.complete(Resource.Error(""))
            return
        }
        // coachId is nullable, so this list can contain a null id.
        val userIds = listOf(user.userId, coachId)
        // Runs asynchronously; channel creation below does not wait for it, and failures are only
        // printed.
        SendbirdChat.setChannelInvitationPreference(
            true,
            object : CompletionHandler {
                override fun onResult(e: SendbirdException?) {
                    if (e != null) {
                        // Handle error.
                        e.printStackTrace()
                        return
                    } else {
                        // Successfully changed the channel invitation preference (autoAccept = true).
                    }
                }
            }
        )
        // The image is written only once, because later calls find the file and skip it; if
        // writing failed, the call ends with Error.
        saveFile(context = context)
        if (!isFilePresent(context = context)) {
            response.complete(Resource.Error(""))
            return
        }

        val file = context.getFileStreamPath(FILE_NAME)
        // A null coach name falls back to the string resource.
        val name = if (coachName != null) {
            coachName
        } else {
            context.getString(R.string.sendbird_coach_default_name)
        }

        val params = GroupChannelCreateParams().apply {
            this.userIds = userIds
            // Distinct means the SDK reuses an existing channel with exactly these members instead
            // of making a second one.
            isDistinct = true
            coverImage = file
            this.name = name
        }

        // The returned channel is ignored; only whether e is null matters.
        GroupChannel.createChannel(params) { groupChannel: GroupChannel?, e: SendbirdException? ->
            response.complete(Resource.Success(e == null))
        }
    }

    private fun isFilePresent(context: Context): Boolean {
        val file = context.getFileStreamPath(FILE_NAME)
        return file.exists()
    }

    /**
     * Decodes the drawable and writes it as a PNG at quality 100; exceptions are printed and
     * swallowed, leaving isFilePresent to report the outcome.
     */
    private fun saveFile(context: Context) {
        if (isFilePresent(context = context)) return
        try {
            val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_coach_chat)
            val fos: FileOutputStream = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Name within the app's private files directory, used for writing, checking and reading
         * the cover image.
         */
        private const val FILE_NAME = "iconcoachchat"
    }
}

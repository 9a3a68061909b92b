/*
 * Keeps a RecyclerView list of participant snapshots in step with video SDK user events. Callers
 * pass live SDK users to add, remove or update. Each of these looks the user up by ID, changes the
 * list, then sends the matching fine-grained notify so only the affected row is rebound. Rows are
 * drawn by VideoCallParticipantViewHolder, which is bound with a snapshot and unbound when its
 * view is recycled.
 */
package com.mitetia.appointment.videocall.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.appointment.databinding.ItemVideoCallParticipantBinding
import com.mitetia.appointment.extensions.generateUserSnapshot
import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import us.zoom.sdk.ZoomVideoSDKUser

internal class AppointmentVideoCallAdapter(
    private var usersList: MutableList<ZoomSDKUserSnapshot> = mutableListOf()
) : RecyclerView.Adapter<VideoCallParticipantViewHolder>() {

    companion object {
        /**
         * Value that indexOfFirst returns when no snapshot has the given user ID.
         */
        private const val NOT_FOUND = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoCallParticipantViewHolder(
            ItemVideoCallParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VideoCallParticipantViewHolder, position: Int) {
        holder.bind(usersList[position])
    }

    override fun onViewRecycled(holder: VideoCallParticipantViewHolder) {
        super.onViewRecycled(holder)
        // Drops the row's video subscription so a recycled view stops rendering the participant it
        // showed before.
        holder.unBind()
    }

    override fun onBindViewHolder(
        holder: VideoCallParticipantViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored: the base implementation forwards to the two-argument
        // onBindViewHolder, so every change causes a full rebind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = usersList.size

    fun add(user: ZoomVideoSDKUser) {
        val userId = user.userID
        val pos = findUserIndex(userId)

        // A user already in the list is ignored. A new snapshot goes at the end, so with three
        // rows its index is 3, which is size minus 1.
        if (pos == NOT_FOUND) {
            usersList.add(user.generateUserSnapshot())
            notifyItemInserted(usersList.size.minus(1))
        }
    }

    fun remove(user: ZoomVideoSDKUser) {
        val userId = user.userID
        val pos = findUserIndex(userId)

        if (pos != NOT_FOUND) {
            usersList.removeAt(pos)
            // The list changes before the notify, so the item count already reflects the removal
            // when RecyclerView asks for it.
            notifyItemRemoved(pos)
        }
    }

    fun update(user: ZoomVideoSDKUser) {
        val userId = user.userID
        val pos = findUserIndex(userId)

        // An unknown user is handled as a join and appended.
        if (pos == NOT_FOUND) {
            add(user)
        } else {
            // The row is replaced and rebound only when the stored snapshot reports changes.
            // Otherwise the update is dropped.
            if (usersList[pos].hasVideoOrAudioStatesChanges()) {
                usersList[pos] = user.generateUserSnapshot()
                notifyItemChanged(pos)
            }
        }
    }

    private fun findUserIndex(userId: String) =
        usersList.indexOfFirst { it.zoomUser?.userID == userId }
}

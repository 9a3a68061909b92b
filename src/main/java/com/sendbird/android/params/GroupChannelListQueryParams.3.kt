package com.sendbird.android.params

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.UnreadChannelFilter

/**
 * The object used to filter the list of group channels.
 */
public class GroupChannelListQueryParams private constructor(
    private val order: GroupChannelListQueryOrder,
    private val includeEmpty: Boolean,
    private val includeFrozen: Boolean,
    private val includeLastMessage: Boolean,
    private val superChannelFilter: SuperChannelFilter,
    private val publicChannelFilter: PublicChannelFilter,
    private val unreadChannelFilter: UnreadChannelFilter,
    private val hiddenChannelFilter: HiddenChannelFilter,
    private val memberStateFilter: MyMemberStateFilter,
    private val userId: String?,
    private val keyword: String?,
    private val userIds: List<String>?,
    private val pageToken: String?,
    private val channelUrls: List<String>?,
    private val limit: Int,
    private val includeMetadata: Boolean,
    private val timestamp: Long?,
    private val extraFilter: String?
) {
    /**
     * Constructs GroupChannelListQueryParams with the specified parameters and filter options.
     *
     * @param order The order by which to sort channels.
     * @param includeEmpty Determines if channels without message history are included in the return.
     * @param includeFrozen Determines if frozen channels are included in the return.
     * @param includeLastMessage Determines if last messages are included in the return.
     * @param superChannelFilter Filters channels by super mode.
     * @param publicChannelFilter Filters channels by public or private type.
     * @param unreadChannelFilter Filters channels by their unread message states.
     * @param hiddenChannelFilter Filters channels by whether they have been hidden by the current user.
     * @param myMemberStateFilter Filters channels by the current user's member state.
     * @param userId Filters channels to only include those that the specified user is a member of.
     * @param keyword A text string used to filter channels.
     * @param userIds A list of user IDs used to filter channels.
     * @param pageToken The token used to fetch the next page in a new query request.
     * @param channelUrls A list of channel URLs used to filter channels.
     * @param limit The number of channels to fetch per query.
     */
    @JvmOverloads
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmpty: Boolean,
        includeFrozen: Boolean,
        includeLastMessage: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter,
        userId: String? = null,
        keyword: String? = null,
        userIds: List<String>? = null,
        pageToken: String? = null,
        channelUrls: List<String>? = null,
        limit: Int = 0
    ) : this(
        order = order,
        includeEmpty = includeEmpty,
        includeFrozen = includeFrozen,
        includeLastMessage = includeLastMessage,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        memberStateFilter = myMemberStateFilter,
        userId = userId,
        keyword = keyword,
        userIds = userIds,
        pageToken = pageToken,
        channelUrls = channelUrls,
        limit = limit,
        includeMetadata = false,
        timestamp = null,
        extraFilter = null
    )

    /**
     * Creates a copy of these params; any argument left out keeps the current value.
     */
    @JvmOverloads
    public fun copy(
        order: GroupChannelListQueryOrder = this.order,
        includeEmpty: Boolean = this.includeEmpty,
        includeFrozen: Boolean = this.includeFrozen,
        includeLastMessage: Boolean = this.includeLastMessage,
        superChannelFilter: SuperChannelFilter = this.superChannelFilter,
        publicChannelFilter: PublicChannelFilter = this.publicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter = this.unreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter = this.hiddenChannelFilter,
        memberStateFilter: MyMemberStateFilter = this.memberStateFilter,
        userId: String? = this.userId,
        keyword: String? = this.keyword,
        userIds: List<String>? = this.userIds,
        pageToken: String? = this.pageToken,
        channelUrls: List<String>? = this.channelUrls,
        limit: Int = this.limit,
        includeMetadata: Boolean = this.includeMetadata,
        timestamp: Long? = this.timestamp,
        extraFilter: String? = this.extraFilter
    ): GroupChannelListQueryParams = GroupChannelListQueryParams(
        order = order,
        includeEmpty = includeEmpty,
        includeFrozen = includeFrozen,
        includeLastMessage = includeLastMessage,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        memberStateFilter = memberStateFilter,
        userId = userId,
        keyword = keyword,
        userIds = userIds,
        pageToken = pageToken,
        channelUrls = channelUrls,
        limit = limit,
        includeMetadata = includeMetadata,
        timestamp = timestamp,
        extraFilter = extraFilter
    )

    /**
     * The public constructor always sets includeMetadata to false and timestamp and extraFilter to
     * null, so copy is the only way shown here to give them other values. copy keeps every field
     * it is not given, including those three and pageToken. For example, params.copy(limit = 20)
     * leaves any earlier includeMetadata = true in place. None of the values is checked here: a
     * limit of 0, the public constructor's default, is stored as 0, and null, empty or repeated
     * userIds and channelUrls are stored as given. Every field is private, and no equals, hashCode
     * or toString is declared, so two instances with the same values are still unequal under
     * equals. The empty companion object gives extension functions a place to be declared on
     * GroupChannelListQueryParams.Companion, so they can be called through the class name.
     */
    public companion object
}

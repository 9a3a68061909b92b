package com.sendbird.android.params

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.UnreadChannelFilter
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * Holds the options for a group channel list query. copy derives a variant with some options
 * replaced, and toJson turns the options into the request body.
 */
public class GroupChannelListQueryParams {
    /**
     * Copies this object, providing additional filters to the copied object.
     *
     * @return A copy of this object.
     */
    public fun copy(
        order: GroupChannelListQueryOrder = this.order,
        includeEmpty: Boolean = this.includeEmpty,
        includeFrozen: Boolean = this.includeFrozen,
        includeMetadata: Boolean = this.includeMetadata,
        superChannelFilter: SuperChannelFilter = this.superChannelFilter,
        publicChannelFilter: PublicChannelFilter = this.publicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter = this.unreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter = this.hiddenChannelFilter,
        memberStateFilter: MyMemberStateFilter = this.myMemberStateFilter,
        metaDataOrderKeyFilter: String? = this.metaDataOrderKeyFilter,
        customTypeStartsWithFilter: String? = this.customTypeStartsWithFilter,
        channelUrlsFilter: List<String>? = this.channelUrlsFilter,
        channelNameContainsFilter: String? = this.channelNameContainsFilter,
        customTypesFilter: List<String>? = this.customTypesFilter,
        limit: Int = this.limit,
        includeChatNotification: Boolean = this.includeChatNotification,
        createdBefore: Long? = this.createdBefore,
        createdAfter: Long? = this.createdAfter
    ): GroupChannelListQueryParams {
        // These arguments are positional and stop at limit, so their order must match the primary
        // constructor. includeChatNotification, createdBefore and createdAfter are not passed here
        // and are set in the block below.
        return GroupChannelListQueryParams(
            order, includeEmpty, includeFrozen, includeMetadata,
            superChannelFilter, publicChannelFilter, unreadChannelFilter, hiddenChannelFilter, memberStateFilter,
            metaDataOrderKeyFilter, customTypeStartsWithFilter, channelUrlsFilter?.toList(), channelNameContainsFilter,
            customTypesFilter?.toList(), limit
        ).also {
            // These fields are not parameters of copy, so they always carry over from this object
            // unchanged.
            it.filterMode = this.filterMode
            // toList builds a new list, so changing the source's list later does not alter the
            // copy.
            it.filter = this.filter?.toList()
            it.userIdsIncludeFilterQueryType = this.userIdsIncludeFilterQueryType
            it.searchQuery = this.searchQuery
            it.searchFields = this.searchFields?.toList()
            it.metaDataKey = this.metaDataKey
            it.metaDataValueStartsWith = this.metaDataValueStartsWith
            it.metaDataValues = this.metaDataValues?.toList()
            // These take the copy's parameters, not this object's fields, so a caller's override
            // applies. Dropping these lines would leave the new object with the constructor
            // defaults instead.
            it.includeChatNotification = includeChatNotification
            it.createdBefore = createdBefore
            it.createdAfter = createdAfter
        }
    }

    /**
     * Scalar options and the enum filters are always written. Nullable options go through
     * addIfNonNull, so a null leaves the key out rather than sending a JSON null.
     */
    internal fun toJson(): JsonElement {
        val json = JsonObject()
        json.addProperty("limit", limit)
        json.addProperty("include_empty", includeEmpty)
        json.addProperty("include_frozen", includeFrozen)
        json.addProperty("include_metadata", includeMetadata)
        json.addProperty("include_chat_notification", includeChatNotification)
        json.addProperty("order", order.value)
        json.addIfNonNull("meta_data_order_key", metaDataOrderKeyFilter)
        // filter_mode and query_type are sent even when filter is null, so the request always
        // holds their current values.
        json.addProperty("filter_mode", filterMode.value)
        json.addProperty("query_type", userIdsIncludeFilterQueryType.value)
        json.addIfNonNull("filter", filter)
        json.addIfNonNull("search_query", searchQuery)
        // Each search field is sent as its value, and a null searchFields leaves the key out.
        json.addIfNonNull("search_fields", searchFields?.map { it.value })

        json.addIfNonNull("custom_type_starts_with", customTypeStartsWithFilter)
        // Unlike the string and list filters around it, the member state is always sent.
        json.addProperty("member_state", myMemberStateFilter.value)

        json.addIfNonNull("channel_urls", channelUrlsFilter)
        json.addIfNonNull("name_contains", channelNameContainsFilter)
        json.addIfNonNull("custom_types", customTypesFilter)

        // The four channel filters are always sent. An unset filter sends its default enum value
        // instead of being left out.
        json.addProperty("super_channel_filter", superChannelFilter.value)
        json.addProperty("public_channel_filter", publicChannelFilter.value)
        json.addProperty("unread_channel_filter", unreadChannelFilter.value)
        json.addProperty("hidden_channel_filter", hiddenChannelFilter.value)

        // Metadata is sent only when metaDataKey is set. A non-empty metaDataValues list wins over
        // metaDataValueStartsWith. With key "k", no values and prefix "a", only
        // metadata_value_startswith and metadata_key are sent. With the key but an empty list and
        // an empty prefix, no metadata field is sent.
        if (metaDataKey != null && metaDataValues.orEmpty().isNotEmpty()) {
            json.addProperty("metadata_key", metaDataKey)
            json.addIfNonNull("metadata_values", metaDataValues)
        } else if (metaDataKey != null && metaDataValueStartsWith.orEmpty().isNotEmpty()) {
            json.addProperty("metadata_value_startswith", metaDataValueStartsWith)
            json.addProperty("metadata_key", metaDataKey)
        }

        // Either creation bound may be null on its own. Only the bounds that are set are sent, so
        // a query can be open on one side.
        json.addIfNonNull("created_before", createdBefore)
        json.addIfNonNull("created_after", createdAfter)
        return json
    }

    // The no-argument constructor comes from the primary constructor, whose parameters all have defaults.
    // Each constructor below passes its arguments by name, so the remaining ones take the primary's defaults.

    /**
     * @suppress
     */
    // Named apart from the primary's `order` so that the call resolves to the primary constructor.
    public constructor(queryOrder: GroupChannelListQueryOrder) :
        this(order = queryOrder)

    /**
     * @suppress
     */
    public constructor(order: GroupChannelListQueryOrder, includeEmptyChannel: Boolean) :
        this(order = order, includeEmpty = includeEmptyChannel)

    /**
     * @suppress
     */
    public constructor(order: GroupChannelListQueryOrder, includeEmptyChannel: Boolean, showFrozenChannel: Boolean) :
        this(order = order, includeEmpty = includeEmptyChannel, includeFrozen = showFrozenChannel)

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        myMemberStateFilter = myMemberStateFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter,
        metaDataOrderKeyFilter: String?
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        myMemberStateFilter = myMemberStateFilter,
        metaDataOrderKeyFilter = metaDataOrderKeyFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter,
        metaDataOrderKeyFilter: String?,
        customTypeStartsWithFilter: String?
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        myMemberStateFilter = myMemberStateFilter,
        metaDataOrderKeyFilter = metaDataOrderKeyFilter,
        customTypeStartsWithFilter = customTypeStartsWithFilter
    )

    /**
     * @suppress
     */
    public constructor(
        order: GroupChannelListQueryOrder,
        includeEmptyChannel: Boolean,
        showFrozenChannel: Boolean,
        includeChannelMetadata: Boolean,
        superChannelFilter: SuperChannelFilter,
        publicChannelFilter: PublicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter,
        metaDataOrderKeyFilter: String?,
        customTypeStartsWithFilter: String?,
        channelUrlsFilter: List<String>?
    ) : this(
        order = order,
        includeEmpty = includeEmptyChannel,
        includeFrozen = showFrozenChannel,
        includeMetadata = includeChannelMetadata,
        superChannelFilter = superChannelFilter,
        publicChannelFilter = publicChannelFilter,
        unreadChannelFilter = unreadChannelFilter,
        hiddenChannelFilter = hiddenChannelFilter,
        myMemberStateFilter = myMemberStateFilter,
        metaDataOrderKeyFilter = metaDataOrderKeyFilter,
        customTypeStartsWithFilter = customTypeStartsWithFilter,
        channelUrlsFilter = channelUrlsFilter,
    )
}

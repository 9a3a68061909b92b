package com.sendbird.android.params

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery.FilterMode
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.QueryType
import com.sendbird.android.channel.query.SearchField
import com.sendbird.android.channel.query.UnreadChannelFilter

// Holds the filters and paging settings of a group channel list query.
public class GroupChannelListQueryParams(
    public var order: GroupChannelListQueryOrder = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
    public var includeEmpty: Boolean = false,
    public var includeFrozen: Boolean = true,
    public var includeMetadata: Boolean = true,
    public var superChannelFilter: SuperChannelFilter = SuperChannelFilter.ALL,
    public var publicChannelFilter: PublicChannelFilter = PublicChannelFilter.ALL,
    public var unreadChannelFilter: UnreadChannelFilter = UnreadChannelFilter.ALL,
    public var hiddenChannelFilter: HiddenChannelFilter = HiddenChannelFilter.UNHIDDEN,
    public var myMemberStateFilter: MyMemberStateFilter = MyMemberStateFilter.ALL,
    public var metaDataOrderKeyFilter: String? = null,
    public var customTypeStartsWithFilter: String? = null,
    public var channelUrlsFilter: List<String>? = null,
    public var channelNameContainsFilter: String? = null,
    public var customTypesFilter: List<String>? = null,
    public var limit: Int = 20
) {
    /**
     * Filters channels created before the specified time.
     */
    public var createdBefore: Long? = null
    /**
     * Filters channels created after the specified time.
     */
    public var createdAfter: Long? = null

    // The member filter in use and its values; only one member filter is active at a time.
    internal var filterMode: FilterMode = FilterMode.ALL
    /**
     * One list shared by the nickname and user ID filters, read according to filterMode. Setting
     * any member filter replaces the previous one, and each getter returns null unless its own
     * mode is active.
     */
    internal var filter: List<String>? = null

    /**
     * Member nickname substring filter. Setting null or empty clears the member filter.
     */
    public var nicknameContainsFilter: String?
        get() { return if (filterMode == FilterMode.MEMBERS_NICKNAME_CONTAINS) filter?.firstOrNull() else null }
        set(nickname) {
            // A null or empty nickname clears whatever member filter is active. For example,
            // assigning "" here after setUserIdsIncludeFilter also drops those user IDs.
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                filterMode = FilterMode.MEMBERS_NICKNAME_CONTAINS
                filter = listOf(nickname)
            }
        }

    /**
     * Member nickname prefix filter. Setting null or empty clears the member filter.
     */
    public var nicknameStartsWithFilter: String?
        get() { return if (filterMode == FilterMode.MEMBERS_NICKNAME_STARTS_WITH) filter?.firstOrNull() else null }
        set(nickname) {
            // Same clearing rule as nicknameContainsFilter: a null or empty value resets any
            // member filter.
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                filterMode = FilterMode.MEMBERS_NICKNAME_STARTS_WITH
                filter = listOf(nickname)
            }
        }

    /**
     * Member nickname exact match filter. Setting null or empty clears the member filter.
     */
    public var nicknameExactMatchFilter: String?
        get() { return if (filterMode == FilterMode.MEMBERS_NICKNAME_EXACT_MATCH) filter?.firstOrNull() else null }
        set(nickname) {
            // Same clearing rule as nicknameContainsFilter: a null or empty value resets any
            // member filter.
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                filterMode = FilterMode.MEMBERS_NICKNAME_EXACT_MATCH
                filter = listOf(nickname)
            }
        }

    /**
     * User IDs that channel members must include; set through [setUserIdsIncludeFilter].
     */
    public val userIdsIncludeFilter: List<String>?
        get() { return if (filterMode == FilterMode.MEMBERS_ID_INCLUDE_IN) filter?.toList() else null }

    /**
     * How the user IDs of [userIdsIncludeFilter] are combined.
     */
    public var userIdsIncludeFilterQueryType: QueryType = QueryType.AND
        /**
         * Changed only through setUserIdsIncludeFilter, together with the ID list.
         */
        private set

    /**
     * User IDs that must exactly match the channel members. Setting null clears the member filter.
     */
    public var userIdsExactFilter: List<String>?
        get() { return if (filterMode == FilterMode.MEMBERS_ID_EXACTLY_IN) filter?.toList() else null }
        set(userIds) {
            // Only null clears the filter. An empty list still selects exact-match mode with no
            // IDs.
            if (userIds == null) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                filterMode = FilterMode.MEMBERS_ID_EXACTLY_IN
                // Copied so later changes to the caller's list do not alter the filter.
                filter = userIds.toList()
            }
        }

    /**
     * Fields searched with [searchQuery]; set through [setSearchFilter].
     */
    public var searchFields: List<SearchField>? = null
        /**
         * Copied on both set and get so callers never hold the stored list.
         */
        private set(value) {
            field = value?.toList()
        }
        get() { return field?.toList() }

    /**
     * Search term applied to [searchFields]; set through [setSearchFilter].
     */
    public var searchQuery: String? = null
        private set

    /**
     * Meta data key used by the meta data value filters.
     */
    public var metaDataKey: String? = null
        private set
    /**
     * Meta data values to match; set through [setMetaDataValuesFilter].
     */
    public var metaDataValues: List<String>? = null
        private set(value) {
            field = value?.toList()
        }
        get() { return field?.toList() }

    /**
     * Meta data value prefix to match; set through [setMetaDataValueStartsWithFilter].
     */
    public var metaDataValueStartsWith: String? = null
        private set

    public var includeChatNotification: Boolean = false

    /**
     * Filters channels whose members include the given user IDs. Passing null clears the member filter.
     */
    public fun setUserIdsIncludeFilter(userIds: List<String>?, queryType: QueryType) {
        if (userIds == null) {
            filterMode = FilterMode.ALL
            filter = null
        } else {
            filterMode = FilterMode.MEMBERS_ID_INCLUDE_IN
            // The query type changes only when IDs are given. Passing null keeps the previous
            // type.
            userIdsIncludeFilterQueryType = queryType
            filter = userIds.toList()
        }
    }

    /**
     * Sets the search fields and query; ignored unless both are non-empty.
     */
    public fun setSearchFilter(searchFields: List<SearchField>?, query: String?) {
        // If either argument is null or empty, nothing changes and any earlier search filter stays
        // in place.
        if (!searchFields.isNullOrEmpty() && !query.isNullOrEmpty()) {
            this.searchQuery = query
            this.searchFields = searchFields
        }
    }

    /**
     * Filters channels by meta data values of the given key, replacing any prefix filter.
     */
    public fun setMetaDataValuesFilter(metaDataKey: String, metaDataValues: List<String>) {
        // The values and prefix filters share metaDataKey, so only one of them is kept at a time.
        this.metaDataValueStartsWith = null
        this.metaDataKey = metaDataKey
        this.metaDataValues = metaDataValues.toList()
    }

    /**
     * Filters channels by a meta data value prefix of the given key, replacing any values filter.
     */
    public fun setMetaDataValueStartsWithFilter(metaDataKey: String, metaDataValueStartsWith: String) {
        // Clears the values filter so it is not applied with the prefix under the new key.
        this.metaDataValues = null
        this.metaDataKey = metaDataKey
        this.metaDataValueStartsWith = metaDataValueStartsWith
    }
}

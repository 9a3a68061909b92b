/*
 * Collects the settings of a group channel list query in one mutable object, writes them to a JSON
 * object with toJson and rebuilds them from one with fromJson. The nickname, user ID include and
 * user ID exact filters all share the filterMode and filter fields, so setting any one of them
 * replaces whichever member filter was set before. From outside the class, search and meta data
 * filters can be set only through their set methods, which keep the meta data values filter and
 * prefix filter from both being active at once. copy carries this state over along with the
 * constructor values and duplicates every list. The private helpers at the end read JSON values as
 * a requested type and return null instead of throwing.
 */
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
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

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
     * Holds one nickname for the nickname modes and the user IDs for the ID modes. Every clearing
     * setter sets it to null together with filterMode ALL, while fromJson and copy assign the two
     * fields directly.
     */
    internal var filter: List<String>? = null

    /**
     * Member nickname substring filter. Setting null or empty clears the member filter.
     */
    public var nicknameContainsFilter: String?
        get() { return if (filterMode == FilterMode.MEMBERS_NICKNAME_CONTAINS) filter?.firstOrNull() else null }
        set(nickname) {
            // Null and empty are treated alike, so nicknameContainsFilter = "" clears the member
            // filter even when the active filter is an ID filter set through another property.
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                // Overwrites whatever member filter was active: after userIdsExactFilter =
                // listOf("a") and then nicknameContainsFilter = "ann", userIdsExactFilter reads
                // null and filterMode is MEMBERS_NICKNAME_CONTAINS with filter ["ann"].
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
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                // The getter checks the mode first, so a nickname stored by the contains or exact
                // match setter is never read back here as a prefix.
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
            if (nickname.isNullOrEmpty()) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                // Stored as a one-element list so that the same filter field and the same toJson
                // key serve the nickname modes and the ID modes.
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
         * Only setUserIdsIncludeFilter, copy and fromJson change it. Clearing the member filter
         * leaves it as it was, and toJson writes it as query_type whatever mode is active.
         */
        private set

    /**
     * User IDs that must exactly match the channel members. Setting null clears the member filter.
     */
    public var userIdsExactFilter: List<String>?
        get() { return if (filterMode == FilterMode.MEMBERS_ID_EXACTLY_IN) filter?.toList() else null }
        set(userIds) {
            // Only null clears; an empty list still selects MEMBERS_ID_EXACTLY_IN with an empty
            // filter, unlike the nickname setters, where an empty string clears.
            if (userIds == null) {
                filterMode = FilterMode.ALL
                filter = null
            } else {
                filterMode = FilterMode.MEMBERS_ID_EXACTLY_IN
                // Copied with toList so that later changes to the caller's mutable list don't
                // reach this object.
                filter = userIds.toList()
            }
        }

    /**
     * Fields searched with [searchQuery]; set through [setSearchFilter].
     */
    public var searchFields: List<SearchField>? = null
        /**
         * The setter stores a copy and the getter returns another, so neither the caller's list
         * nor the returned list shares storage with the field.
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
        /**
         * Shared by the values filter and the prefix filter; toJson decides which of them to send
         * by which one is non-empty.
         */
        private set
    /**
     * Meta data values to match; set through [setMetaDataValuesFilter].
     */
    public var metaDataValues: List<String>? = null
        /**
         * Copied on set and on get, the same way as searchFields.
         */
        private set(value) {
            field = value?.toList()
        }
        get() { return field?.toList() }

    /**
     * Meta data value prefix to match; set through [setMetaDataValueStartsWithFilter].
     */
    public var metaDataValueStartsWith: String? = null
        /**
         * setMetaDataValuesFilter clears this and setMetaDataValueStartsWithFilter clears
         * metaDataValues, so the public methods never leave both set.
         */
        private set

    /**
     * Not a constructor parameter; copy takes it as an argument of its own and assigns it after
     * construction.
     */
    public var includeChatNotification: Boolean = false

    /**
     * Filters channels whose members include the given user IDs. Passing null clears the member filter.
     */
    public fun setUserIdsIncludeFilter(userIds: List<String>?, queryType: QueryType) {
        // queryType is ignored when clearing, so the previous userIdsIncludeFilterQueryType stays
        // in place and is still written to JSON.
        if (userIds == null) {
            filterMode = FilterMode.ALL
            filter = null
        } else {
            filterMode = FilterMode.MEMBERS_ID_INCLUDE_IN
            // The query type is recorded only together with a non-null ID list.
            userIdsIncludeFilterQueryType = queryType
            filter = userIds.toList()
        }
    }

    /**
     * Sets the search fields and query; ignored unless both are non-empty.
     */
    public fun setSearchFilter(searchFields: List<SearchField>?, query: String?) {
        // Both must be non-empty or the call does nothing and the earlier search stays:
        // setSearchFilter(listOf(field), "") leaves searchQuery and searchFields as they were. No
        // public member of this class sets them back to null.
        if (!searchFields.isNullOrEmpty() && !query.isNullOrEmpty()) {
            this.searchQuery = query
            this.searchFields = searchFields
        }
    }

    /**
     * Filters channels by meta data values of the given key, replacing any prefix filter.
     */
    public fun setMetaDataValuesFilter(metaDataKey: String, metaDataValues: List<String>) {
        // Clearing the prefix first keeps the two meta data filters exclusive.
        this.metaDataValueStartsWith = null
        this.metaDataKey = metaDataKey
        // An empty list is stored as given, but toJson then writes no meta data keys at all,
        // because it needs a non-empty values list or prefix.
        this.metaDataValues = metaDataValues.toList()
    }

    /**
     * Filters channels by a meta data value prefix of the given key, replacing any values filter.
     */
    public fun setMetaDataValueStartsWithFilter(metaDataKey: String, metaDataValueStartsWith: String) {
        // Clearing the values list makes toJson fall through to its prefix branch.
        this.metaDataValues = null
        this.metaDataKey = metaDataKey
        // An empty prefix is stored, but toJson sends nothing for it, because the prefix must be
        // non-empty there.
        this.metaDataValueStartsWith = metaDataValueStartsWith
    }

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
        // The constructor receives the arguments, so a caller can override any of them; lists are
        // duplicated with toList.
        return GroupChannelListQueryParams(
            order, includeEmpty, includeFrozen, includeMetadata,
            superChannelFilter, publicChannelFilter, unreadChannelFilter, hiddenChannelFilter, memberStateFilter,
            metaDataOrderKeyFilter, customTypeStartsWithFilter, channelUrlsFilter?.toList(), channelNameContainsFilter,
            customTypesFilter?.toList(), limit
        ).also {
            // The member filter, search and meta data state are taken from this object and can't
            // be overridden here; filterMode and filter are copied together so the getters still
            // match.
            it.filterMode = this.filterMode
            it.filter = this.filter?.toList()
            it.userIdsIncludeFilterQueryType = this.userIdsIncludeFilterQueryType
            it.searchQuery = this.searchQuery
            it.searchFields = this.searchFields?.toList()
            it.metaDataKey = this.metaDataKey
            it.metaDataValueStartsWith = this.metaDataValueStartsWith
            it.metaDataValues = this.metaDataValues?.toList()
            // These three come from the arguments, not from this object, because they are not
            // constructor parameters but can still be overridden.
            it.includeChatNotification = includeChatNotification
            it.createdBefore = createdBefore
            it.createdAfter = createdAfter
        }
    }

    /**
     * Builds the request body. Flags, limit and enum values are always written, nullable filters
     * are handed to addIfNonNull, and which meta data keys appear depends on the meta data filter
     * that is active.
     */
    internal fun toJson(): JsonElement {
        val json = JsonObject()
        // Every key written here is read back by fromJson under the same name.
        json.addProperty("limit", limit)
        json.addProperty("include_empty", includeEmpty)
        json.addProperty("include_frozen", includeFrozen)
        json.addProperty("include_metadata", includeMetadata)
        json.addProperty("include_chat_notification", includeChatNotification)
        // Enums are written by their value field; fromJson reads the same keys as strings and
        // passes them to the enum's from function.
        json.addProperty("order", order.value)
        json.addIfNonNull("meta_data_order_key", metaDataOrderKeyFilter)
        // filter_mode and query_type are written even when no member filter is set, so the default
        // mode ALL and type AND are sent explicitly.
        json.addProperty("filter_mode", filterMode.value)
        json.addProperty("query_type", userIdsIncludeFilterQueryType.value)
        // The same key carries either a nickname list or an ID list; filter_mode tells which one
        // it is.
        json.addIfNonNull("filter", filter)
        json.addIfNonNull("search_query", searchQuery)
        json.addIfNonNull("search_fields", searchFields?.map { it.value })

        json.addIfNonNull("custom_type_starts_with", customTypeStartsWithFilter)
        json.addProperty("member_state", myMemberStateFilter.value)

        json.addIfNonNull("channel_urls", channelUrlsFilter)
        json.addIfNonNull("name_contains", channelNameContainsFilter)
        json.addIfNonNull("custom_types", customTypesFilter)

        json.addProperty("super_channel_filter", superChannelFilter.value)
        json.addProperty("public_channel_filter", publicChannelFilter.value)
        json.addProperty("unread_channel_filter", unreadChannelFilter.value)
        json.addProperty("hidden_channel_filter", hiddenChannelFilter.value)

        // A values list takes precedence over a prefix, and metadata_key is written only when one
        // of them is non-empty. Example: key "k" with values ["a"] writes metadata_key and
        // metadata_values, while key "k" with an empty list and no prefix writes neither key.
        if (metaDataKey != null && metaDataValues.orEmpty().isNotEmpty()) {
            json.addProperty("metadata_key", metaDataKey)
            json.addIfNonNull("metadata_values", metaDataValues)
        } else if (metaDataKey != null && metaDataValueStartsWith.orEmpty().isNotEmpty()) {
            json.addProperty("metadata_value_startswith", metaDataValueStartsWith)
            json.addProperty("metadata_key", metaDataKey)
        }

        // The time bounds are added only when set; fromJson reads them back as Long.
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

    /**
     * fromJson reverses toJson, reading the same keys and falling back to the same defaults as the
     * primary constructor.
     */
    public companion object {
        // Builds the params from a JSON object, reading each query key in turn.
        internal fun fromJson(obj: JsonObject): GroupChannelListQueryParams {
            // Each missing or unreadable value falls back to the primary constructor's default: a
            // limit of "abc" fails conversion, is logged and yields 20.
            val limit = obj.getAsOrNull<Int>("limit") ?: 20
            val includeEmpty = obj.getAsOrNull<Boolean>("include_empty") ?: false
            val includeFrozen = obj.getAsOrNull<Boolean>("include_frozen") ?: true
            val includeMetaData = obj.getAsOrNull<Boolean>("include_metadata") ?: true
            val includeChatNotification = obj.getAsOrNull<Boolean>("include_chat_notification") ?: false

            // The string, or null when the key is missing, is passed to the enum's from function,
            // which decides the result for unknown values.
            val order = GroupChannelListQueryOrder.from(obj.getAsOrNull<String>("order"))
            val metaDataOrderKey = obj.getAsOrNull<String>("meta_data_order_key")
            // Read independently of filter, so the mode and the list can arrive in any
            // combination.
            val rawFilterMode = GroupChannelListQuery.FilterMode.from(obj.getAsOrNull<String>("filter_mode"))
            val queryType = QueryType.from(obj.getAsOrNull<String>("query_type"))
            // Array elements that can't be read as strings are dropped instead of failing the
            // whole array; a null element fails quietly, without a log entry, and is skipped.
            val userIdsFilter = obj.getAsOrNull<JsonArray>("filter")?.mapNotNull {
                it.asTypeOrNull<String>()
            }
            val customTypesStartWith = obj.getAsOrNull<String>("custom_type_starts_with")
            val memberState = MyMemberStateFilter.from(obj.getAsOrNull<String>("member_state"))
            val channelUrlsFilter = obj.getAsOrNull<JsonArray>("channel_urls")?.mapNotNull { it.asTypeOrNull<String>() }
            val queryContains = obj.getAsOrNull<String>("name_contains")
            val searchQuery = obj.getAsOrNull<String>("search_query")

            // A missing search_fields key yields an empty list rather than null, and any string
            // that SearchField.from maps to null is dropped.
            val searchFields = (obj.getAsOrNull<JsonArray>("search_fields")?.mapNotNull { it.asTypeOrNull<String>() }
                ?: emptyList()).mapNotNull { SearchField.from(it) }

            val customTypesFilter = obj.getAsOrNull<JsonArray>("custom_types")?.mapNotNull { it.asTypeOrNull<String>() }

            val superChannelFilter = SuperChannelFilter.from(obj.getAsOrNull<String>("super_channel_filter"))
            val publicChannelFilter = PublicChannelFilter.from(obj.getAsOrNull<String>("public_channel_filter"))
            val unreadChannelFilter = UnreadChannelFilter.from(obj.getAsOrNull<String>("unread_channel_filter"))
            val hiddenChannelFilter = HiddenChannelFilter.from(obj.getAsOrNull<String>("hidden_channel_filter"))
            // Declared var because it is cleared below when no usable values list or prefix comes
            // with it.
            var metaDataKey = obj.getAsOrNull<String>("metadata_key")

            // handle metadata values
            var metaDataValues: List<String>? = null
            var metaDataValueStartsWith: String? = null
            // Values and prefix are read only when the key is present; without a key they are
            // ignored.
            metaDataKey?.let {
                // metaDataKey and either metaDataValues or metaDataValueStartsWith must be present simultaneously.

                val safeMetaDataValues = obj.getAsOrNull<JsonArray>("metadata_values")
                    ?.mapNotNull { it.asTypeOrNull<String>() }?.toList()
                // Read even when values are present; the branch below then ignores it.
                val safeMetaDataValuesStartsWith = obj.getAsOrNull<String>("metadata_value_startswith")

                // Mirrors toJson: a non-empty values list wins, then a non-empty prefix, and
                // otherwise the key is dropped.
                if (safeMetaDataValues?.isNotEmpty() == true) {
                    metaDataValues = safeMetaDataValues
                } else if (safeMetaDataValuesStartsWith?.isNotEmpty() == true) {
                    metaDataValueStartsWith = safeMetaDataValuesStartsWith
                } else {
                    // A key whose values list and prefix are both missing or empty is not kept, so
                    // the rebuilt params never hold a meta data key on its own.
                    metaDataKey = null
                }

            }

            val createdBefore = obj.getAsOrNull<Long>("created_before")
            val createdAfter = obj.getAsOrNull<Long>("created_after")


            // The arguments are positional, so their order has to follow the primary constructor's
            // parameter list; swapping two Boolean or two String arguments would still compile.
            val params = GroupChannelListQueryParams(
                order,
                includeEmpty,
                includeFrozen,
                includeMetaData,
                superChannelFilter,
                publicChannelFilter,
                unreadChannelFilter,
                hiddenChannelFilter,
                memberState,
                metaDataOrderKey,
                customTypesStartWith,
                channelUrlsFilter,
                queryContains,
                customTypesFilter,
                limit,
            ).apply {
                // Assigned directly rather than through the nickname or ID setters, so none of
                // their clearing rules apply here.
                this.filterMode = rawFilterMode

                this.filter = userIdsFilter
                // Whatever QueryType.from returns is kept, even when the mode is not the ID
                // include mode.
                this.userIdsIncludeFilterQueryType = queryType

                this.searchQuery = searchQuery
                // Goes through the private setter, which stores a copy.
                this.searchFields = searchFields

                // The three meta data fields are assigned together and keep the exclusive choice
                // worked out above.
                this.metaDataKey = metaDataKey
                this.metaDataValueStartsWith = metaDataValueStartsWith
                this.metaDataValues = metaDataValues

                // Set after construction because the primary constructor has no parameter for it.
                this.includeChatNotification = includeChatNotification

                this.createdBefore = createdBefore
                this.createdAfter = createdAfter
            }

            return params
        }
    }
}

// Converts the element to T; logs and returns null when the conversion fails.
private inline fun <reified T> JsonElement.asTypeOrNull(): T? =
    try {
        // Dispatches on the reified class. Each branch calls Gson's matching accessor, which
        // throws when the element has the wrong shape or its text can't be parsed.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            // Any element is already a JsonElement and is returned as it is; a type not listed
            // here reaches the else branch and yields null without a log entry.
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // Failures on JsonNull, such as a null entry in an array, are swallowed without logging;
        // any other failure logs the expected type and the element.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }

// Reads the value under key as T, or null when the key is missing or the value can't be read as T.
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    // A missing key returns null before any conversion, so nothing is logged for it.
    if (!has(key)) return null
    return try {
        // Only primitives go through asTypeOrNull. Objects and arrays are cast to T directly, and
        // a JsonNull value reaches the else branch and yields null.
        when (get(key)) {
            is JsonPrimitive -> get(key).asTypeOrNull<T>()
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        // Catches a failed cast, for example an array read as String, and turns it into null after
        // logging.
        Logger.d(e)
        null
    }
}

package com.sendbird.android.params

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.QueryType
import com.sendbird.android.channel.query.SearchField
import com.sendbird.android.channel.query.UnreadChannelFilter
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

public class GroupChannelListQueryParams {
    internal var userIdsIncludeFilterQueryType: QueryType? = null
    private set

    private var searchQuery: String? = null

    private var metaDataKey: String? = null
    private var metaDataValueStartsWith: String? = null

    public companion object {
        // Builds the params from a JSON object, reading each query key in turn.
        internal fun fromJson(obj: JsonObject): GroupChannelListQueryParams {
            // Missing or unreadable keys fall back to these defaults: limit 20, empty channels
            // excluded, frozen channels and metadata included.
            val limit = obj.getAsOrNull<Int>("limit") ?: 20
            val includeEmpty = obj.getAsOrNull<Boolean>("include_empty") ?: false
            val includeFrozen = obj.getAsOrNull<Boolean>("include_frozen") ?: true
            val includeMetaData = obj.getAsOrNull<Boolean>("include_metadata") ?: true
            val includeChatNotification = obj.getAsOrNull<Boolean>("include_chat_notification") ?: false

            val order = GroupChannelListQueryOrder.from(obj.getAsOrNull<String>("order"))
            val metaDataOrderKey = obj.getAsOrNull<String>("meta_data_order_key")
            val rawFilterMode = GroupChannelListQuery.FilterMode.from(obj.getAsOrNull<String>("filter_mode"))
            val queryType = QueryType.from(obj.getAsOrNull<String>("query_type"))
            // Non-string elements are skipped silently, so ["a", 1, "b"] becomes ["a", "b"]. A
            // missing array leaves the filter null.
            val userIdsFilter = obj.getAsOrNull<JsonArray>("filter")?.mapNotNull {
                it.asTypeOrNull<String>()
            }
            val customTypesStartWith = obj.getAsOrNull<String>("custom_type_starts_with")
            val memberState = MyMemberStateFilter.from(obj.getAsOrNull<String>("member_state"))
            val channelUrlsFilter = obj.getAsOrNull<JsonArray>("channel_urls")?.mapNotNull { it.asTypeOrNull<String>() }
            val queryContains = obj.getAsOrNull<String>("name_contains")
            val searchQuery = obj.getAsOrNull<String>("search_query")

            // Non-string entries and names that SearchField.from does not map are dropped. A
            // missing array yields an empty list, not null.
            val searchFields = (obj.getAsOrNull<JsonArray>("search_fields")?.mapNotNull { it.asTypeOrNull<String>() }
                ?: emptyList()).mapNotNull { SearchField.from(it) }

            val customTypesFilter = obj.getAsOrNull<JsonArray>("custom_types")?.mapNotNull { it.asTypeOrNull<String>() }

            val superChannelFilter = SuperChannelFilter.from(obj.getAsOrNull<String>("super_channel_filter"))
            val publicChannelFilter = PublicChannelFilter.from(obj.getAsOrNull<String>("public_channel_filter"))
            val unreadChannelFilter = UnreadChannelFilter.from(obj.getAsOrNull<String>("unread_channel_filter"))
            val hiddenChannelFilter = HiddenChannelFilter.from(obj.getAsOrNull<String>("hidden_channel_filter"))
            var metaDataKey = obj.getAsOrNull<String>("metadata_key")

            // handle metadata values
            var metaDataValues: List<String>? = null
            var metaDataValueStartsWith: String? = null
            // Values and prefix are read only when a metadata key exists, so without a key both
            // stay null.
            metaDataKey?.let {
                // metaDataKey and either metaDataValues or metaDataValueStartsWith must be present simultaneously.

                val safeMetaDataValues = obj.getAsOrNull<JsonArray>("metadata_values")
                    ?.mapNotNull { it.asTypeOrNull<String>() }?.toList()
                val safeMetaDataValuesStartsWith = obj.getAsOrNull<String>("metadata_value_startswith")

                // When both are present, the value list wins and the prefix is ignored. An empty
                // list or an empty prefix counts as absent.
                if (safeMetaDataValues?.isNotEmpty() == true) {
                    metaDataValues = safeMetaDataValues
                } else if (safeMetaDataValuesStartsWith?.isNotEmpty() == true) {
                    metaDataValueStartsWith = safeMetaDataValuesStartsWith
                } else {
                    // Without values or a prefix the key is dropped as well, so a metadata key is
                    // never sent on its own.
                    metaDataKey = null
                }

            }

            // No default here, so absent timestamps stay null.
            val createdBefore = obj.getAsOrNull<Long>("created_before")
            val createdAfter = obj.getAsOrNull<Long>("created_after")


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
                // These fields are assigned after construction rather than passed to the
                // constructor.
                this.filterMode = rawFilterMode

                this.filter = userIdsFilter
                this.userIdsIncludeFilterQueryType = queryType

                this.searchQuery = searchQuery
                this.searchFields = searchFields

                this.metaDataKey = metaDataKey
                this.metaDataValueStartsWith = metaDataValueStartsWith
                this.metaDataValues = metaDataValues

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
        // A requested type outside this list yields null instead of throwing.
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
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // A null element is an expected absence, so it returns null without a log entry. Only real
        // type mismatches are logged.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }

// Reads the value under key as T, or null when the key is missing or the value can't be read as T.
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // A JSON null value matches no branch and yields null. An object or array that is not the
        // requested T fails the checked cast and is caught below as null.
        when (get(key)) {
            is JsonPrimitive -> get(key).asTypeOrNull<T>()
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}

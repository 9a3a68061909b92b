package com.garlerex.connector.commons.networking

import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import io.github.reactivecircus.cache4k.Cache
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Remembers recently uploaded values, keyed by their hash code
object GarlerexDataCache {

    /**
     * Epoch entries expire 24 hours after being written, and at most 20,000 are kept. Once an
     * entry expires or is evicted, that value counts as unsent again.
     */
    private val epochCache = Cache.Builder<Int, EpochValue>()
        .expireAfterWrite(duration = 24.toDuration(DurationUnit.HOURS))
        .maximumCacheSize(20_000)
        .build()

    private val dailyCache = Cache.Builder<Int, DailyValue>()
        .expireAfterWrite(duration = 48.toDuration(DurationUnit.HOURS))
        .maximumCacheSize(10_000)
        .build()

    /**
     * Entries are keyed by hashCode alone, so two values with equal hash codes share one entry.
     * Returns null when no equal value is stored.
     */
    fun get(value: DailyValue) = dailyCache.get(value.hashCode())?.takeIf { it == value }

    fun invalidate(value: DailyValue) = dailyCache.invalidate(value.hashCode())

    fun put(value: DailyValue) = dailyCache.put(value.hashCode(), value)

    fun get(value: EpochValue) = epochCache.get(value.hashCode())?.takeIf { it == value }

    fun invalidate(value: EpochValue) = epochCache.invalidate(value.hashCode())

    fun put(value: EpochValue) = epochCache.put(value.hashCode(), value)
}

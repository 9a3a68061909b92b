package com.garlerex.connector.commons.model.data

/**
 * Kind of synchronization a stored changes token or upload time belongs to. The name is part of
 * the preference keys, so renaming a constant loses what was stored under it.
 */
enum class SyncType {
    EPOCH,
    DAILY
}

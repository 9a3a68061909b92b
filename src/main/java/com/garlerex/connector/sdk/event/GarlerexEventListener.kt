package com.garlerex.connector.sdk.event

/**
 * Callback for GarlerexEvent values such as ACCESS_TOKEN_REVOKED.
 */
public interface GarlerexEventListener {
    public fun onEvent(event: GarlerexEvent)
}

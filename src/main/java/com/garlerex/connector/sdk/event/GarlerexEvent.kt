package com.garlerex.connector.sdk.event

/**
 * Events delivered through GarlerexEventBus; ACCESS_TOKEN_REVOKED is the only constant.
 */
public enum class GarlerexEvent {
    ACCESS_TOKEN_REVOKED
}

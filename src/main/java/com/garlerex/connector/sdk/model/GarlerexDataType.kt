/*
 * Marker interface with no members, through which error metadata records a data type.
 */
package com.garlerex.connector.sdk.model

interface GarlerexDataType

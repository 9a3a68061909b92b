package com.garlerex.connector.sdk.logger

/**
 * Function form of TAG.
 */
fun <T> T.getTAG(): String = TAG

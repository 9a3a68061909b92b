/*
 * Empty class whose simple name gives null receivers the tag Unknown.
 */
package com.garlerex.connector.sdk.logger

class Unknown

/*
 * Holds compile-time flags that select the production environment, plus the Garlerex identifier.
 */
package com.garlerex.connector.sdk

internal object Environment {

    const val PRODUCTION = true
    const val DEVELOPMENT = false
    const val INTEGRATION = false

    const val GARLEREX_ID = "com.garlerex"

}

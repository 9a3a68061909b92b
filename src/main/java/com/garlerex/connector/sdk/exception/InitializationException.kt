/*
 * IOException with a fixed message signalling an initialization error.
 */
package com.garlerex.connector.sdk.exception

import java.io.IOException

internal class InitializationException : IOException("Initialization Error")

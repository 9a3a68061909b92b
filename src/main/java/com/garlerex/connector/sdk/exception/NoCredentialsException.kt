/*
 * IOException whose fixed message says no OAuth credentials exist.
 */
package com.garlerex.connector.sdk.exception

import java.io.IOException

internal class NoCredentialsException : IOException("No oAuth credentials found. Remember to call getAccessToken before!")

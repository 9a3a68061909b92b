package com.mitetia.precision.eating.authentication.ui.utils

import android.util.Base64
import org.json.JSONObject
import java.util.Date

object JWTUtils {
  /**
   * Returns true only if a payload segment exists and its exp is not before the current time. A
   * null or empty token, or an exp that can't be parsed, gives false.
   */
  fun decodeJWTKeyAndCheckValidation(jwtToken: String?): Boolean {
    if (jwtToken.isNullOrEmpty()) return false
    val splitToken = jwtToken.split(".")
    if (splitToken.size < 2) return false
    // Only the second segment is decoded, and the first and any later segments are ignored.
    val body: String = String(android.util.Base64.decode(splitToken[1], android.util.Base64.URL_SAFE))
    return try {
      // "exp" is given in seconds
      val expires = JSONObject(body).getLong("exp") * 1000
      (!Date(expires).before(Date()))
    } catch (jwtException: Exception) {
      // We consider the token expired if we can't parse the date
      false
    }
  }
}

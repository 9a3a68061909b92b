package com.mitetia.precision.eating.core.utils

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Security-related methods for verifying signed purchase data on the device.
 */
internal object Security {
    private const val TAG = "IABUtil/Security"
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    /**
     * This must match the algorithm the signer used, or every check returns false.
     */
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * The key is picked by flavor, and any unknown flavor falls back to the last key. Each value
     * must be base64 X.509-encoded RSA, as generatePublicKey parses it.
     */
    fun getPublicKeyInBase64(clientFlavor: String): String {
        return when {
            clientFlavor == "plantable" -> {
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhygf44ouaoGz/8ze0vAOxtHb1NC7rsgwB1PeAtLMQ3sIBf/bg/wHodX6vOfQcxyBhlIdRAUIp6LpnB9ggzKfh/isqbyP0bVBiCYQKMVfJEvolvfNtmSng77i33qIrymmQEkyPKekwGZgS9qFNcdqhd9/bMMz8zpBE0weYJ0wtY7x4QH0y2BjIUPh/F1FMCBWrIt7wv/3qI/gl2OI6kCWVM2LRZcjyy2OvK/vCbx/0y01Ysprk+KUh+wVoPxZCbs9WBZITLjwwAicpRknUEVYYpnJgewydlbj8xhHEx8nmFOsTDaPvv8quSRQ/gqtuBMEKqib4hDaYcTGLNSNVLk57QIDAQAB"
            }
            clientFlavor == "serenaLoves" -> {
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA604DVrGEaCcnGgJEAWj/q09yZuD1PLcQlhSERMtfosufB19wX/5zKqL9dpCab6JNYozMZMwKlejvtkzK96svt60RTdDtI6+I91j3ZfHq1E8cshmWWheavYn5sTREGqab62A0EV8NUiHwwMZLo8yS6/wa7GKCAjSbv1pUuJ6andZvEk4XJxFAtFZK6Bi0+JN3UVIKZzh9XJx2AIiXmFOLF1PXgCq9xO6SdsdHk1Chs/ZybBQ8htLBBeZEQiFHijx6lhLIuquUbv2WVt4D0dQX5N5xF63e1W+ewHeLJ0Yv1nsu4f8d7AGwdjBOspxuprWZcMBBd0ZgsP3jH5pukSuyVQIDAQAB"
            }
            else -> {
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjEE3gILKjLRutbg03lb1rGIRhrNeVjrc9Dp782yd7u2UHz2QrIvDQrrTZqZ5MpjW6k5opSLivL8IX7R6wOl8ylesiZ7M8xVtzDX6OesjgVGGFq7RSoZqNeXx6GgqdYJy01PTSuTka01zo5UKxG6HBHDnadTS+5/RLnMjgFmCmtoGKz9Uwcy3c0puVYJoucFUi6HqO/6ve8RZW5YcnMP8N3WmUORFdnrnVHZYcMpDoSVoM+w3lnXih5RyUnWTffqtPUAwXPkBxKdWwK1CZz1B5iaFUC6f0Nn47yFMCJuAqry/3iSZ5q7tlFKZhUzWGt/SrrwP/sCf0c6/CoBIJGIphwIDAQAB"
            }
        }
    }

    /**
     * Verifies that the data was signed with the given signature.
     * Returns false if any argument is empty or the signature does not match.
     *
     * @param base64PublicKey the base64-encoded public key to use for verifying.
     * @param signedData      the signed string (signed, not encrypted)
     * @param signature       the signature for the data, signed with the private key
     */
    fun verifyPurchase(
        base64PublicKey: String,
        signedData: String,
        signature: String
    ): Boolean {
        // Null and "" count alike. Checking here keeps an empty key from reaching the parser.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
            TextUtils.isEmpty(signature)
        ) {
            Log.w(TAG, "Purchase verification failed: missing data.")

            return false
        }
        // A malformed key spec throws IOException instead of returning false. A missing RSA
        // provider is rethrown unchecked.
        val key = generatePublicKey(base64PublicKey)

        return verify(key, signedData, signature)
    }

    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException if the key specification is invalid
     */
    @Suppress("ThrowsCount")
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)

            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"

            Log.w(TAG, msg)

            throw IOException(msg)
        }
    }

    /**
     * Verifies that the signature matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param publicKey  public key used for verifying
     * @param signedData signed data
     * @param signature  Base64-encoded signature
     * @return true if the data and signature match
     */
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // A signature that is not valid base64 is reported as a failed check, not thrown.
        val signatureBytes: ByteArray = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Base64 decoding failed.")
            return false
        }
        return try {
            val signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM)
            signatureAlgorithm.initVerify(publicKey)

            // Kotlin's toByteArray() uses UTF-8. These must be the same bytes that were signed.
            signatureAlgorithm.update(signedData.toByteArray())

            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...")

                return false
            }
            true
        } catch (e: NoSuchAlgorithmException) {
            // A missing algorithm is a platform problem, not a bad purchase, so it is rethrown
            // rather than returned as false.
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            Log.w(TAG, "Invalid key specification.")

            false
        } catch (e: SignatureException) {
            Log.w(TAG, "Signature exception.")

            false
        }
    }
}

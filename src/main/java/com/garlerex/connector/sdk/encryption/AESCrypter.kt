/*
 * Turns strings into Base64 text and back with a key derived once per instance. decrypt accepts
 * only the layout that encrypt produces: the IV first, then the cipher text that carries the tag.
 */
package com.garlerex.connector.sdk.encryption

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES helper for the SDK's own data. The AES key is the SHA-256 of the given key string. Each
 * encryption uses AES/GCM with a fresh random IV, which is put in front of the cipher text, and
 * the result is Base64 without line breaks. Every failure surfaces as GeneralSecurityException.
 */
class AESCrypter @Throws(GeneralSecurityException::class) constructor(key: String) {

    /**
     * The digest is always 32 bytes, so the key is AES-256 whatever the length of the key string.
     */
    private val secretKey = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)),
        "AES"
    )

    @Throws(GeneralSecurityException::class)
    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_LENGTH)
        // A fresh IV on every call means the same text encrypts differently each time; GCM must
        // never reuse an IV with the same key.
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Example: 5 plaintext bytes give 12 IV bytes + 5 + 16 tag bytes = 33 bytes, which Base64
        // turns into 44 characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(cipherText: String): String {
        val bytes = try {
            // A malformed input's IllegalArgumentException is wrapped again, so callers only have
            // to handle GeneralSecurityException.
            Base64.decode(cipherText, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Cipher text is not valid Base64", e)
        }
        // The IV and a full authentication tag must both be present.
        if (bytes.size < IV_LENGTH + TAG_LENGTH_BITS / 8) {
            throw GeneralSecurityException("Cipher text is too short")
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
        // doFinal checks the tag, so a wrong key or altered bytes throw AEADBadTagException
        // instead of returning text.
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        /**
         * Changing either length makes every cipher text stored earlier impossible to decrypt.
         */
        private const val TAG_LENGTH_BITS = 128
    }
}

/*
 * Encrypts text with AES in CBC mode and keeps both the ciphertext and its key as hex strings in a
 * private shared-preferences file. encryptAndStoreText derives a 256-bit key from the text itself
 * through password-based derivation with a fresh random salt, then stores the key hex under one
 * entry and the ciphertext under another. decryptAndGetText reads both entries back, and
 * decryptText takes the key hex directly. Each ciphertext is a 32-char hex IV followed by the hex
 * of the cipher output, so encrypt and decryptWithSecret must keep that layout in step.
 */
package com.mitetia.precision.eating.core.utils

import android.content.Context
import android.util.Log
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object SecureEncryption {
    /**
     * Both the storing and the reading methods open this file name, so they only find each other's
     * entries while it stays the same.
     */
    private const val SHARED_PREFERENCE_NAME = "EncryptedSharedPreference"

    private const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
    private const val RANDOM_ALGORITHM = "SHA1PRNG"
    private const val SECRET_KEY_ALGORITHM = "AES"
    private const val PBE_ALGORITHM = "PBEWithSHA256And256BitAES-CBC-BC"
    private const val PBE_ITERATION_COUNT = 100
    /**
     * Length in bytes of the IV, which is 32 hex chars at the front of each stored ciphertext.
     */
    private const val IV_LENGTH = 16
    private const val SALT_LENGTH = 20

    /**
     * Encrypt text with AES using a key derived from a fresh salt, and save the key (under [saltKey])
     * and the encrypted text (under [textToEncryptKey]) in the [Context]'s shared preferences.
     */
    fun encryptAndStoreText(
        context: Context,
        textToEncrypt: String,
        textToEncryptKey: String,
        saltKey: String
    ): String? {
        val sharedPreferenceEditor =
            context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit()

        // Stays empty if key derivation or encryption throws.
        var encryptedText: String? = ""

        // Empty input returns "" and writes nothing to preferences.
        if (textToEncrypt.isNotEmpty()) {
            try {
                val secretKey: SecretKey = getSecretKey(textToEncrypt, generateSalt())

                val secretKeyRawData: ByteArray = secretKey.encoded

                val secretKeyHexString: String = byteArrayToHexString(secretKeyRawData)

                // The key is queued before encryption, so if encrypt throws, the key is still
                // saved and "" is stored as the text.
                sharedPreferenceEditor.putString(saltKey, secretKeyHexString)

                encryptedText = encrypt(secretKey, textToEncrypt)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            sharedPreferenceEditor.putString(textToEncryptKey, encryptedText)

            // apply writes in the background, so a read straight after normally sees the in-memory
            // values.
            sharedPreferenceEditor.apply()
        }


        return encryptedText
    }

    /**
     * Decrypt text with AES using the hex encoded key in [salt].
     */
    fun decryptText(encryptedText: String, salt: String): String {
        var decryptedText: String? = null

        try {
            val secretSpec = SecretKeySpec(hexStringToByteArray(salt), SECRET_KEY_ALGORITHM)

            decryptedText = decryptWithSecret(secretSpec, encryptedText)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any failure, such as a bad key hex or a wrong key, gives "" instead of throwing.
        return decryptedText ?: ""
    }

    /**
     * Decrypt text with AES, reading the encrypted text and the key from the [Context]'s shared preferences.
     */
    fun decryptAndGetText(
        context: Context,
        textToDecryptKey: String,
        saltKey: String
    ): String? {
        val sharedPref = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        var decryptedText: String? = ""

        // A missing entry and a stored "" are both treated as nothing to decrypt and give "".
        val encryptedText = sharedPref.getString(textToDecryptKey, "") ?: ""
        if (encryptedText.isNotEmpty()) {
            try {
                // A missing key entry turns into an empty byte array, which SecretKeySpec rejects;
                // the catch then leaves the result "".
                val secretSpec =
                    SecretKeySpec(hexStringToByteArray(sharedPref.getString(saltKey, "")), SECRET_KEY_ALGORITHM)
                decryptedText = decryptWithSecret(secretSpec, encryptedText)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return decryptedText
    }

    /**
     * Encrypt text.
     */
    @Suppress("ThrowsCount")
    private fun encrypt(secret: SecretKey, cleartext: String): String {
        return try {
            val iv: ByteArray = generateIv()

            val ivHexString = byteArrayToHexString(iv)

            val ivParameterSpec = IvParameterSpec(iv)

            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, secret, ivParameterSpec)

            val encryptedText = cipher.doFinal(cleartext.toByteArray(charset("UTF-8")))

            // Example: 5 bytes of UTF-8 are padded to 16 cipher bytes, giving 32 IV chars plus 32
            // data chars, 64 in all.
            return ivHexString + byteArrayToHexString(encryptedText)
        } catch (cause: Exception) {
            Log.e("SecurityException", cause.cause?.localizedMessage ?: "")

            throw Exception("Unable to encrypt", cause)
        }
    }

    /**
     * Decrypt text with secret.
     */
    @Suppress("ThrowsCount")
    private fun decryptWithSecret(secret: SecretKey, encrypted: String): String {
        return try {
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)

            // 32 char hex string holding the IV
            val iv = encrypted.substring(0, IV_LENGTH * 2F.toInt())

            // Remaining encoded message
            val encrypted = encrypted.substring(IV_LENGTH * 2F.toInt())

            val ivParameterSpec = IvParameterSpec(hexStringToByteArray(iv))

            cipher.init(Cipher.DECRYPT_MODE, secret, ivParameterSpec)

            // Fails with a padding or block error when the key differs from the one that encrypted
            // the text.
            val cleartext = cipher.doFinal(hexStringToByteArray(encrypted))

            return String(cleartext, Charset.forName("UTF-8"))
        } catch (cause: Exception) {
            Log.e("SecurityException", cause.cause?.localizedMessage ?: "")

            throw Exception("Unable to decrypt", cause)
        }
    }

    /**
     * Generate a salt.
     */
    @Suppress("SwallowedException")
    private fun generateSalt(): String {
        return try {
            val random = SecureRandom.getInstance(RANDOM_ALGORITHM)

            val salt = ByteArray(SALT_LENGTH)

            random.nextBytes(salt)

            // Twenty bytes become 40 hex chars; getSecretKey decodes them back to the same 20
            // bytes.
            byteArrayToHexString(salt)
        } catch (cause: Exception) {
            throw Exception("Unable to generate salt", cause)
        }
    }

    /**
     * byte array to hex encoding.
     */
    private fun byteArrayToHexString(b: ByteArray): String {
        val sb = StringBuffer(b.size * 2)

        for (element in b) {
            // Masking makes a negative byte positive: -1 becomes 255, written as "ff".
            val v: Int = element.toInt() and 0xff

            // Values below 16 get a leading zero so each byte takes two chars: 10 becomes "0a",
            // not "a".
            if (v < 16) {
                sb.append('0')
            }

            sb.append(Integer.toHexString(v))
        }

        return sb.toString().uppercase(Locale.getDefault())
    }

    /**
     * Hex encoding to byte array
     */
    private fun hexStringToByteArray(s: String?): ByteArray {
        // The length is halved, so an odd last char is ignored; a null argument throws here.
        val b = ByteArray(s!!.length / 2)

        for (i in b.indices) {
            val index = i * 2

            val v = s.substring(index, index + 2)

            // "FF" parses to 255, and toByte makes it -1 again, undoing byteArrayToHexString;
            // non-hex chars throw NumberFormatException.
            b[i] = v.toInt(16).toByte()
        }

        return b
    }

    /**
     * Get secret key and configure [PBEKeySpec].
     */
    @Suppress("ThrowsCount")
    private fun getSecretKey(text: String, salt: String): SecretKey {
        return try {
            // The text to encrypt serves as the password, and 256 bits gives a 32-byte key, stored
            // as 64 hex chars.
            val pbeKeySpec =
                PBEKeySpec(text.toCharArray(), hexStringToByteArray(salt), PBE_ITERATION_COUNT, 256)

            val factory: SecretKeyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM)

            val key: SecretKey = factory.generateSecret(pbeKeySpec)

            // Rewraps the derived bytes as a plain AES key so the CBC cipher accepts it.
            SecretKeySpec(key.encoded, SECRET_KEY_ALGORITHM)
        } catch (cause: Exception) {
            throw Exception("Unable to get secret key", cause)
        }
    }

    /**
     * Generate i/v (initialization vector).
     */
    private fun generateIv(): ByteArray {
        val random: SecureRandom = SecureRandom.getInstance(RANDOM_ALGORITHM)

        val iv = ByteArray(IV_LENGTH)

        random.nextBytes(iv)

        return iv
    }
}

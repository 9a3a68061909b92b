/*
 * Manages the SDK's encrypted preference store and the key material kept in it. It also makes sure
 * the Android Keystore holds an RSA signing key pair. init must run first: it stores the Context
 * that the lazy preferences getter needs and creates the SecurePreferences instance. That instance
 * must exist before any k1–k4 generator or getter runs, because those methods dereference it with
 * !!. Each getter joins its two stored Base64 AES keys into one byte array through getByteArray.
 */
package com.garlerex.connector.sdk.encryption

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.garlerex.connector.sdk.CoreProperties
import com.garlerex.connector.sdk.auth.SecurePreferences
import com.garlerex.connector.sdk.logger.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.crypto.KeyGenerator

object Encryption {

    val DECRYPTION_KEY: String
        get() = "YOUR_DECRYPTION_KEY"

    /**
     * Created once by init or by the preferences getter, and shared by every method below; it
     * stays null if construction fails inside init.
     */
    private var securePreferences: SecurePreferences? = null
    private val PREF_KEY get() = CoreProperties.PREF_KEY
    private val KEY_STORE_KEY get() = CoreProperties.KEY_STORE_KEY
    /**
     * Set only by init; reading preferences before init throws, because this lateinit field is
     * read when the store is created.
     */
    private lateinit var context: Context
    private var keyStore: KeyStore? = null

    fun init(context: Context, unitTest: Boolean = false) {
        this.context = context
        // Repeated init calls keep the first store and its unitTest setting, but they do replace
        // the stored context.
        if (securePreferences == null) {
            try {
                securePreferences =
                    context.applicationContext.let {
                        SecurePreferences(
                            it,
                            "PriderixConnectorPref",
                            PREF_KEY,
                            unitTest
                        )
                    }
            } catch (e: Exception) {
                Logger.e(Encryption::class.java.simpleName, e) { "Error initializing Encryption" }
            }
        }

        try {
            loadKeyStore()

            // Runs even when the preferences store failed to build, so the signing key pair can
            // still be created.
            if (keyStore?.containsAlias(KEY_STORE_KEY) != true) {
                generateSecretKey()
            }


        } catch (e: Exception) {
            Logger.e(Encryption::class.java.simpleName, e) { "Error initializing Encryption" }
        }
    }



    /**
     * Returns Priderix Connector Encrypted SharePreferences
     */
    internal val preferences: SecurePreferences get() {
        // Lazily builds the store without the unitTest flag, then ensures the keystore alias, so
        // callers always receive a non-null store. Exceptions here propagate instead of being
        // logged.
        if (securePreferences == null) {
            securePreferences =
                SecurePreferences(
                    context.applicationContext,
                    "PriderixConnectorPref",
                    PREF_KEY
                )

            loadKeyStore()

            if (keyStore?.containsAlias(KEY_STORE_KEY) != true) {
                generateSecretKey()
            }

        }
        return securePreferences!!
    }

    /**
     * Returns the current store without creating it, so null means init failed or was never
     * called.
     */
    internal val unsafePreferences: SecurePreferences? get() {
        return securePreferences
    }

    /**
     * Clears every entry, including k1–k4, and returns false when no store exists; commit writes
     * synchronously and reports success.
     */
    fun erase(): Boolean {
        val editor: SharedPreferences.Editor? = securePreferences?.edit()
        editor?.clear()
        return editor?.commit() ?: false
    }

    /**
     * The key pair is generated inside AndroidKeyStore under KEY_STORE_KEY. It is limited to
     * signing with SHA-256 and RSA-PSS padding.
     */
    internal fun generateSecretKey(): KeyPair {

        val keyPairGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )

        keyPairGenerator.initialize(
            KeyGenParameterSpec.Builder(
                KEY_STORE_KEY,
                KeyProperties.PURPOSE_SIGN
            )
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS)
                .build()
        )

        return keyPairGenerator.generateKeyPair()

    }


    private fun loadKeyStore() {
        if (keyStore == null) {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            // An AndroidKeyStore instance must be loaded with null parameters before containsAlias
            // can be queried.
            keyStore?.load(null, null)
        }
    }

    fun generateEncryptionKeys() {
        // If either k1 or k2 is missing, both are regenerated, so the key that remains is
        // overwritten as well.
        if (securePreferences!!.contains("k1").not() || securePreferences!!.contains("k2").not()) {
            try {
                val keyGenerator = KeyGenerator.getInstance("AES")
                // 256 bits gives 32 raw bytes per key, which is 44 Base64 characters plus the
                // newline that DEFAULT adds.
                keyGenerator.init(256)

                val key1 = keyGenerator.generateKey()
                val key2 = keyGenerator.generateKey()

                val editor = securePreferences?.edit()
                editor?.putString("k1", Base64.encodeToString(key1.encoded, Base64.DEFAULT))
                editor?.putString("k2", Base64.encodeToString(key2.encoded, Base64.DEFAULT))
                // apply writes asynchronously, but a later read from the same store in this
                // process sees the new values.
                editor?.apply()
            } catch (e: NoSuchAlgorithmException) {
                Logger.w(Encryption::class.java.simpleName, e) { "Error generating EncryptionKeys" }
            }
        }
    }

    fun generateCredentialEncryptionKeys() {
        // Same scheme as k1/k2, with a separate k3/k4 pair kept for credentials.
        if (securePreferences!!.contains("k3").not() || securePreferences!!.contains("k4").not()) {
            try {
                val keyGenerator = KeyGenerator.getInstance("AES")
                keyGenerator.init(256)

                val key1 = keyGenerator.generateKey()
                val key2 = keyGenerator.generateKey()

                val editor = securePreferences?.edit()
                editor?.putString("k3", Base64.encodeToString(key1.encoded, Base64.DEFAULT))
                editor?.putString("k4", Base64.encodeToString(key2.encoded, Base64.DEFAULT))
                editor?.apply()

            } catch (e: NoSuchAlgorithmException) {
                Logger.w(Encryption::class.java.simpleName, e) { "Error generating CredentialEncryptionKeys" }
            }
        }
    }

    fun getEncryptionKeys(): ByteArray {
        val key1String = securePreferences!!.getString("k1", "")
        val k1 = Base64.decode(key1String, Base64.DEFAULT)

        val key2String = securePreferences!!.getString("k2", "")
        val k2 = Base64.decode(key2String, Base64.DEFAULT)

        // With both keys present, the result is 64 bytes: k1 fills bytes 0–31 and k2 fills bytes
        // 32–63.
        return getByteArray(k1, k2)
    }

    val credentialEncryptionKeys: ByteArray get() {
        val key2String = securePreferences!!.getString("k3", "")
        val k3 = Base64.decode(key2String, Base64.DEFAULT)

        val key2String2 = securePreferences!!.getString("k4", "")
        val k4 = Base64.decode(key2String2, Base64.DEFAULT)

        // The result is k3 followed by k4, built the same way as getEncryptionKeys.
        return getByteArray(k3, k4)
    }

    /**
     * Concatenates key1 then key2; callers depend on this order to split the result back into the
     * two keys.
     */
    internal fun getByteArray(key1: ByteArray, key2: ByteArray): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()

        try {
            byteArrayOutputStream.write(key1)
            byteArrayOutputStream.write(key2)
        } catch (e: IOException) {
            Logger.w(Encryption::class.java.simpleName, e) { "Error getting credentialEncryptionKeys" }
        }

        return byteArrayOutputStream.toByteArray()
    }

}

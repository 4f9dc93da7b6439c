/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using one key held in the Android key
 * store under a fixed alias. processRequest creates that key when the alias is missing. It then
 * runs encrypt or decrypt through TaskRunner and reports either the bytes or an error message to
 * the CryptoSink. encrypt writes a fresh random IV to the app preferences, and decrypt reads that
 * same entry back. Both fetch the key through getSecretKey, which reloads the key store into the
 * shared keyStore field on every call.
 */
package app.crypto

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import app.logging.AppLogger
import app.util3.TaskRunner
import com.dalrotia.mdp.androidCommon.security.SecurityConstantsKt.stringsIVFromJNI
import com.google.android.gms.internal.measurement.AppPreferences
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM encryption with a key held in the Android key store.
 * The IV of the latest encryption is kept Base64 encoded in the app preferences.
 */
object KeystoreCipher {

    /**
     * processRequest creates the key under this alias and getSecretKey looks it up under it, so
     * both must use the same value.
     */
    private const val MAIN_ALIAS = "Amadeus Security"

    /**
     * processRequest and getSecretKey each replace this with a newly loaded AndroidKeyStore
     * instance, so it holds whichever instance was loaded last.
     */
    @JvmField
    var keyStore: KeyStore? = null

    /**
     * Returns the ciphertext followed by the 16-byte authentication tag that doFinal appends for a
     * 128-bit GCM tag. Any failure, including a missing key or null input, is logged and rethrown
     * as SecurityException with message ENCRYPTION_ERROR.
     */
    @JvmStatic
    fun encrypt(plainText: ByteArray?): ByteArray {
        val encryptedData: ByteArray
        try {
            val aesCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

            // Generate a random IV.
            val random: SecureRandom = SecureRandom()
            // Twelve bytes is the IV length GCM takes directly; nextBytes fills the whole array on
            // the next line.
            val iv: ByteArray = byteArrayOf(0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0)
            random.nextBytes(iv)

            aesCipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))

            // The IV is stored Base64 encoded so that it can be read back for decryption.
            val editor: SharedPreferences.Editor = AppPreferences.appSharedPreferences.edit()
            // There is a single IV entry, so each call replaces the previous IV, and decrypt can
            // open only the output of the latest encrypt call.
            editor.putString(stringsIVFromJNI(), Base64.encodeToString(iv, Base64.DEFAULT))
            // apply updates the in-memory preferences at once and writes to disk later, so a
            // decrypt in the same process already sees this IV.
            editor.apply()

            encryptedData = aesCipher.doFinal(plainText)
        } catch (exception: Exception) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
            throw SecurityException("ENCRYPTION_ERROR")
        }

        return encryptedData
    }

    @JvmStatic
    fun decrypt(plainText: ByteArray?): ByteArray? {
        var decryptedData: ByteArray? = null
        try {
            val aesCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

            val sharedPrefs: SharedPreferences = AppPreferences.appSharedPreferences
            val ivAsBase64: String? = sharedPrefs.getString(stringsIVFromJNI(), null)

            // TextUtils.isEmpty covers both null and an empty string.
            if (!TextUtils.isEmpty(ivAsBase64)) {
                val iv: ByteArray = Base64.decode(ivAsBase64, Base64.DEFAULT)

                // Initialize AES Cipher for decryption.
                aesCipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
                decryptedData = aesCipher.doFinal(plainText)
            }
        } catch (exception: Exception) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
            throw SecurityException("DECRYPTION_ERROR")
        }
        return decryptedData
    }

    @JvmStatic
    fun processRequest(
        context: Context, requestType: String, data: ByteArray?,
        securityListener: CryptoSink
    ) {
        var keyResponse: ByteArray? = null
        var requestDetails = ""

        // The key is only created when the key store does not already hold it.
        var keyAliasAvailable = false
        // A failure here is only logged; keyAliasAvailable stays false and the block below retries
        // with a new instance.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore!!.load(null)

            keyAliasAvailable = keyStore!!.containsAlias(MAIN_ALIAS)
        } catch (exception: Exception) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        }

        if (!keyAliasAvailable) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore!!.load(null)

                // Checked again on the reloaded instance, so an existing key is left in place.
                if (!keyStore!!.containsAlias(MAIN_ALIAS)) {
                    // The validity period is computed but not applied to the key spec.
                    val start: Calendar = Calendar.getInstance()
                    val end: Calendar = Calendar.getInstance()
                    end.add(Calendar.YEAR, 30)

                    val keyGenerator: KeyGenerator =
                        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            MAIN_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setRandomizedEncryptionRequired(false)
                            .build()
                    )
                    keyGenerator.generateKey()
                }
            } catch (exception: Exception) {
                AppLogger.d(exception, Log.getStackTraceString(exception))
            }
        }

        // Only the exact strings DECRYPTION and ENCRYPTION are handled; any other type returns
        // without calling the sink.
        if (requestType == "DECRYPTION") {
            // The first block stores either bytes or an error message in captured locals, and the
            // second block reads them, so it must run after the first. An empty requestDetails
            // means success, and keyResponse is then passed to saveBytes; it is null when decrypt
            // found no IV.
            TaskRunner.runInBackground({
                try {
                    keyResponse = decrypt(data)
                } catch (exception: SecurityException) {
                    requestDetails = exception.message ?: ""
                }
            }, {
                if (requestDetails.isEmpty()) {
                    securityListener.saveBytes(requestType, keyResponse)
                } else {
                    securityListener.saveString(requestType, requestDetails)
                }
            })
        } else if (requestType == "ENCRYPTION") {
            TaskRunner.runInBackground({
                try {
                    keyResponse = encrypt(data)
                } catch (exception: SecurityException) {
                    requestDetails = exception.message ?: ""
                }
            }, {
                if (requestDetails.isEmpty()) {
                    securityListener.saveBytes(requestType, keyResponse)
                } else {
                    securityListener.saveString(requestType, requestDetails)
                }
            })
        }
    }

    /**
     * The five listed exceptions are logged and give null. If the alias is absent, getKey returns
     * null and the cast to SecretKey throws; none of these catches handle that, so it reaches the
     * caller.
     */
    @JvmStatic
    fun getSecretKey(): SecretKey? {
        var secretKey: SecretKey? = null
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore!!.load(null)
            secretKey = keyStore!!.getKey(MAIN_ALIAS, null) as SecretKey
        } catch (exception: KeyStoreException) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        } catch (exception: CertificateException) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        } catch (exception: NoSuchAlgorithmException) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        } catch (exception: IOException) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        } catch (exception: UnrecoverableKeyException) {
            AppLogger.d(exception, Log.getStackTraceString(exception))
        }
        return secretKey
    }
}

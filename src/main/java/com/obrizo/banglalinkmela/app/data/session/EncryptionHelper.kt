package com.obrizo.banglalinkmela.app.data.session

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the access token and the saved password before AppPreference stores them: AES-GCM,
 * the random IV kept in front of the cipher text, all as Base64. The key lives in the Android
 * key store; where the platform has none, in memory for the life of the process.
 * decrypt answers null for text it did not make, so a value saved in plain can be migrated.
 */
class EncryptionHelper {

    fun encrypt(plain: String?): String? = try {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val sealed = cipher.iv + cipher.doFinal(plain.orEmpty().toByteArray(Charsets.UTF_8))
        Base64.encodeToString(sealed, Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decrypt(encrypted: String?): String? = try {
        val sealed = Base64.decode(encrypted.orEmpty(), Base64.NO_WRAP)
        if (sealed.size <= IV_SIZE) null else {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, sealed, 0, IV_SIZE))
            String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE), Charsets.UTF_8)
        }
    } catch (e: Exception) {
        null
    }

    private fun key(): SecretKey = processKey ?: synchronized(EncryptionHelper::class.java) {
        processKey ?: (keyStoreKey() ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey())
            .also { processKey = it }
    }

    private fun keyStoreKey(): SecretKey? = try {
        val store = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (store.getEntry(ALIAS, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: KeyGenerator.getInstance("AES", KEY_STORE).run {
            init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            generateKey()
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_STORE = "AndroidKeyStore"
        private const val ALIAS = "session_key"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128

        @Volatile
        private var processKey: SecretKey? = null
    }
}

/*
 * Encrypts the OTP token with AES/CBC under a fresh random IV. It saves the Base64 ciphertext and
 * IV as one colon-joined string, both under "app_token" in the local store and in the shared
 * appToken field. It calls the login endpoint with the raw token and the device id and name, and
 * gives the caller a success flag and an optional error message.
 */
package com.daltatro.data.repository

import android.util.Base64
import com.daltatro.data.local.LocalStore
import com.daltatro.data.model.DeviceInfo
import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.safeApiCall
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class AuthRepository(
    private val blApiService: BLApiService,
    private val localStore: LocalStore,
    private val deviceInfo: DeviceInfo
) {
    suspend fun parseToken(otpToken: String): Pair<Boolean, String?> {
        appToken = localStore.getString("app_token")
        // Encrypt the token with AES/CBC and append the Base64 IV after a colon
        val ivBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val secSpec = IvParameterSpec(ivBytes)
        val secKey = SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secKey, secSpec)
        val stream = ByteArrayOutputStream()
        val cryptoStream = CipherOutputStream(stream, cipher)
        // Closing the writer and then the cipher stream flushes the final padded block, so reading
        // the buffer before both closes would lose it.
        cryptoStream.use { OutputStreamWriter(it).use { writer -> writer.write(otpToken) } }
        val encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
        // For example, a 20-byte token pads to 32 bytes, which gives 44 Base64 characters, then a
        // colon, then 24 characters for the 16-byte IV.
        val contentBit = encoded
            .plus(":")
            .plus(Base64.encodeToString(ivBytes, Base64.NO_WRAP))
        safeApiCall { blApiService.login("Bearer $otpToken", deviceInfo.id, deviceInfo.name, "2") }
        if (!contentBit.isNullOrEmpty()) {
            localStore.putString("app_token", contentBit)
            appToken = contentBit
            return (true to null)
        }
        return (false to "Token Not Generated")
    }

    companion object {
        /**
         * Shared by every AuthRepository instance in the process.
         */
        var appToken: String? = null
    }
}

package com.daltatro

import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the billing gateway's request bodies: the JSON is sent AES/CBC encrypted, Base64, with
 * the Base64 IV after a colon (as AuthRepository sends the token).
 */
class RequestHelper private constructor() {

    fun encryptRequestBody(json: String): RequestBody {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(), "AES"), IvParameterSpec(iv))
        val encrypted = Base64.encodeToString(cipher.doFinal(json.toByteArray()), Base64.NO_WRAP) +
            ":" + Base64.encodeToString(iv, Base64.NO_WRAP)
        return encrypted.toRequestBody("application/json".toMediaType())
    }

    companion object {
        val shared = RequestHelper()
    }
}

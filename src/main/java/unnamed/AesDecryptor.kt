/*
 * Decrypts AES-CBC ciphertext that arrives as two URL-safe Base64 fields joined by a colon.
 * decrypt splits the text, turns each half into bytes through decodeUrlBase64, builds the key from
 * secretKey and returns the plaintext bytes as a String.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {
    val secretKey = "YOUR_32_BYTE_AES_SECRET_KEY_HERE"

    fun decodeUrlBase64(input: String): ByteArray {
        // Maps the URL-safe alphabet back to the standard one so that Base64.DEFAULT can read it.
        val normalized = input.replace('-', '+').replace('_', '/').trim()

        // Pad if needed
        val padded = when (normalized.length % 4) {
            // A 10-character input leaves remainder 2 and gets two '=' appended, giving 12. A
            // remainder of 1 is passed on unchanged.
            2 -> "$normalized=="
            3 -> "$normalized="
            else -> normalized
        }

        return Base64.decode(padded, Base64.DEFAULT)
    }

    // Expects "encryptedData:iv", both URL-safe Base64
    fun decrypt(encryptedText: String): String {
        // With limit 2, any further colons stay in the IV part.
        val parts = encryptedText.split(":", limit = 2)
        if (parts.size != 2) throw IllegalArgumentException("Invalid format. Expected encryptedData:iv")

        val encryptedData = parts[0].trim()
        val iv = parts[1].trim()

        val ivBytes = decodeUrlBase64(iv)
        val encryptedBytes = decodeUrlBase64(encryptedData)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keyBytes = secretKey.toByteArray()
        val keyLength = keyBytes.size
        // Only 16-byte or 32-byte keys pass, which selects AES-128 or AES-256.
        if (keyLength != 16 && keyLength != 32) throw IllegalArgumentException("Invalid AES key length")
        val secret = SecretKeySpec(keyBytes, "AES")

        cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(ivBytes))

        // doFinal removes the PKCS5 padding. A wrong key or IV can make it throw here.
        val decrypted = cipher.doFinal(encryptedBytes)
        return String(decrypted)
    }
}

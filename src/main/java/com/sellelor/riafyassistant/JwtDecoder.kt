package com.sellelor.riafyassistant

import android.util.Base64
import org.json.JSONObject

/**
 * The claims of a host token that the activity checks: exp (expiry) and lsu (last sign-in), both
 * in seconds; a claim the token lacks reads 0.
 */
class JwtClaims(val exp: Long, val lsu: Long)

/**
 * Reads the claims from a JWT's payload, its second dot-separated part in URL-safe Base64.
 * Gives null when the token has no payload part.
 */
fun jwtDecoder(token: String): JwtClaims? {
    val parts = token.split(".")
    if (parts.size < 2) return null
    val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    val json = JSONObject(String(payload, Charsets.UTF_8))
    return JwtClaims(json.optLong("exp"), json.optLong("lsu"))
}

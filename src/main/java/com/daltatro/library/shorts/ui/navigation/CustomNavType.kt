/*
 * Custom navigation argument types that carry Content, Patch and PlayableShorts values as JSON
 * strings. Each type has two paths: put and get store raw JSON in a Bundle, while serializeAsValue
 * and parseValue percent-encode and decode that JSON with Uri so it can sit in a route string.
 * These paths must stay paired, since get does no Uri decoding and parseValue expects encoded
 * text. Only the PlayableShorts type catches parse failures.
 */
package com.daltatro.library.shorts.ui.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.state.PlayableShorts
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

object CustomNavType {
    /**
     * Built with nulls allowed, yet put takes a non-null Content; get returns null when the key
     * holds no string.
     */
    val contentNavType = object : NavType<Content>(true) {
        override fun get(
            bundle: Bundle,
            key: String
        ): Content? {
            val data = bundle.getString(key)
            return data?.let { Json.decodeFromString(Content.serializer(), it) }
        }

        override fun parseValue(value: String): Content {
            return Json.decodeFromString(Content.serializer(), Uri.decode(value))
        }

        override fun put(
            bundle: Bundle,
            key: String,
            value: Content
        ) {
            bundle.putString(key, Json.encodeToString(Content.serializer(), value))
        }

        override fun serializeAsValue(value: Content): String {
            return Uri.encode(Json.encodeToString(Content.serializer(), value))
        }
    }
    /**
     * Nulls are disallowed here, unlike the Content type, so a null Patch cannot be passed for
     * this argument.
     */
    val patchNavType = object : NavType<Patch>(false) {
        override fun get(
            bundle: Bundle,
            key: String
        ): Patch? {
            val data = bundle.getString(key)
            return data?.let { Json.decodeFromString(Patch.serializer(), it) }
        }

        override fun parseValue(value: String): Patch {
            return Json.decodeFromString(Patch.serializer(), Uri.decode(value))
        }

        override fun put(
            bundle: Bundle,
            key: String,
            value: Patch
        ) {
            bundle.putString(key, Json.encodeToString(Patch.serializer(), value))
        }

        override fun serializeAsValue(value: Patch): String {
            return Uri.encode(Json.encodeToString(Patch.serializer(), value))
        }
    }
    /**
     * Nullable both in the NavType flag and in the type parameter, so the serializer is wrapped
     * with `nullable` to encode null as JSON null.
     */
    internal val playableShortsNavType = object : NavType<PlayableShorts?>(true) {
        override fun get(
            bundle: Bundle,
            key: String
        ): PlayableShorts? {
            return bundle.getString(key)
                ?.let { Json.decodeFromString(PlayableShorts.serializer().nullable, it) }
        }

        override fun parseValue(value: String): PlayableShorts? {
            return try {
                Json.decodeFromString(PlayableShorts.serializer().nullable, Uri.decode(value))
            } catch (e: Exception) {
                // Input that cannot be decoded is printed and turned into null instead of being
                // thrown.
                e.printStackTrace()
                // Return null as a fallback
                null
            }
        }

        override fun put(
            bundle: Bundle,
            key: String,
            value: PlayableShorts?
        ) {
            // A null value is stored as the JSON text null, not as a missing key, so get decodes
            // it back to null.
            bundle.putString(key, Json.encodeToString(PlayableShorts.serializer().nullable, value))
        }

        override fun serializeAsValue(value: PlayableShorts?): String {
            return Uri.encode(Json.encodeToString(PlayableShorts.serializer().nullable, value))
        }
    }
}

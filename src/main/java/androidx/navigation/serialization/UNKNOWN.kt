/*
 * A non-nullable String NavType named "unknown" that keeps no data: put ignores the bundle, get
 * returns null, and parseValue always returns "null".
 */
package androidx.navigation.serialization

import android.os.Bundle
import androidx.navigation.NavType

object UNKNOWN : NavType<String>(
    isNullableAllowed = false,
) {
    override fun parseValue(value: String): String = "null"

    override fun put(bundle: Bundle, key: String, value: String) {}

    override val name: String
        get() = "unknown"

    override fun get(bundle: Bundle, key: String): String? = null
}

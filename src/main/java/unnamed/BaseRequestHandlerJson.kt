/*
 * Shared Json settings: unknown keys are ignored, syntax is strict, and invalid input values are
 * coerced to their defaults.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

object BaseRequestHandlerJson {
    val jsonConfig: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
        isLenient = false
        coerceInputValues = true
    }
}

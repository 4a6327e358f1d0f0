/*
 * Configures JSON builders so that keys without a matching property are ignored.
 */
package app.cache

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigurator : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

}

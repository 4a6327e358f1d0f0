package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

// Logging plugin settings
val loggingConfig: Logging.Config.() -> Unit = {
    level = LogLevel.ALL
    logger = BaseRequestHandlerClientLogger
}

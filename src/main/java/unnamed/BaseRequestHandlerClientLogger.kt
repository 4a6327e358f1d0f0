/*
 * Prints each HTTP client log message to standard output between begin and end marker lines.
 */
package unnamed

import io.ktor.client.plugins.logging.Logger

object BaseRequestHandlerClientLogger : Logger {
    override fun log(message: String) {
        println("\n*** HTTP Client Log Begin ***")
        println(message)
        println("*** HTTP Client Log End ***\n")
    }
}

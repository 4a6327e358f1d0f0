/*
 * Configures every request client with JSON content negotiation, using the shared builder
 * settings, and with a response validator that turns 3xx, 4xx and 5xx statuses into Ktor
 * exceptions. For 5xx responses the body is read as ErrorResponse. Three known error codes map to
 * short fixed messages that callers can match on, and any other 5xx response carries its status
 * and body text.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import models.helpers.ErrorResponse

internal fun HttpClientConfig<*>.configureClient() {
    install(ContentNegotiation) { json(Json(builderAction = BaseRequestHandlerJson.jsonConfig)) }
    install(HttpCallValidator) {
        validateResponse { response: HttpResponse ->
            val clientException = response.status.value
            // Statuses below 300 or above 599 fall through, so the response is returned unchanged.
            when (clientException) {
                in 300..399 -> throw RedirectResponseException(response, "Code: ${response.status}, message: ${response.bodyAsText()}")
                in 400..499 -> throw ClientRequestException(response, "Code: ${response.status}, message: ${response.bodyAsText()}")
                in 500..599 -> {
                    // If the body cannot be read as ErrorResponse, this call throws instead of the
                    // ServerResponseException below.
                    val errorMessage = response.call.body<ErrorResponse>()
                    if (errorMessage.errorCode != null && errorMessage.errorCode == "GM-01-104") {
                        throw ServerResponseException(response, "NOTEMPLATE")
                    }
                    // For example, error code GM-601 yields the message TOKEN_INVALID.
                    if (errorMessage.errorCode != null && errorMessage.errorCode == "GM-601") {
                        throw ServerResponseException(response, "TOKEN_INVALID")
                    }
                    if (errorMessage.errorCode != null && errorMessage.errorCode == "GM-602") {
                        throw ServerResponseException(response, "TOKEN_EXPIRED")
                    }
                    throw ServerResponseException(response, "Code: ${response.status}, message: ${response.bodyAsText()}")
                }
            }
        }
    }
}

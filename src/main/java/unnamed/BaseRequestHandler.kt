/*
 * Sends JSON GET and POST requests that carry three headers taken from BaseConnector.shared.
 * Subclasses call getRequest or postRequest, which hand off to the companion functions. Each call
 * builds a new HttpClient set up by configureClient, sends one request and closes the client in a
 * finally block, so no client is reused. The validator installed by configureClient throws for
 * 3xx, 4xx and 5xx statuses before a response is returned.
 */
package unnamed

import connector.BaseConnector
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

abstract class BaseRequestHandler {
    /**
     * Null query values become empty strings, so such a key is still sent, as "key=".
     */
    protected suspend fun getRequest(url: String, params: Map<String, String?>) =
        getResponseFor(url, params.mapValues { it.value ?: "" }) as HttpResponse
    /**
     * The cast is needed because the companion functions declare Any? as their return type.
     */
    protected suspend fun postRequest(url: String, params: Map<String, String>?, body: Any) =
        postResponseFor(url, params, body) as HttpResponse

    companion object {
        suspend fun getResponseFor(url: String, queryParams: Map<String, String>): Any? {
            val client = HttpClient {
                configureClient()
            }

            // The finally block closes the client even when sending or response validation throws.
            val response: HttpResponse = try { client.get(url) {
                contentType(ContentType.Application.Json)

                // this@apply ties referer to BaseConnector.shared rather than to any other
                // receiver in scope.
                BaseConnector.shared.apply {
                    headers {
                        append("X-Gamification-API-Key", apiHeaderValue)
                        append("X-Gamification-Identifier-Key", userValue)
                        append("referer", this@apply.referer)
                    }
                }

                // Each entry is appended to the URL as a query parameter.
                queryParams.forEach { (key, value) ->
                    parameter(key, value)
                }
            } } finally {
                client.close()
            }

            return response
        }

        suspend fun postResponseFor(
            url: String,
            queryParams: Map<String, String>?,
            bodyParams: Any
        ): Any? {
            val client = HttpClient {
                configureClient()
            }

            val response: HttpResponse = try { client.post(url) {
                contentType(ContentType.Application.Json)

                BaseConnector.shared.apply {
                    headers {
                        append("X-Gamification-API-Key", apiHeaderValue)
                        append("X-Gamification-Identifier-Key", userValue)
                        append("referer", this@apply.referer)
                    }
                }

                // Add query parameters if present
                queryParams?.forEach { (key, value) ->
                    parameter(key, value)
                }
                // The body is serialized by the JSON converter installed through
                // ContentNegotiation in configureClient.
                setBody(bodyParams)
            } } finally {
                client.close()
            }

            return response
        }
    }
}

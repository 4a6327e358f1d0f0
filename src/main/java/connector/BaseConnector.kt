/*
 * Holds the connection settings in one shared instance. OnMobileGamificationAPIConnector writes
 * them, and APIConnector reads them through its readiness check.
 */
package connector

class BaseConnector() {

    var apiHeaderValue: String = ""
    var userValue: String = ""
    var referer: String = ""
    var language: String = "en"
    var token: String = ""
    /** The service's end point: the connector's fifth value (config "end_point"). */
    val baseUrl: String get() = token

    companion object {
        val shared: BaseConnector = BaseConnector()
        val instance get() = shared
        val config get() = shared
        val initState get() = shared
    }

    fun isInitialized() = isConfigured()

    /**
     * Blank means empty or whitespace-only, and the referer and language defaults are not checked.
     */
    fun isConfigured(): Boolean {
        return !apiHeaderValue.isBlank() && !userValue.isBlank() && !token.isBlank()
    }
}

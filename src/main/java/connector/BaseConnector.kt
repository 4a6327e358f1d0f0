package connector

class BaseConnector() {

    var apiHeaderValue: String = ""
    var userValue: String = ""
    var referer: String = ""
    var language: String = "en"
    var token: String = ""

    companion object {
        val shared: BaseConnector = BaseConnector()
    }

    /**
     * Referer and language are not required; whitespace-only values count as unset.
     */
    fun isConfigured(): Boolean {
        return !apiHeaderValue.isBlank() && !userValue.isBlank() && !token.isBlank()
    }
}

/*
 * Constructing this class copies its five arguments into BaseConnector.shared, overwriting earlier
 * values, and that is what enables APIConnector calls.
 */
package connector

/**
 * API connector
 */
class OnMobileGamificationAPIConnector(
    headerApiValue: String,
    userValue: String,
    referer: String,
    language: String,
    token: String
) {

    init {
        BaseConnector.shared.apiHeaderValue = headerApiValue
        BaseConnector.shared.userValue = userValue
        BaseConnector.shared.referer = referer
        BaseConnector.shared.language = language
        BaseConnector.shared.token = token
    }
}

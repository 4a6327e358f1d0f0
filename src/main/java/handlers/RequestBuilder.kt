/*
 * Turns a request type into a full service URL string.
 */
package handlers

import connector.BaseConnector
import enumerations.RequestType

class RequestBuilder(@JvmField val requestType: RequestType) : BaseRequestBuilder {
    fun build(): String {
        // A base URL B and raw value R give B/GamificationUserService/R.
        return BaseConnector.config.baseUrl + "/GamificationUserService/" + requestType.rawValue
   }
}

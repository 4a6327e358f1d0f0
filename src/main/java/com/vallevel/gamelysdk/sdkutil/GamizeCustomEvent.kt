package com.vallevel.gamelysdk.sdkutil

/** Request Class for events:
 This class need to be passed to IDrareroSdkClient.addEvent(event: GamizeCustomEvent, listener: IResponseListener?) **/
data class GamizeCustomEvent(
    /** Event key **/
    val eventKey: String,
    /** Properties can be empty or a Map object **/
    val properties: Map<String, String> = emptyMap()
)

package com.renvitor.sdk.service.models.ramadan

/** A division the user can pick: its name as shown (in English and Bangla), and the value the server takes for it. */
data class StateModel(
    val state: String,
    val stateValue: String,
    val statebn: String = "",
)

/*
 * Holds an assistant's base URL, name, allowed domains and supported languages.
 */
package com.sellelor.riafyassistant

data class AssistantConfig(
    val baseURL: String,
    val assistantName: String,
    val allowedDomains: List<String>,
    val supportedLangs: List<String>
)

/*
 * Purchase origins, each carrying its lower-case text in the string property.
 */
package com.obrizo.banglalinkmela.app.data.model

enum class PurchaseAPISource(val string: String) {
    DEEP_LINK("deeplink"),
    POP_UP("popup"),
    NOTIFICATION("notification"),
    CARD("card"),
    CAMPAIGN("campaign"),
    NBO("nbo"),
}

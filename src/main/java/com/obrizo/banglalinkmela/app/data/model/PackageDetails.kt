/*
 * Mutable holder of one package's display values: an integer image plus text fields, each
 * defaulting to empty.
 */
package com.obrizo.banglalinkmela.app.data.model

data class PackageDetails(
    var image: Int = 0,
    var title: String = "",
    var body: String = "",
    var min: String = "",
    var minOffNet: String = "",
    var sms: String = "",
    var rateCutterValidity: String = "",
    var rateCutterRate: String = ""
)

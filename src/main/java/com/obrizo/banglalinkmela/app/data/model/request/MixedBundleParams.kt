/*
 * Groups mixed bundle filter choices as string lists for price, internet, minutes, SMS, validity
 * and sort order, each empty by default.
 */
package com.obrizo.banglalinkmela.app.data.model.request

class MixedBundleParams(
    val price: List<String> = arrayListOf(),
    val internet: List<String> = arrayListOf(),
    val minute: List<String> = arrayListOf(),
    val sms: List<String> = arrayListOf(),
    val validity: List<String> = arrayListOf(),
    val sort: List<String> = arrayListOf(),
)

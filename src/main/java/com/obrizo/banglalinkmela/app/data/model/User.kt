/*
 * Sample user whose default phone is "01" followed by a random nine-digit number.
 */
package com.obrizo.banglalinkmela.app.data.model

import kotlin.random.Random

data class User(
    var name : String = "Alice",
    var phoneNo: String = "01"+ Random.nextLong(100000000, 999999999)
)

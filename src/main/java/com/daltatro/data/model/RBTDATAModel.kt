/*
 * Holds three URL strings; implementing Serializable lets the object go through Java
 * serialization, which its wrapper RBTModel does not.
 */
package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RBTDATAModel(
    val pwaUrl: String,
    val pwatopchartURL: String,
    val redirectUrl: String
) : Serializable

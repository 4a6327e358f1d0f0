/*
 * Plain holder of a name, optional image, greeting and optional PriyojonPoint; strings default to
 * empty.
 */
package com.obrizo.banglalinkmela.app.data.model

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint

data class HomeTopProfile(
    val name:String = "",
    val profileImage:String? = null,
    val greetingsText:String="",
    val priyojonPoint: PriyojonPoint? = null,
)

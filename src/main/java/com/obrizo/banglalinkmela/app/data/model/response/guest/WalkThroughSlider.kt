/*
 * One walkthrough slide whose three fields all default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

data class WalkThroughSlider(
    val imageUrl: Int? = null,
    val title: String? = null,
    val message: String? = null
)

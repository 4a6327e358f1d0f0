package com.obrizo.banglalinkmela.app.data.model.response.category

/** A category list of the app's site, by the type that its link names (category/<value>). */
enum class CategoryType(val value: String) {
    OFFERS("offers"),
}

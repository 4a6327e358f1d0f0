package com.obrizo.banglalinkmela.app.navigation

/** Paths of the app's site, after its WEB_URL, that screens open in their web view. */
object ApiUrls {
    /** The category list of the given type: the path of Route.CategoryList with the type as its argument. */
    fun getCategoryRedirectionUrl(type: String): String = Route.CategoryList.path.replace("*", type)
}

package com.renvitor.sdk.views.islamicbook.callback

/** The books' home, told of a tap on one of its cards (IslamicBookHomeItemClickListener). */
internal interface IslamicBookHomeItemCallback {
    /** A card: the category or author [id] ([reference] says which) called [title]. */
    fun onItemClick(id: Int, reference: String, title: String)

    /** A feature card: [featureName] says which list of books it opens. */
    fun onFeatureClick(id: Int, title: String, featureName: String)
}

package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitor.sdk.R

/** The books' favourites tab, written from the books' pager: the user's favourite books (a book list of bookType "favorite"). */
internal class FavoriteBookFragment : IslamicBookPreviewFragment() {

    override val bookType: String get() = "favorite"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        localInflater.inflate(R.layout.fragment_regular, container, false)
}

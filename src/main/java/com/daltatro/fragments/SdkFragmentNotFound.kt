package com.daltatro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daltatro.R

/**
 * The page that the SDK's activity opens (R.id.sdkFragmentNotFound) when what a route asks for can't be had: a patch,
 * the terms or a campaign's playlists that the server refuses or doesn't hold. It only says so; back leaves it.
 */
class SdkFragmentNotFound : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.music_fragment_not_found, container, false)
}

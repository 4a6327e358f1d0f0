package com.daltatro.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.daltatro.R

/** The SDK's home: its patches, in the order the server sorts them, as the pages come in. */
class HomeFragment : Fragment() {
    internal val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_music_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val patches = view.findViewById<LinearLayout>(R.id.home_patches)
        homeViewModel.patchList.observe(viewLifecycleOwner) { list ->
            patches.removeAllViews()
            list?.forEach { patch ->
                patches.addView(TextView(requireContext()).apply { text = patch.name })
            }
        }
    }
}

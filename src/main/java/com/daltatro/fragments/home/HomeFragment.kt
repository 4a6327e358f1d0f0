package com.daltatro.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.daltatro.R

/**
 * The SDK's home: its patches, in the order the server sorts them, as the pages come in, each with its items. An
 * album's item opens its page with the patch item and the item ("patch_item", "patch_detail").
 */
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
                patch.data.forEach { item ->
                    patches.addView(TextView(requireContext()).apply {
                        text = item.titleName
                        if (item.content_Type == "R") setOnClickListener {
                            findNavController().navigate(R.id.albumDetailsFragment, Bundle().apply {
                                putSerializable("patch_item", patch)
                                putSerializable("patch_detail", item)
                            })
                        }
                    })
                }
            }
        }
    }
}

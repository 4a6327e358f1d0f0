/*
 * Shows a bottom sheet that either lets the user pick a mood or shows a spinning loader while an
 * AI playlist is built from a mood. The IS_PLAYLIST_GENERATE argument chooses the mode in
 * onViewCreated. Both paths ask the activity-scoped HomeViewModel for a playlist by mood id, then
 * collect aiCreatedPlaylistFlowData. The sheet dismisses itself on the first result and, when the
 * result has contents and a parent entry, navigates to the playlist screen.
 */
package com.daltatro.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.aiPlaylist.EmojiGenerateForBottomsheetAdapter
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.utils.spinImage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MoodBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * These view references are set in onCreateView and must not be read before it runs, or
     * lateinit throws.
     */
    lateinit var moodSelectedLayout : LinearLayout
    lateinit var aiPlayListLoaderLayout : ConstraintLayout
    lateinit var logo : ImageView
    lateinit var recyclerMood : RecyclerView
    lateinit var progressBar : ProgressBar

    lateinit var homeViewModel: HomeViewModel

    override fun getTheme(): Int = R.style.DeshBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be the SDK's main activity
        val activity = context as SDKMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the inflated view to the fragment machinery; the
        // container is used only for layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_select_mood_bottom_sheet_dialog, container, false)

        aiPlayListLoaderLayout = view.findViewById(R.id.ai_playlist_loader_layout)
        moodSelectedLayout = view.findViewById(R.id.mood_selected_layout)
        logo = view.findViewById(R.id.logo)
        recyclerMood = view.findViewById(R.id.recycler_mood)
        progressBar = view.findViewById(R.id.progress_bar)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the argument Bundle so the mode flag and mood keys are no longer present in it
        // after the fragment is destroyed.
        arguments?.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    /**
     * Created with the fragment, not the view, so the same adapter instance is reused if the view
     * is recreated; its clickListener is assigned in onViewCreated.
     */
    val emojiAdapter = EmojiGenerateForBottomsheetAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or a missing key both yield false, which selects the mood picker.
        val playListGenerate = arguments?.getBoolean("IS_PLAYLIST_GENERATE") ?: false

        // Scoped to the activity, so this sheet shares the same HomeViewModel, mood list and
        // playlist flow with other fragments of that activity.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        if(playListGenerate){
            aiPlayListLoaderLayout.visibility = View.VISIBLE
            moodSelectedLayout.visibility = View.GONE

            spinImage(logo)

            arguments?.getString("SELECTED_MOOD")
            // Bundle.getInt returns 0 when the key is absent, so this is null only when arguments
            // itself is null; otherwise a request is made even without an id, for example with 0.
            val selectedMoodId  = arguments?.getInt("SELECTED_MOOD_ID")


            selectedMoodId?.let {
                homeViewModel.getAiCreatedPlaylistFlow(it)
            }

            // Runs in the fragment's lifecycleScope, so collection continues until the fragment is
            // destroyed; collectLatest cancels handling of an older value when a newer one
            // arrives.
            lifecycleScope.launch {
                homeViewModel.aiCreatedPlaylistFlowData
                    .collectLatest { aiCreatedPlaylistData ->

                        if (aiCreatedPlaylistData != null && aiCreatedPlaylistData.data != null && aiCreatedPlaylistData.data.contents != null && aiCreatedPlaylistData.data.contents.isNotEmpty() && aiCreatedPlaylistData.data.parentContents.isNotEmpty()) {
                            // Open the generated playlist
                            val title = aiCreatedPlaylistData.data.parentContents.first().titleEn
                            // The first parent entry supplies the name, thumbnail and id.
                            val thumbImg = aiCreatedPlaylistData.data.parentContents.first().imageUrl
                            val isPremium = aiCreatedPlaylistData.data.parentContents.first().isPaid()
                            val contentID = aiCreatedPlaylistData.data.parentContents.first().contentId

                            dismiss()

                            var bundle = Bundle().apply {
                                // The destination reads the id as a string, so a numeric contentId
                                // such as 42 is passed as "42".
                                putString("PlaylistId", contentID.toString())
                                putString("PlaylistName", title)
                                putString("PlaylistThumb", thumbImg)
                            }
                            findNavController().navigate(R.id.playlistWithSongsFragment, bundle)
                        } else {
                            // Any other emission, including null data, null or empty contents or
                            // an empty parent list, just closes the sheet without navigating.
                            dismiss()
                        }
                    }
            }
        }else{
            // Three mood emojis per row.
            recyclerMood.layoutManager = GridLayoutManager(requireContext() , 3)
            recyclerMood.adapter = emojiAdapter

            moodSelectedLayout.visibility = View.VISIBLE
            aiPlayListLoaderLayout.visibility = View.GONE

            lifecycleScope.launch {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed; the first delivered list hides the progress bar, even if it is empty.
                homeViewModel.moodData.observe(viewLifecycleOwner) { moodList ->
                    progressBar.visibility = View.GONE
                    emojiAdapter.setData(moodList)
                }
            }
        }

        // Tapping a mood switches the sheet from the picker to the loader and starts a request for
        // that mood's id.
        emojiAdapter.clickListener = { it, position ->
            aiPlayListLoaderLayout.visibility = View.VISIBLE
            moodSelectedLayout.visibility = View.GONE

            spinImage(logo)

            this.dialog?.setCancelable(false)
            this.dialog?.setCanceledOnTouchOutside(false)

            homeViewModel.getAiCreatedPlaylistFlow(it.id)

            lifecycleScope.launch {
                // Same result handling as the generate path: open the first parent entry as a
                // playlist, or dismiss. Each tap launches another collector on the same shared
                // flow.
                homeViewModel.aiCreatedPlaylistFlowData
                    .collectLatest { aiCreatedPlaylistData ->

                        if (aiCreatedPlaylistData != null && aiCreatedPlaylistData.data != null && aiCreatedPlaylistData.data.contents != null && aiCreatedPlaylistData.data.contents.isNotEmpty() && aiCreatedPlaylistData.data.parentContents.isNotEmpty()) {
                            // Open the generated playlist
                            val title = aiCreatedPlaylistData.data.parentContents.first().titleEn
                            val thumbImg = aiCreatedPlaylistData.data.parentContents.first().imageUrl
                            val isPremium = aiCreatedPlaylistData.data.parentContents.first().isPaid()
                            val contentID = aiCreatedPlaylistData.data.parentContents.first().contentId

                            dismiss()

                            var bundle = Bundle().apply {
                                putString("PlaylistId", contentID.toString())
                                putString("PlaylistName", title)
                                putString("PlaylistThumb", thumbImg)
                            }
                            findNavController().navigate(R.id.playlistWithSongsFragment, bundle)
                        } else {
                            dismiss()
                        }
                    }
            }
        }
    }

    companion object

}

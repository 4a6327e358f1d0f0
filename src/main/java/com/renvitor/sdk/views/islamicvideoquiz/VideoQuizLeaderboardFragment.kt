/*
 * Shows a quiz leaderboard and lets a spinner pick which board is displayed. The leaderboard is
 * fetched the first time the menu becomes visible, or again on reloadData. Each result replaces
 * items and renders entry 0 into leaderBoardLayout through Leaderboard. The spinner's selected
 * position indexes the same items list, so position n shows items[n]. Positions with no matching
 * entry change nothing.
 */
package com.renvitor.sdk.views.islamicvideoquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.repository.VideoQuizRepository
import com.renvitor.sdk.utils.applyFont
import com.renvitor.sdk.viewmodels.VideoQuizViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicvideoquiz.patch.Leaderboard
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch

internal class VideoQuizLeaderboardFragment : BaseRegularFragment(){

    private lateinit var viewmodel: VideoQuizViewModel
    private lateinit var leaderBoardLayout : ConstraintLayout
    private lateinit var chooseBtnSpinner : AppCompatSpinner

    private var loaded = false
    /**
     * Starts empty, so spinner selections before the first result are ignored by getOrNull.
     */
    private var items : List<Data> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val layout = localInflater.inflate(R.layout.fragment_video_quiz_leaderboard, container, false)
        val chooseBtn: MaterialCardView = layout.findViewById(R.id.chooseBtnLayout)
        chooseBtnSpinner = layout.findViewById(R.id.spChooseQLeaderboard)
        leaderBoardLayout = layout.findViewById(R.id.layoutLeaderboard)


        val leaderBoardTitle = leaderBoardLayout.findViewById<AppCompatTextView>(R.id.tvFajar)
        // Fonts for the title and header are applied once, at inflation.
        leaderBoardTitle.applyFont()

        val res = leaderBoardLayout.findViewById<View>(R.id.layoutLeaderboardHeader)
        res.applyFont()


        initViews(layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission, including one after reloadData, resets the view to the first board
        // whatever the spinner shows.
        viewmodel.videoQuizLeaderboardLiveData.observe(viewLifecycleOwner) { data ->
            hideLoader()
            items = data

            items.getOrNull(0)?.let {
                Leaderboard(leaderBoardLayout, it)
            }
        }

        chooseBtnSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                position.toString()
                // Each selection constructs a new Leaderboard on the same layout with the chosen
                // entry.
                items.getOrNull(position)?.let {


                    Leaderboard(leaderBoardLayout, it)



                }

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun initViewModel() {
        // Must run before onViewCreated, which observes videoQuizLeaderboardLiveData through this
        // lateinit field.
        viewmodel = VideoQuizViewModel(VideoQuizRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // loaded is set only inside this branch, so calls while hidden never mark the data as
        // fetched.
        if(menuVisible && !loaded){
            showLoader()
            lifecycleScope.launch {
                viewmodel.getLeaderBoard(DeenSDKCore.GetDeenLanguage())
            }
            loaded = true
        }
    }

    override fun reloadData() {
        showLoader()
        // Refetches unconditionally and leaves loaded unchanged.
        lifecycleScope.launch {
            viewmodel.getLeaderBoard(DeenSDKCore.GetDeenLanguage())
        }
    }
}

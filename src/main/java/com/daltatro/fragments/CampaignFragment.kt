/*
 * Shows a campaign screen that offers either playlist creation or a leaderboard, and asks the view
 * model for the leaderboard of one campaign id. Arguments are read in onCreate, before
 * onViewCreated binds the views, so they are set when the screen picks which layout to show.
 * Results come back as LiveData observed with the view lifecycle. Errors become messages. A
 * playlist-creation result shows a message and is given a callback that reloads the same
 * leaderboard. Both the terms text and the create button open the campaign terms screen through
 * the host activity.
 */
package com.daltatro.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.adapter.Campaign.CampaignLeaderBoardAdapter
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel

import kotlinx.coroutines.launch

class CampaignFragment : BaseFragment() {

    private lateinit var viewModel: CreateplaylistViewModel
    private lateinit var leaderBoardAdapter: CampaignLeaderBoardAdapter
    /**
     * Stays 0 when no arguments are passed, and a missing key also reads as 0 through
     * Bundle.getInt.
     */
    private var campaignId = 0
    private var isCreated = false
    private var isFromNav = false

    private lateinit var tvHeader: TextView
    private lateinit var tvTerms: TextView
    private lateinit var imageBack: ImageView
    private var progressBar: ProgressBar? = null
    private var editText: EditText? = null
    private lateinit var layoutLeaderBoard: ConstraintLayout
    private lateinit var layoutCreatePlaylist: ConstraintLayout
    private lateinit var btnCreatePlaylist: AppCompatButton
    private var campaignImage: ShapeableImageView? = null
    private lateinit var rvLeaderBoard: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys read as false here, so a fragment opened with no arguments shows the
        // create-playlist layout.
        arguments?.let {
            campaignId = it.getInt("campaignId")
            isCreated = it.getBoolean("isCreated")
            isFromNav = it.getBoolean("isFromNav")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_compaign, container, false)
    }

    /**
     * Every lateinit view below is bound here, so touching one before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvHeader = view.findViewById(R.id.tvHeader)
        tvTerms = view.findViewById(R.id.tv_campaign_tc)
        imageBack = view.findViewById(R.id.iv_Icon_with_DrawableBack)
        progressBar = view.findViewById(R.id.progress_bar)
        editText = view.findViewById(R.id.ed_text)
        btnCreatePlaylist = view.findViewById(R.id.btn_create_playlist)
        layoutLeaderBoard = view.findViewById(R.id.layout_LeaderBoard)
        layoutCreatePlaylist = view.findViewById(R.id.layout_create_playlist)
        campaignImage = view.findViewById(R.id.shapeableImageView)
        rvLeaderBoard = view.findViewById(R.id.rv_leader_board)

        rvLeaderBoard.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)

        tvTerms.apply {
            val content = this.text
            val spanString = SpannableString(content)
            // The underline runs from 0 to the full length of the current text, so the whole terms
            // label looks like a link.
            spanString.setSpan(UnderlineSpan(), 0, tvTerms.text.toString().length, 0)
            text = spanString
        }

        // Fragment logic based on isCreated or isFromNav
        if (isFromNav) {
            // isFromNav wins over isCreated, so a screen reached from navigation always shows only
            // the leaderboard.
            tvHeader.text = "LeaderBoard"
            layoutCreatePlaylist.visibility = View.GONE
            layoutLeaderBoard.visibility = View.VISIBLE
        } else {
            tvHeader.text = "Back"
            // Exactly one of the two layouts is visible. For example, isCreated false shows
            // create-playlist and hides the leaderboard, and true reverses this.
            layoutCreatePlaylist.visibility = if (!isCreated) View.VISIBLE else View.GONE
            layoutLeaderBoard.visibility = if (isCreated) View.VISIBLE else View.GONE
        }


        // Initialize the adapter
        leaderBoardAdapter = CampaignLeaderBoardAdapter(requireActivity())

        rvLeaderBoard.apply {
            layoutManager = LinearLayoutManager(requireActivity() ,LinearLayoutManager.VERTICAL,false)
            adapter = leaderBoardAdapter
        }


        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProvider(this, createModuleFromFragment().createPlaylistViewModelFactory()).get(CreateplaylistViewModel::class.java)


        campaignId.let {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed, not when only its view is.
            lifecycleScope.launch {
                viewModel.getCampaignLeaderBoard(it)
            }
        }

        // Set up click listeners
        imageBack.setOnClickListener { findNavController().popBackStack() }
        // The safe cast means the click does nothing if the host activity is not a BaseActivity.
        tvTerms.setOnClickListener { (activity as? BaseActivity)?.navigateToCampaignTnCActivity() }
        btnCreatePlaylist.setOnClickListener { (activity as? BaseActivity)?.navigateToCampaignTnCActivity() }

        // Observe LiveData
        viewModel.errorResponse.observe(viewLifecycleOwner) { it.toErrorMessage(activity) }
        viewModel.createPlaylist.observe(viewLifecycleOwner) {
            // The lambda reloads the leaderboard for the same campaignId, so an entry made by
            // playlist creation can appear without leaving the screen.
            it.toMessage(requireContext()){
                lifecycleScope.launch { viewModel.getCampaignLeaderBoard(campaignId) }
            }
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and no
        // stale views are touched.
        viewModel.campaignLeaderBoard.observe(viewLifecycleOwner) { state ->
            when(state){
                is SMResult.Success -> {
                }
                is SMResult.Error -> {
                }
            }
        }
    }
}

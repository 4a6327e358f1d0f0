/*
 * Shows one chosen plan before subscribing. It reads the plan and content arguments, hands them to
 * RbtViewModel.initData, and fills price and duration. It then gives the close image and subscribe
 * card an RbtDetailsClickListener each. The progress bar follows viewModel.progressbarVisibility
 * through RbtStateHandler with code 0. Because initData runs here, the view model's later setup
 * call depends on these arguments being present.
 */
package com.daltatro.fragments.rbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daltatro.R
import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtContent
import com.daltatro.di.FragmentEntryPoint
import unnamed.concatInt

class RbtDetailsFragment : Fragment(), FragmentEntryPoint {

  lateinit var viewModel: RbtViewModel

  var durationText: TextView? = null
  var priceText: TextView? = null
  var priceLabel: TextView? = null

  var progressBar: ProgressBar? = null

  var subscribeCard: CardView? = null

  var autoRenewSwitch: Switch? = null

  var closeImage: AppCompatImageView? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater
      .inflate(R.layout.rbt_details_fragment, container, false)
  }

  override fun onDestroyView() {
    durationText = null

    priceText = null

    priceLabel = null

    progressBar = null

    subscribeCard = null

    autoRenewSwitch = null

    closeImage = null

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val factory = RbtViewModelFactory(createModuleFromFragment().rbtRepository)

    viewModel = ViewModelProvider(this, factory).get(RbtViewModel::class.java)

    // Views are looked up only when both arguments have the right types. Otherwise every view
    // field stays null, and no text or click listener is set.
    arguments?.apply {
      val plan = getSerializable("rbt_plan_arg")
      val content = getSerializable("rbt_content_arg")

      if (plan is Plan && content is RbtContent) {
        // No msisdn is passed, so it stays null. RbtTuneBody in setup then receives null for it.
        viewModel.initData(plan, content.artist_Id, content.content_Id)

        durationText = view.findViewById(R.id.durationText)

        priceText = view.findViewById(R.id.priceText)

        priceLabel = view.findViewById(R.id.priceLabel)

        progressBar = view.findViewById(R.id.progressBar)

        subscribeCard = view.findViewById(R.id.subscribeCard)

        autoRenewSwitch = view.findViewById(R.id.autoRenewSwitch)

        closeImage = view.findViewById(R.id.closeImage)

        // The same formatted price string fills both the label and the price text.
        val price = plan.price.toInt().concatInt("TK. ")

        priceLabel?.text = price

        priceText?.text = price

        durationText?.text = plan.getDurationString()

        // The close image uses code 1 and the subscribe card uses code 0.
        closeImage?.setOnClickListener(RbtDetailsClickListener(this@RbtDetailsFragment, 1))
        subscribeCard?.setOnClickListener(
          RbtDetailsClickListener(
            this@RbtDetailsFragment,
            0
          )
        )
      }
    }

    // This observer is registered even when the arguments were missing, so visibility updates
    // still arrive.
    viewModel.progressbarVisibility.observe(
      viewLifecycleOwner,
      RbtStateHandler(this, 0)
    )
  }
}

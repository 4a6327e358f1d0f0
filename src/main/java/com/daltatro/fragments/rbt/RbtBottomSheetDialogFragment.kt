/*
 * Shows a bottom sheet that lists plans and lets the user pick one. On view creation it looks up
 * the list and the two cards, gives each card an RbtClickListener, builds RbtViewModel and loads
 * the plans into a WelcomeTuneAdapter. RbtClickListener later reads planAdapter from this
 * fragment, so the adapter must be assigned here before any click arrives. View references live
 * only between onViewCreated and onDestroyView.
 */
package com.daltatro.fragments.rbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R
import com.daltatro.adapter.rbt.WelcomeTuneAdapter
import com.daltatro.di.FragmentEntryPoint

class RbtBottomSheetDialogFragment : BottomSheetDialogFragment(), FragmentEntryPoint {

  companion object {}

  lateinit var viewModel: RbtViewModel
  lateinit var planAdapter: WelcomeTuneAdapter

  var recyclerView: RecyclerView? = null
  var cardView: CardView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The style is set in onCreate because it must be in place before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetsDialogFragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater
      .inflate(R.layout.custom_bottom_sheet_dialog_fragment, container, false)
  }

  override fun onDestroyView() {
    // The fragment can outlive its view, so the views are dropped here.
    recyclerView = null
    cardView = null

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    recyclerView = getView()?.findViewById(R.id.recyclerView)
    cardView = getView()?.findViewById(R.id.subscribeCard)

    // Code 0 dismisses the sheet, and code 1 on the subscribe card opens the selected plan's
    // details.
    getView()?.findViewById<CardView?>(R.id.dismissCard)
      ?.setOnClickListener(RbtClickListener(this, 0))
    cardView?.setOnClickListener(RbtClickListener(this, 1))

    val factory = RbtViewModelFactory(createModuleFromFragment().rbtRepository)

    // Scoping to this fragment keeps one RbtViewModel across configuration changes, and the
    // factory supplies its repository.
    viewModel = ViewModelProvider(this, factory).get(RbtViewModel::class.java)

    planAdapter = WelcomeTuneAdapter()

    recyclerView?.adapter = planAdapter
    recyclerView?.layoutManager = LinearLayoutManager(requireContext())

    // Each call to availablePlans starts a new load and returns a new LiveData. Observing with
    // viewLifecycleOwner stops delivery once the view is gone.
    viewModel.availablePlans().observe(viewLifecycleOwner, RbtStateHandler(this, 2))
  }
}

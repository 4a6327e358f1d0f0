/*
 * Runs the traveller count and travel class screen. It takes a cloned TravellersInfo from the
 * flight search communicator and builds the view model from it with a factory. It then wires the
 * class list, the child birth-date adapter, toast messages and the host activity's title and
 * subtitle to that view model. Done builds a fresh TravellersInfo from the view model's counts,
 * class and child birth dates, commits it through the communicator and navigates up. Reset clears
 * the view model's state and redraws the class list. initArguments must run before anything that
 * reads viewModel, since it assigns the lateinit field.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.databinding.FlightReTravellerAndClassBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.setTitleSubTitle
import timber.log.Timber

class TravellerNumberFragment : BaseFragment<FlightReTravellerAndClassBinding>() {

    private lateinit var childDobAdapter: ChildDOBAdapter
    private lateinit var travellersClassAdapter: TravellersClassAdapter
    private lateinit var viewModel: TravellerNumberViewModel
    /**
     * Resolved on first use, which comes from the title observers set up in setUpToolBar, so a
     * host activity of the wrong type fails there.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        resolveTitleHost()
    }


    private fun getTravellerClassList(): List<TravellerClassType> {
        return listOf(
            TravellerClassType.ECONOMY,
            TravellerClassType.PREMIUM_ECONOMY,
            TravellerClassType.BUSINESS,
            TravellerClassType.FIRST_CLASS
        )
    }


    private fun initArguments() {
        requireArguments().getString("JOURNEY_TYPE")

        val communicator: FlightSearchVmCommunicator =
            with(FlightSearchExtensions) { flightSearchVmCommunicatorFactory(this@TravellerNumberFragment) }
        // Throws if the communicator has no traveller info to clone.
        val inputInfo: TravellersInfo = communicator.getClonedTravellerInfo()!!
        Timber.tag(TAG).d("input travellerInfo $inputInfo")
        viewModel =
            TravellerNumberViewModelFactory(inputInfo, communicator).create(
                TravellerNumberViewModel::class.java
            )
    }

    private fun initMenu() {
        // Tied to the view lifecycle at RESUMED, so the cross item appears only while the screen
        // is resumed and goes away when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.cross_menu_button) {
                    // Sends the cross tap through the back dispatcher, so it behaves like a system
                    // back press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    return true
                }
                // Returning false lets other menu providers handle other items.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }

    private fun onChildDobListChanged(list: ArrayList<ChildrenDOB>) {
        childDobAdapter.updateData(list)
    }

    private fun onShowMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun onDoneClick(view: View) {
        // Throws if no travel class value is set or the view model holds no input info. The depart
        // date is taken unchanged from the input info.
        val info = TravellersInfo(
            viewModel.numberOfAdult,
            viewModel.numberOfChildren,
            viewModel.numberOfInfant,
            viewModel.tripClassType.value!!,
            viewModel.travellersInfo!!.departDate,
            viewModel.childDobList,
            kid = viewModel.numberOfKids
        )
        // Hands the new info back to the search flow before leaving the screen.
        viewModel.communicator.commitTravellerInfo(info)
        findNavController().navigateUp()
    }

    private fun onResetClick(view: View) {
        viewModel.onReset()

        // Redraws every class row so its selection matches the values after the reset.
        travellersClassAdapter.notifyDataSetChanged()

        // Recomputes the title so the observer shows the counts after the reset.
        viewModel.updateTitle()
    }

    companion object {
        const val TAG = "TRAVELLER_NUM_FRAG"

        const val PARENT_TYPE = "PARENT_TYPE"
    }

    private fun resolveTitleHost(): SetTitleAndSubTitleFromFragment {

        // Throws IllegalStateException if the host activity does not implement the title
        // interface.
        if (requireActivity() !is SetTitleAndSubTitleFromFragment) throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")

        return requireActivity() as SetTitleAndSubTitleFromFragment


    }

    private fun setUpToolBar() {
        // Computes the title before anyone observes it, so the first observation delivers the
        // current counts.
        viewModel.updateTitle()
        viewModel.titleLiveData.observe(
            viewLifecycleOwner,
            Observer(::onTitleChanged)
        )
        viewModel.tripClassType.observe(viewLifecycleOwner, Observer(::onTravellerClassChanged))
    }

    private fun onTitleChanged(title: String) {
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(title))
    }

    private fun onTravellerClassChanged(travellerClass: String) {
        // Maps the stored class string to its display label for the subtitle.
        val tripClass = travellerClass.getDisplayTravellerClass()
        setTitleAndSubTitleFromFragment.setSubTitle(SpannableStringBuilder(tripClass))
    }

    /**
     * Gives BaseFragment the view model created in initArguments.
     */
    override fun getViewModel(): BaseViewModel = viewModel


    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateView() {
        setTitleSubTitle(getString(R.string.flight_re_title_fragment_travellers_and_class))
        initArguments()

        childDobAdapter = ChildDOBAdapter(viewModel)
        // Each new child list from the view model replaces all rows in the birth-date adapter.
        viewModel.childDOBNumber.observe(viewLifecycleOwner, Observer(::onChildDobListChanged))

        val list = getTravellerClassList()

        travellersClassAdapter = TravellersClassAdapter(list, viewModel)

        // Each message the view model emits appears as a long toast.
        viewModel.showMessage.observe(viewLifecycleOwner, EventObserver(::onShowMessage))


        // Gives the data-bound layout the same view model the adapters use.
        bindingView.viewModel=viewModel;

        bindingView.recyclerTravelClass.adapter = travellersClassAdapter

        with(bindingView.buttonDone) {
            setText(R.string.flight_re_done)
            setOnClickListener(::onDoneClick)
        }

        setUpToolBar()
        initMenu()

        bindingView.reset.setOnClickListener(::onResetClick)
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_traveller_and_class
    }


}

package com.obrizo.banglalinkmela.app.ui.main.fragment

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityCommunicator
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel

/**
 * Looks up its host interfaces on attach and shares MainViewModel with the activity.
 */
abstract class MainFragment<ViewModel, DataBinding> : BaseFragment<ViewModel, DataBinding>(), MainFragmentCommunicator where DataBinding : ViewDataBinding, ViewModel : BaseViewModel {

    var activityCommunicator: MainActivityCommunicator? = null

    var navDrawerContainer: DrawerMenuFragment.NavDrawerContainer? = null

    /**
     * Scoped to the activity, so every MainFragment in it shares the same MainViewModel instance.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the ContextWrapper chain to find the hosting drawer container
        var drawerContext: Context? = context
        // The context may be wrapped, so baseContext is followed until a match or the first
        // non-wrapper, which leaves null.
        while (true) {
            if (drawerContext is DrawerMenuFragment.NavDrawerContainer) {
                break
            }
            if (drawerContext !is ContextWrapper) {
                drawerContext = null
                break
            }
            drawerContext = drawerContext.baseContext
        }
        // Null when nothing in the chain implements NavDrawerContainer; the nullable cast then
        // does not throw.
        navDrawerContainer = drawerContext as DrawerMenuFragment.NavDrawerContainer?

        // Walk the ContextWrapper chain to find the hosting activity communicator
        var communicatorContext: Context? = context
        var communicator: MainActivityCommunicator? = null
        // Same walk; communicator stays null if nothing in the chain matches.
        while (true) {
            if (communicatorContext is MainActivityCommunicator) {
                communicator = communicatorContext
                break
            }
            if (communicatorContext !is ContextWrapper) {
                break
            }
            communicatorContext = communicatorContext.baseContext
        }
        activityCommunicator = communicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Skipped when no communicator was found on attach.
        activityCommunicator?.onMainFragmentReady(this)
        // Tied to viewLifecycleOwner, so the observer is removed with the view, not the fragment;
        // if unseenCtNotification is null, nothing is observed. Each view gets an observer of its
        // own: the activity's live data refuses one observer under two views' lifecycles (the home
        // and the tab opened over it). The count is reset to null (an account switch, the home's
        // refresh), which the callback's kind takes.
        val callback = EarnCoinsCallback(this)
        mainViewModel.unseenCtNotification?.observe(viewLifecycleOwner, Observer<Int?> { callback(it) })
    }

}

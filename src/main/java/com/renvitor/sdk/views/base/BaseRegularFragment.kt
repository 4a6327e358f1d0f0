package com.renvitor.sdk.views.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import java.util.Locale

/**
 * The SDK's screens: their strings and layouts in the SDK's language, the action bar with its back
 * and three action buttons, and the common loading, no-data and no-internet layouts.
 */
abstract class BaseRegularFragment : Fragment(), FragmentNavigatorCallback {

    private var progressView: View? = null
    private var noDataView: View? = null
    private var noInternetView: View? = null

    /** The fragment's context with the language the host set for the SDK. */
    val localContext: Context
        @JvmName("localContextValue") get() = ContextThemeWrapper(requireContext(), requireContext().theme).apply {
            applyOverrideConfiguration(Configuration().apply { setLocale(Locale(DeenSDKCore.GetDeenLanguage())) })
        }

    val localInflater: LayoutInflater
        @JvmName("localInflaterValue") get() = LayoutInflater.from(localContext)

    /* the other names the screens call them by */
    fun localContext(): Context = localContext
    fun getLocalContext(): Context = localContext
    fun localInflater(): LayoutInflater = localInflater
    fun getLocalInflater(): LayoutInflater = localInflater

    /** The resources of [localContext], in the SDK's language. */
    val localResources: android.content.res.Resources get() = localContext.resources

    /**
     * Opens the screen [destinationId] of the SDK's navigation graph (or follows the shown screen's
     * action [destinationId]) with [bundle]; one that is
     * not in the graph yet says it will come soon.
     */
    override fun navigateToFragment(destinationId: Int, bundle: Bundle?) {
        val navController = findNavController()
        // an action of the screen shown, or a screen of the graph
        if (navController.currentDestination?.getAction(destinationId) == null && navController.graph.findNode(destinationId) == null) {
            showToast(requireContext(), localContext.getString(R.string.will_be_added_soon))
        } else {
            navController.navigate(destinationId, bundle)
        }
    }

    override fun navigateToScreen(destinationId: Int, bundle: Bundle?) = navigateToFragment(destinationId, bundle)

    private var userTrackViewModel: com.renvitor.sdk.viewmodels.UserTrackViewModel? = null

    /** The id of the screen's tracked visit (generateTrackingId), sent when it opens and when it is left. */
    private var trackingID = ""

    /** Tells the server of the user's visits to the SDK's pages. */
    fun getUserTrackViewModel(): com.renvitor.sdk.viewmodels.UserTrackViewModel =
        userTrackViewModel ?: com.renvitor.sdk.viewmodels.UserTrackViewModel(
            com.renvitor.sdk.service.repository.UserTrackRepository(com.renvitor.sdk.service.di.NetworkProvider.getInstance().getAuthenticateService())
        ).also { userTrackViewModel = it }

    fun setTrackingID(id: String) {
        trackingID = id
    }

    fun getTrackingID(): String = trackingID

    /** Where the screen makes its view models. */
    open fun initViewModel() {}

    /** Makes [fragment] the screen that the SDK's shared click listeners (CallBackProvider) report to. */
    fun attachFragment(fragment: Fragment) {
        CallBackProvider.currentFragment = fragment
    }

    /** The no-internet layout's try-again button runs this (and [onRetry], [reload]). */
    open fun reloadData() {}

    open fun onRetry() {}

    open fun reload() {}

    /** Back leaves this screen, and the SDK when it was the first one. */
    open fun onBackPress() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /** Sends the system back press to [fragment]'s [onBackPress] while its view lives. */
    fun setupBackPressCallback(fragment: BaseRegularFragment) {
        // before the view exists (from onCreate), the fragment's own lifecycle bounds the callback
        requireActivity().onBackPressedDispatcher.addCallback(if (fragment.view != null) fragment.viewLifecycleOwner else fragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = fragment.onBackPress()
            })
    }

    /**
     * Fills the action bar in [view]: the back button, [title], and the three action buttons with
     * the icons given (0 hides one), which report their clicks to [bookmark].
     */
    fun setupActionBar(
        fav: Int = 0,
        unFav: Int = 0,
        bookmark: otherFagmentActionCallback? = null,
        title: String = "",
        supportLocalization: Boolean = true,
        view: View,
        reportButton: Int = 0,
    ) {
        view.findViewById<ImageButton>(R.id.btn_back)?.setOnClickListener { onBackPress() }
        view.findViewById<TextView>(R.id.action_bar_title)?.text = title
        listOf(R.id.ic_fav, R.id.ic_search, R.id.ic_action1).zip(listOf(fav, unFav, reportButton))
            .forEachIndexed { mode, (id, icon) ->
                view.findViewById<ImageButton>(id)?.let { button ->
                    if (icon == 0) button.hide() else {
                        button.setImageResource(icon)
                        button.setOnClickListener(OtherFragmentActionClickListener(bookmark, mode))
                        button.show()
                    }
                }
            }
    }

    /** The action bar of [view], as [setupActionBar] fills it (the name the sub-category pages call it by). */
    fun into(fav: Int, unFav: Int, bookmark: otherFagmentActionCallback?, title: String, supportLocalization: Boolean, view: View) =
        setupActionBar(fav, unFav, bookmark, title, supportLocalization, view)

    /** Gives the status bar above this screen the colour resource [statusBarColor] (see toolbarConfig). */
    fun configureToolbar(statusBarColor: Int) {
        activity?.window?.statusBarColor = androidx.core.content.ContextCompat.getColor(localContext, statusBarColor)
    }

    /** Finds the common state layouts in [view]; the try-again button reloads the screen. */
    fun setupCommonLayout(view: View) {
        progressView = view.findViewById(R.id.progressLayout)
        noDataView = view.findViewById(R.id.nodataLayout)
        noInternetView = view.findViewById(R.id.no_internet_layout)
        noInternetView?.findViewById<View>(R.id.tryAgain)?.setOnClickListener {
            baseLoadingState()
            reloadData()
            onRetry()
            reload()
        }
    }

    /** The common layouts of [view], as [setupCommonLayout] finds them. */
    fun initViews(view: View) = setupCommonLayout(view)

    /**
     * Shows the first and second actions of [actionLayout] (an action bar) with the icons given (0
     * hides one), reporting their clicks to [callback]; [description] names the first.
     */
    fun setToolbarAction(
        icon: Int,
        secondIcon: Int,
        callback: otherFagmentActionCallback?,
        description: String,
        supportLocalization: Boolean = true,
        actionLayout: View,
    ) {
        listOf(R.id.ic_fav, R.id.ic_search).zip(listOf(icon, secondIcon)).forEachIndexed { mode, (id, res) ->
            actionLayout.findViewById<ImageButton>(id)?.let { button ->
                if (res == 0) button.hide() else {
                    button.setImageResource(res)
                    if (mode == 0) button.contentDescription = description
                    button.setOnClickListener(OtherFragmentActionClickListener(callback, mode))
                    button.show()
                }
            }
        }
    }

    /** Shows the progress layout (or hides it: the content shows). */
    fun loadingState(loading: Boolean = true) = if (loading) baseLoadingState() else baseViewState()

    fun baseLoadingState() = showOnly(progressView)

    fun baseViewState() = showOnly(null)

    fun baseEmptyState() = showOnly(noDataView)

    fun baseNoInternetState() = showOnly(noInternetView)

    /* the names the observers call them by */
    fun showError() = baseNoInternetState()

    fun showEmpty() = baseEmptyState()

    /** The content has arrived: no state layout shows. */
    fun updateLoadingState() = baseViewState()

    fun showLoadingState() = baseLoadingState()

    fun showContentState() = baseViewState()

    fun showEmptyState() = baseEmptyState()

    fun emptyState() = baseEmptyState()

    fun showErrorState() = baseNoInternetState()

    fun errorState() = baseNoInternetState()

    fun noInternetState() = baseNoInternetState()

    /** A failed call: the no-internet layout with its try-again button, whatever [error] says. */
    fun baseErrorState(error: Any? = null) = baseNoInternetState()

    private fun showOnly(layout: View?) {
        listOf(progressView, noDataView, noInternetView).forEach { if (it === layout) it?.show() else it?.hide() }
    }
}

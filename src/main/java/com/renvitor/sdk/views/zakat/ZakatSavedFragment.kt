package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.service.repository.ZakatRepository
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.ZakatViewModel
import com.renvitor.sdk.views.adapters.ZakatAdapterCallback
import com.renvitor.sdk.views.adapters.ZakatSavedAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The zakat screen's saved tab: the calculations the user saved, newest as the server lists them. A row opens its
 * calculation in the calculator; its icon asks, in a dialog, whether to delete it.
 */
class ZakatSavedFragment : BaseRegularFragment(), ZakatAdapterCallback, CustomDialogCallback {

    internal lateinit var viewModel: ZakatViewModel
    lateinit var listView: RecyclerView
    lateinit var progressLayout: View
    lateinit var nodataLayout: View
    lateinit var noInternetLayout: View
    internal val adapter = lazy { ZakatSavedAdapter(this) }

    /** The delete dialog while it is open. */
    var deleteDialog: CustomAlertDialog? = null

    /** The row that the delete dialog is about. */
    var selectedIndex = -1
    private var selectedData: Data? = null

    override fun initViewModel() {
        viewModel = ZakatViewModel(ZakatRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat_saved, container, false)
        setupCommonLayout(view)
        listView = view.findViewById(R.id.zakat_saved_list)
        progressLayout = view.findViewById(R.id.progressLayout)
        nodataLayout = view.findViewById(R.id.nodataLayout)
        noInternetLayout = view.findViewById(R.id.no_internet_layout)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = adapter.value
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.zakatLiveData.observe(viewLifecycleOwner, ZakatResourceObserver(this, 2)::invoke)
        loadPage()
    }

    fun loadPage() {
        progressLayout.show()
        nodataLayout.hide()
        noInternetLayout.hide()
        lifecycleScope.launch { viewModel.getSavedZakatList(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun reload() = loadPage()

    fun showNoData() {
        progressLayout.hide()
        noInternetLayout.hide()
        nodataLayout.show()
    }

    override fun onZakatSelected(data: Data) {
        (parentFragment as? ZakatFragment)?.editCalculation(data, adapter.value.items.indexOf(data))
    }

    override fun onZakatItemClicked(data: Data, selectedItemIndex: Int) {
        selectedIndex = selectedItemIndex
        selectedData = data
        deleteDialog = CustomAlertDialog.getInstance()
        CustomAlertDialog.setup(
            this, requireContext(), localContext.getString(R.string.zakat_keep), localContext.getString(R.string.zakat_delete),
            localContext.getString(R.string.zakat_delete_title), localContext.getString(R.string.zakat_delete_message),
        )
        deleteDialog?.show(true)
    }

    /** Keep: the dialog closes. */
    override fun onPositiveClick() {
        CustomAlertDialog.dismiss()
        deleteDialog = null
    }

    /** Delete: the button loads until the server answers (the observer closes the dialog). */
    override fun onNegativeClick() {
        val data = selectedData ?: return
        CustomAlertDialog.getNegativeButton()?.let {
            it.isClickable = false
            it.text = LoadingButton().getInstance(requireContext()).loader(it)
        }
        lifecycleScope.launch { viewModel.delHistory(data.Id, selectedIndex) }
    }
}

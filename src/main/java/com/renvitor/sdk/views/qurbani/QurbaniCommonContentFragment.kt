/*
 * Shows the Qurbani content of one category and lets the user copy a card's text through a
 * three-dot menu. initViewModel builds the Qurbani and content-setting view models. onCreateView
 * inflates the list and action bar and registers this fragment in CallBackProvider. onViewCreated
 * attaches two observers and fetches the category from the navigation argument's surahId and the
 * current language. The lateinit view models must be set before onViewCreated reads them. Picking
 * an Arabic font writes it to preferences and to the activity-wide setting view model.
 */
package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.callback.common.Common3DotMenuCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.QurbaniRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.QurbaniViewModel
import com.renvitor.sdk.viewmodels.common.ContentSettingVMFactory
import com.renvitor.sdk.viewmodels.common.ContentSettingViewModel
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.renvitor.sdk.views.common.Common3DotMenu
import com.renvitor.sdk.views.common.CommonContentSetting
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.utils.copyToClipboard
import com.renvitor.sdk.utils.formatText
import com.renvitor.sdk.utils.showToast
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

internal class QurbaniCommonContentFragment : BaseRegularFragment(),
    otherFagmentActionCallback, PlayerCommonSelectionList.PlayerCommonSelectionListCallback, QurbaniCallback, Common3DotMenuCallback
{

    // Scoped to the activity, so every fragment of that activity shares one settings instance.
    private lateinit var contentSettingViewModel: ContentSettingViewModel
    // Built directly instead of through ViewModelProvider, so this fragment alone holds it.
    private lateinit var viewmodel: QurbaniViewModel
    // Read from AppPreference in onViewCreated, so onItemSelected must not run before the view
    // exists.
    private lateinit var contentSetting: ContentSetting
    // Set in onCreateView; onQurbaniStatusChanged scrolls it.
    internal lateinit var contentList: RecyclerView

    // Parsed from the fragment arguments on first access; missing or null values throw there.
    private val navArgs: QurbaniCommonContentFragmentArgs by navArgs()

    // Kept on the fragment instance rather than the view, so a recreated view does not fetch
    // again.
    private var contentLoaded: Boolean = false
    // This file only reads it; being null means there is no list to scroll yet.
    internal var qurbaniCommonContentAdapter: QurbaniCommonContentAdapter? = null

    override fun initViewModel() {
        val apiService = NetworkProvider.getInstance().getDeenService()
        val repository = QurbaniRepository(apiService)
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory())[ContentSettingViewModel::class.java]
        viewmodel = QurbaniViewModel(repository)
    }

    // 3 dot menu
    override fun onQurbaniCardSelected(data: Data) {
        // Offers only "copy"; the type string must match the branch in onMenuOptionSelected.
        val options = arrayListOf(OptionList("copy",R.drawable.deenservice_ic_copy, localContext.getString(R.string.copy)))
        // Returns silently when detached; the card is passed along and comes back as the data of
        // onMenuOptionSelected.
        Common3DotMenu.show(context?:return, localInflater, data.title.toString(), options, data)
    }

    override fun onQurbaniItemClicked(item: Item) {}

    override fun onQurbaniDetailSelected(data: Data) {}

    override fun onQurbaniStatusChanged(scrollToPosition: Int, forError: Boolean) {
        // Scrolls only once an adapter exists and the change is not an error.
        when {
            (qurbaniCommonContentAdapter!=null && !forError) -> {
                contentList.smoothScrollToPosition(scrollToPosition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater.inflate(R.layout.deenservice_fragment_quran_common_category,container,false)

        contentList = view.findViewById(R.id.contentList)

        // Passes this fragment as the action callback and takes the title from the navigation
        // arguments.
        setupActionBar(0, R.drawable.religious4_content_setting, this, navArgs.pageTitle, true, view)
        setupCommonLayout(view)

        // Registers globally; onDestroyView clears it.
        CallBackProvider.callback = this

        return view
    }

    override fun onDestroyView() {
        // The identity check keeps a newer fragment's registration from being wiped.
        if (CallBackProvider.callback === this) CallBackProvider.callback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentSetting = AppPreference.getContentSetting()
        CommonContentSetting.observe(contentSettingViewModel,lifecycleScope)

        // The same observer type serves both streams; the second argument tells them apart.
        viewmodel.qurbaniLiveData.observe(viewLifecycleOwner, QurbaniCommonContentObserver(this, 0))
        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner, QurbaniCommonContentObserver(this, 1))

        // Fetches only on the first view creation.
        if(!contentLoaded) {
            loadingState()
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope with the fixed category "Qurbani".
                viewmodel.getContentByCat(
                    navArgs.data.surahId,
                    DeenSDKCore.GetDeenLanguage(),
                    "Qurbani"
                )
            }
        }

        // Set even when no fetch was started.
        contentLoaded = true
    }

    // Always fetches again and leaves contentLoaded untouched.
    override fun reload() {
        loadingState()
        lifecycleScope.launch {

            viewmodel.getContentByCat(
                navArgs.data.surahId,
                DeenSDKCore.GetDeenLanguage(),
                "Qurbani"
            )
        }
    }

    fun onRefresh() {}

    // the action bar's second button (2131231767, the settings icon)
    override fun onSecondActionClicked() {CommonContentSetting.showSettings(requireContext() ,localContext, localInflater) }

    override fun onItemSelected(position: PlayerCommonSelectionData, other: PlayerCommonSelectionList) {
        // Only the Arabic font changes, taken from the chosen entry's id.
        contentSetting.arabicFont = position.id
        AppPreference.saveContentSetting(contentSetting)
        // Also pushed to the shared view model, so other users of it see the same value.
        lifecycleScope.launch { contentSettingViewModel.update(contentSetting) }
        CommonContentSetting.saveSettings(localContext)
    }

    override fun onRetry() {}

    // Only Data payloads are handled; any other type just closes the menu.
    override fun <T> onMenuOptionSelected(option : OptionList, data: T)
    {
        if (data is Data)
        {
        when (option.type)
        {
        "copy" -> {
            // Each detail row adds its non-empty title, text, Arabic text, pronunciation and
            // reference in that order, joined by single newlines. For example, row one with title
            // "A" and text "b" and row two with title "C" give "A\nb\nC".
            var copyTExt = ""
            data.details?.let { list ->
                list.forEach { row ->
                    if (row.title.isNotEmpty()) {
                        // Adding the separator only after existing text avoids a leading newline.
                        if (copyTExt.isNotEmpty()) copyTExt += "\n"
                        copyTExt += row.title
                    }
                    if (row.text.isNotEmpty()) {
                        if (copyTExt.isNotEmpty()) copyTExt += "\n"
                        copyTExt += row.text.formatText()
                    }
                    if (row.textInArabic.isNotEmpty()) {
                        if (copyTExt.isNotEmpty()) copyTExt += "\n"
                        // Jsoup strips the HTML markup and keeps plain text.
                        copyTExt += Jsoup.parse(row.textInArabic).text()
                    }
                    if (row.pronunciation.isNotEmpty()) {
                        if (copyTExt.isNotEmpty()) copyTExt += "\n"
                        copyTExt += row.pronunciation.formatText()
                    }
                    if (row.reference.isNotEmpty()) {
                        if (copyTExt.isNotEmpty()) copyTExt += "\n"
                        copyTExt += row.reference.formatText()
                    }

                }
            }

            // The card title and a blank line go in front. With the example above this gives
            // "T\n\nA\nb\nC". With no details it gives just "T\n\n".
            copyTExt = "${data.title}\n\n".plus(copyTExt)

            // When detached, nothing is copied and no toast appears.
            context?.let {
                it.copyToClipboard(copyTExt)
                it.showToast("Content copied")
            }
        }
        else -> {}
    }
        }

        // Closes the menu for every option and payload.
        Common3DotMenu.dismiss()
    }

}

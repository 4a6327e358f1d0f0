/*
 * Shows a category's sub-content list and lets the user copy an item's text or change content
 * settings. The view models are read in onViewCreated, so initViewModel must already have set them
 * there. onViewCreated attaches SubContentObserver instances of type 0 and type 1, then requests
 * the list only once per fragment instance. While its view exists, the fragment sits in
 * CallBackProvider as the callback. Menu callbacks build copy text from an item's details and
 * always close the shared menu.
 */
package com.renvitor.sdk.views.common.subcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.repository.account.DeenServiceUtils
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.callback.common.Common3DotMenuCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.SubCatCardListRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.copyToClipboard
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.utils.toPlainText
import com.renvitor.sdk.viewmodels.SubCatCardListViewModel
import com.renvitor.sdk.viewmodels.common.ContentSettingVMFactory
import com.renvitor.sdk.viewmodels.common.ContentSettingViewModel
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.renvitor.sdk.views.common.Common3DotMenu
import com.renvitor.sdk.views.common.CommonContentSetting
import kotlinx.coroutines.launch
import org.jsoup.parser.Parser

class SubContentFragment :
    BaseRegularFragment(),
    otherFagmentActionCallback,
    PlayerCommonSelectionList.PlayerCommonSelectionListCallback,
    QurbaniCallback, Common3DotMenuCallback {

    /**
     * Assigned in initViewModel, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: SubCatCardListViewModel
    lateinit var contentList: RecyclerView

    /**
     * The field outlives view recreation within the same fragment instance, so a recreated view
     * does not request the list again.
     */
    var loaded = false

    lateinit var contentSettingViewModel: ContentSettingViewModel
    lateinit var contentSetting: ContentSetting
    var contentAdapter: QurbaniCommonContentAdapter?=null

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val navArgs: SubContentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = getLocalInflater().inflate(R.layout.layout_qurbani_sub_content, container, false)
        contentList = view.findViewById(R.id.content_list)

        setupActionBar(
            0,
            2131231767,
            this,
            navArgs.pageTitle,
            true,
            view
        )
        setupCommonLayout(view)
        // Registers this fragment as the shared callback target, and onDestroyView undoes this.
        CallBackProvider.callback = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the settings from preferences. playerCommonListSelected later changes and saves
        // this same object.
        contentSetting = AppPreference.getContentSetting()

        CommonContentSetting.setupViewModel(contentSettingViewModel, lifecycleScope)

        // Both observers are bound to viewLifecycleOwner. They are removed when the view is
        // destroyed and added again on each onViewCreated.
        viewmodel.subCatLiveData.observe(viewLifecycleOwner,
            SubContentObserver(this, 0))

        contentSettingViewModel.contentSettingLiveData.observe(viewLifecycleOwner,
            SubContentObserver(this, 1))

        // Only on the first view creation does it show loading and request the list, using
        // categoryID and pageTag from the nav args plus the current language.
        if(!loaded) {
            loadingState()
            lifecycleScope.launch {
                viewmodel.getSubCatList(navArgs.categoryID, DeenSDKCore.GetDeenLanguage(), navArgs.pageTag)
            }
        }
        // Set right after the request is launched, so a view recreated before the response arrives
        // does not request again. onRetry is the way to request again.
        loaded = true


    }

    override fun onDestroyView() {
        // The identity check stops this fragment from clearing a newer fragment that has already
        // taken the callback slot.
        if (CallBackProvider.callback === this) {
            CallBackProvider.callback = null
        }
        super.onDestroyView()
    }

    override fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this settings
        // instance and its update emissions.
        contentSettingViewModel = ViewModelProvider(requireActivity(), ContentSettingVMFactory())[ContentSettingViewModel::class.java]

        val service = DeenServiceUtils.createDeenService()
        val repository = SubCatCardListRepository(service)
        // Built directly rather than through ViewModelProvider, so it belongs to this fragment
        // instance and is not kept across configuration changes.
        viewmodel = SubCatCardListViewModel(repository)
    }

    override fun playerCommonListSelected(data: PlayerCommonSelectionData, list: PlayerCommonSelectionList) {
        //set selected context arabic font
        contentSetting.arabicFont = data.id
        //save it on pref
        AppPreference.saveContentSetting(contentSetting)
        // update it
        lifecycleScope.launch {
            // The preference is saved before this launch, so the stored setting is already current
            // if this coroutine is cancelled.
            contentSettingViewModel.update(contentSetting)
        }

        // Called just after update is launched, and launch does not wait for update to finish.
        CommonContentSetting.refreshDialog(getLocalContext())
    }

    override fun moreOptionsClicked(getdata: Data) {
        // The option type "copy" is what onMenuOptionSelected checks for.
        val list = arrayListOf(
            OptionList("copy", 2131231651, getLocalContext().getString(2132017882))
        )
        // Nothing is shown if the fragment has no context.
        context?.let {
            Common3DotMenu.showDialog(it, getLocalInflater(), getdata.title.toString(), list, getdata)
        }
    }

    override fun actionClicked() {
        CommonContentSetting.showDialog(requireContext(), getLocalContext(), getLocalInflater())
    }

    override fun onContentPositionChanged(position: Int, isSearch: Boolean) {
        // Scrolling is skipped while contentAdapter is null and when the position change comes
        // from a search.
        if(contentAdapter != null && !isSearch) {
            contentList.smoothScrollToPosition(position)
        }
    }

    /**
     * Repeats the initial list request regardless of the loaded flag.
     */
    override fun onRetry() {
        loadingState()
        lifecycleScope.launch {
            viewmodel.getSubCatList(navArgs.categoryID, DeenSDKCore.GetDeenLanguage(), navArgs.pageTag)
        }
    }

    override fun <T> onMenuOptionSelected(list: OptionList, data: T) {

        // Only a Data payload with option type "copy" is handled, and the menu is dismissed in
        // every case.
        if(data is Data && list.type == "copy"){
            var copyText = ""
            // Non-empty fields are joined with single newlines, with a separator added only when
            // text already exists, so empty fields leave no blank lines. For example, two details
            // whose titles are "A" and "C", with every other field empty, give "A\nC". A null
            // details list leaves copyText empty.
            data.details?.forEach { details ->
                if(details.title.isNotEmpty()) {
                    copyText = if(copyText.isNotEmpty()) copyText + "\n" else copyText
                    copyText += details.title
                }

                if(details.text.isNotEmpty()) {
                    copyText = if(copyText.isNotEmpty()) copyText + "\n" else copyText
                    copyText += toPlainText(details.text)
                }

                if(details.textInArabic.isNotEmpty()) {
                    copyText = if(copyText.isNotEmpty()) copyText + "\n" else copyText
                    copyText += Parser.a( details.textInArabic).T()
                }

                if(details.pronunciation.isNotEmpty()) {
                    copyText = if(copyText.isNotEmpty()) copyText + "\n" else copyText
                    copyText += toPlainText(details.pronunciation)
                }

                if(details.reference.isNotEmpty()) {
                    copyText = if(copyText.isNotEmpty()) copyText + "\n" else copyText
                    copyText += toPlainText(details.reference)
                }
            }

            // The title comes first, then a blank line, then the joined details. With no detail
            // text, the result is the title followed by two newlines.
            val finalData = "${data.title }\n\n${copyText}"
            // Nothing is copied when the fragment has no context, but the menu is still dismissed
            // below.
            context?.run {
                copyToClipboard(this, finalData)
                showToast(this, "Content copied")
            }
        }

        Common3DotMenu.dismiss()
    }

    /**
     * These interface callbacks intentionally do nothing on this screen.
     */
    override fun baseAction() {}

    override fun secondaryActionClicked() {}

    override fun contentItemClicked(data: Data) {}

    override fun dashboardItemClicked(item: Item) {}
}

package com.renvitor.sdk.views.common

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.libs.DialogHelper
import com.renvitor.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.common.ContentSettingViewModel
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content pages' reading settings dialog, written from its callers (the Qurbani topics' page): the Arabic and
 * Bangla font sizes (sliders, saved as they move) and the Arabic script (a selection list that reports the choice to
 * the page shown, which saves it and calls [saveSettings]). Every change reaches the pages through the view model
 * that [observe] was given.
 */
object CommonContentSetting {

    private var viewModel: ContentSettingViewModel? = null
    private var scope: CoroutineScope? = null
    private var dialog: AlertDialog? = null
    private var fonts: PlayerCommonSelectionList? = null

    /** The view model and scope through which the dialog's changes reach the pages. */
    fun observe(viewModel: ContentSettingViewModel, scope: CoroutineScope) {
        this.viewModel = viewModel
        this.scope = scope
    }

    fun showSettings(context: Context, localContext: Context, inflater: LayoutInflater) {
        val setting = AppPreference.getContentSetting()
        val view = inflater.inflate(R.layout.religious4_content_setting, null, false)
        view.findViewById<Slider>(R.id.arabicFontSize).apply {
            value = setting.arabicFontSize
            addOnChangeListener { _, size, _ -> setting.arabicFontSize = size; save(setting) }
        }
        view.findViewById<Slider>(R.id.banglaFontSize).apply {
            value = setting.banglaFontSize
            addOnChangeListener { _, size, _ -> setting.banglaFontSize = size; save(setting) }
        }
        (CallBackProvider.fragment as? PlayerCommonSelectionList.PlayerCommonSelectionListCallback)?.let {
            fonts = PlayerCommonSelectionList(fontChoices(localContext), it)
            view.findViewById<RecyclerView>(R.id.fontList).adapter = fonts
        }
        dialog?.dismiss()
        val list = fonts
        dialog = DialogHelper.showDialog(MaterialAlertDialogBuilder(context), view, true).also { shown ->
            val owner = context as? LifecycleOwner
            val watch = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) shown.dismiss() }
            owner?.lifecycle?.addObserver(watch)
            shown.setOnDismissListener {
                owner?.lifecycle?.removeObserver(watch)
                if (dialog === shown) dialog = null
                if (fonts === list) fonts = null
            }
        }
    }

    /** The page has saved a new script: the dialog's list marks it. */
    fun saveSettings(context: Context) {
        fonts?.updateItems(fontChoices(context))
    }

    private fun save(setting: com.renvitor.sdk.service.models.common.ContentSetting) {
        AppPreference.saveContentSetting(setting)
        scope?.launch { viewModel?.update(setting) }
    }

    private fun fontChoices(context: Context): ArrayList<PlayerCommonSelectionData> {
        val chosen = AppPreference.getContentSetting().arabicFont
        return arrayListOf(
            PlayerCommonSelectionData(0, context.getString(R.string.religious4_font_default), isSelected = chosen == 0),
            PlayerCommonSelectionData(1, context.getString(R.string.religious4_font_hafs), isSelected = chosen == 1),
        )
    }
}

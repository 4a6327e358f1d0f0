/*
 * Finds a tasbeeh card's views and loads a dua list from the asset dua_list_for_tasbeeh.json while
 * the object is being built. bindDua shows the entry at position, so it depends on the list that
 * the init block has already parsed. The callback is looked up once, at construction, so a later
 * change of fragment is not seen.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.TasbeehCallback
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.FullCircleGaugeView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class Tasbeeh(itemView: View) {

    private var duaEntity: com.renvitor.sdk.service.database.entity.Tasbeeh? = null
    private var userPref: UserPref? = null
    /**
     * Index into duaList that bindDua reads, so it must stay between 0 and duaList.size - 1.
     */
    private var position = 0
    private var count = 0
    private var duaList: ArrayList<com.renvitor.sdk.service.database.entity.Tasbeeh> = arrayListOf()
    private var callback: TasbeehCallback? = null

    private var counterText: AppCompatTextView
    private var duaArabicText: AppCompatTextView
    private var duaText: AppCompatTextView
    private var actionButton: MaterialButton
    private var prevButton: AppCompatImageView
    private var nextButton: AppCompatImageView
    var incrementButton: MaterialButton
    private var countLabel: AppCompatTextView
    private var progressGauge: FullCircleGaugeView
    private var totalText: AppCompatTextView
    private var shareButton: MaterialButton
    private var iconView: AppCompatImageView
    /**
     * Computed once per instance with a yyyy-MM-dd pattern in an English locale.
     */
    private val today: String = CallbackAdapter.formatNow(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))

    init {
        // Stays null unless the current fragment implements TasbeehCallback.
        callback = CallBackProvider.currentFragment as? TasbeehCallback

        counterText = itemView.findViewById(R.id.counterText)
        duaArabicText = itemView.findViewById(R.id.duaArabicText)
        duaText = itemView.findViewById(R.id.duaText)
        actionButton = itemView.findViewById(R.id.actionButtonWrapper)
        prevButton = itemView.findViewById(R.id.prevbtn)
        nextButton = itemView.findViewById(R.id.nextButton)
        incrementButton = itemView.findViewById(R.id.increamentButton)
        countLabel = itemView.findViewById(R.id.countLabel)
        progressGauge = itemView.findViewById(R.id.progressGauge)
        totalText = itemView.findViewById(R.id.totalText)
        val gaugeLayout: LinearLayout = itemView.findViewById(R.id.progressLayout)
        shareButton = itemView.findViewById(R.id.shareButton)
        iconView = itemView.findViewById(androidx.media.R.id.icon)

        // This empty list is replaced by the parsed list a few lines below, and the asset is read
        // on the calling thread.
        duaList = ArrayList()
        // use closes the reader even if reading fails, and a missing asset throws here, so
        // construction fails.
        val json = itemView.context.assets.open("dua_list_for_tasbeeh.json")
            .bufferedReader().use { it.readText() }
        // TypeToken keeps the generic element type, so Gson builds Tasbeeh entities rather than
        // maps.
        val type = object : TypeToken<ArrayList<com.renvitor.sdk.service.database.entity.Tasbeeh>>() {}.type
        duaList = Gson().fromJson(json, type)
    }

    /**
     * Declared after init, so it is assigned only after the asset has been parsed.
     */
    val audioManager: AudioManager = AudioManager.getInstance()

    fun bindDua() {
        duaArabicText.text = duaList[position].dua_arb
        // Any language code other than "en" selects the dua_bn text.
        duaText.text =
            if (DeenSDKCore.GetDeenLanguage() == "en") duaList[position].dua else duaList[position].dua_bn
    }

    private val step = 1

}

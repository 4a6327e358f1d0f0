package com.renvitor.sdk.views.tasbeeh

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.repository.TasbeehRepository
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.viewmodels.TasbeehViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The digital tasbeeh: the chosen dua, its count on the chosen cycle (33, 34 or 99), the count
 * button that adds one and stores it, and the reset of the day's count. The dua comes from the
 * navigation argument duaid (its place in the dua list), else the first one.
 */
class TasbeehFragment : BaseRegularFragment() {

    private lateinit var viewModel: TasbeehViewModel

    /** The day the counts are stored under. */
    private val todayDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    /** The dua shown, as last stored. */
    var duaData: Tasbeeh? = null
    var userPref: UserPref? = null
    var tasbeehCount = 0

    /** The cycle counted on: track 1 counts to 33, 2 to 34, 3 to 99. */
    var trackNo = 1

    var countBtn: MaterialButton? = null
    var resetBtn: MaterialButton? = null
    @JvmField var resetView: View? = null
    var dialog: Dialog? = null

    private lateinit var duaArabicText: AppCompatTextView
    private lateinit var duaText: AppCompatTextView
    private lateinit var countText: AppCompatTextView

    override fun initViewModel() {
        val database = DatabaseProvider().getInstance()
        viewModel = TasbeehViewModel(TasbeehRepository(database.getTasbeehDao(), database.getUserPrefDao(), requireContext().applicationContext))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_tasbeeh, container, false)
        setupActionBar(title = localContext().getString(R.string.digital_tasbeeh), view = view)
        duaArabicText = view.findViewById(R.id.dua_arabic)
        duaText = view.findViewById(R.id.dua_text)
        countText = view.findViewById(R.id.count_text)
        countBtn = view.findViewById<MaterialButton>(R.id.count_btn).apply { setOnClickListener { count() } }
        resetBtn = view.findViewById<MaterialButton>(R.id.reset_btn).also {
            resetView = it
            it.setOnClickListener(TasbeehResetClickListener(this, 2))
        }
        listOf(R.id.cycle_33, R.id.cycle_34, R.id.cycle_99).forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener {
                trackNo = index + 1
                duaData?.let { data -> updateDuaList(data) }
            }
        }
        view.findViewById<View>(R.id.history_btn).setOnClickListener {
            findNavController().navigate(R.id.tasbeehHistoryFragment)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        viewModel.tasbeehLiveData.observe(viewLifecycleOwner, TasbeehFragmentObserver(this, 0)::invoke)
        val index = arguments?.let { TasbeehFragmentArgs.fromBundle(it).duaid }?.takeIf { it >= 0 } ?: 0
        lifecycleScope.launch { viewModel.getDuaData(index, todayDate) }
    }

    /** One more count of the dua shown, on the chosen cycle. */
    fun count() {
        val data = duaData ?: return
        countBtn?.isEnabled = false
        lifecycleScope.launch { viewModel.setTasbeehCount(trackNo, data, todayDate) }
    }

    /** Shows [data]: its words in the SDK's language and its count on the chosen cycle. */
    fun updateDuaList(data: Tasbeeh) {
        duaData = data
        tasbeehCount = trackCount(data)
        duaArabicText.text = data.dua_arb
        duaText.text = if (DeenSDKCore.GetDeenLanguage() == "en") data.dua else data.dua_bn
        countText.text = formatNumber(tasbeehCount.toString())
        // a count that fills the cycle brings the reward
        if (countBtn?.isEnabled == false && tasbeehCount == target()) lifecycleScope.launch { viewModel.getUserPref() }
        countBtn?.isEnabled = true
    }

    private fun trackCount(data: Tasbeeh) = when (trackNo) {
        1 -> data.track1
        2 -> data.track2
        else -> data.track3
    }

    private fun target() = when (trackNo) { 1 -> 33; 2 -> 34; else -> 99 }

    /** Asks before the day's count ([index] 2) or the whole count ([index] 1) of the dua goes. */
    fun showResetDialog(index: Int) {
        val data = duaData ?: return
        dialog = AlertDialog.Builder(requireContext())
            .setMessage(localContext().getString(R.string.tasbeeh_reset_question))
            .setPositiveButton(localContext().getString(R.string.text_reset), null)
            .setNegativeButton(localContext().getString(R.string.text_no)) { _, _ -> resetView?.isEnabled = true }
            .setOnCancelListener { resetView?.isEnabled = true }
            .show().also { shown ->
                // the dialog stays until the reset is stored: the observer dismisses it
                shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    lifecycleScope.launch { viewModel.resetTasbeehCount(todayDate, index, data.duaid) }
                }
            }
    }

    /** The reward for a filled cycle: [image] over [graphicsLayer], [centerImage], and [toolTip]. */
    fun showRewardDialog(
        image: Int,
        graphicsLayer: Int,
        fragment: BaseRegularFragment,
        toolTip: String,
        showToolTip: Boolean,
        fragmentView: View,
        centerImage: Int,
    ) {
        val content = fragment.getLocalInflater().inflate(R.layout.sdk_dialog_tasbeeh_reward, fragmentView as? ViewGroup, false)
        content.findViewById<AppCompatImageView>(R.id.reward_image).apply {
            setImageResource(image)
            setBackgroundResource(graphicsLayer)
        }
        content.findViewById<AppCompatImageView>(R.id.center_image).setImageResource(centerImage)
        content.findViewById<AppCompatTextView>(R.id.tool_tip).apply {
            text = toolTip
            visibility = if (showToolTip) View.VISIBLE else View.GONE
        }
        AlertDialog.Builder(fragment.requireContext()).setView(content).show()
    }
}

/*
 * Handles the MCA service screen's callbacks through one class that branches on the caseIndex
 * fixed when it is built. Each branch casts its argument to the type it expects, such as View,
 * BaseResponse?, Boolean, McaData?, List<History> or McaStatus, so passing the wrong type throws
 * ClassCastException. Branches read and write shared fragment state: mcaEnabled, the binding
 * views, the history adapter and the view model. Toggle results log an Insight event, call
 * updateSwitch and show a success or failure bottom sheet. Other branches show a sorting popup,
 * toggle progress bars or refresh the history list.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaData
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse

class McaServiceClickListener(val fragment: McaServiceFragment, val caseIndex: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    when (caseIndex) {
          0 -> {
            it as View
            val inflater: LayoutInflater = fragment.layoutInflater
            val parent = inflater.inflate(R.layout.popup_sorting_layout, null)
            // initialize a pop up window type
            val popupWindow = PopupWindow(
                parent,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.width = fragment.resources.getDimensionPixelSize(R.dimen.sorting_popup_width)
            popupWindow.elevation = 90f;
            popupWindow.animationStyle = R.style.CustomPopupAnimation;
            val listView = parent.findViewById<ListView>(R.id.listview)
            val sortingItemList: List<String> = listOf(
                fragment.getString(R.string.descending_call),
                fragment.getString(R.string.ascending_call),
                fragment.getString(R.string.sms)
            )
            val adapter = FilterAdapter(
                it.context,
                sortingItemList
            )
            listView.adapter = adapter
            listView.onItemClickListener =
                SortingItemClickListener(fragment, adapter, sortingItemList, popupWindow)
            // A stored selectedPosition of -1 means nothing is chosen yet, so the first entry
            // (descending_call) is highlighted. The adapter is already attached, so
            // notifyDataSetChanged is needed to redraw the highlight.
            adapter.selectedPosition = if (fragment.selectedPosition != -1) fragment.selectedPosition else 0
            adapter.notifyDataSetChanged()
            // With zero offsets, the popup's top-left corner sits at the bottom-left corner of the
            // clicked view.
            popupWindow.showAsDropDown(it, 0, 0)
          }
      1 -> {
        it as BaseResponse?
        Insight.logEvent("Click_MCA", hashMapOf("status" to "Fail"))
        // mcaEnabled is left unchanged here, so updateSwitch returns the switch to the last stored
        // state, and the sheet receives that same state.
        fragment.updateSwitch()
        McaFailureBottomSheetDialog().apply {
          arguments = Bundle().apply {
            putBoolean("isMcaFail", fragment.mcaEnabled.booleanOrFalse())
          }
        }.show(fragment.childFragmentManager, "McaFailureBottomSheetDialog")
      }
      2 -> {
        it as BaseResponse?
        Insight.logEvent("Click_MCA", hashMapOf("status" to "OFF"))
        // The flipped value is what updateSwitch shows and what the sheet gets as isMcaOn. For
        // example, true becomes false, and the sheet receives false.
        fragment.mcaEnabled = !fragment.mcaEnabled.booleanOrFalse()
        fragment.updateSwitch()
        McaSuccessBottomSheetDialog().apply {
          arguments = Bundle().apply {
            putBoolean("isMcaOn", fragment.mcaEnabled.booleanOrFalse())
          }
        }.show(fragment.childFragmentManager, "McaSuccessBottomSheetDialog")
      }
      3 -> {
        it as BaseResponse?
        Insight.logEvent("Click_MCA", hashMapOf("status" to "Fail"))
        fragment.updateSwitch()
        McaFailureBottomSheetDialog().apply {
          arguments = Bundle().apply {
            putBoolean("isMcaFail", fragment.mcaEnabled.booleanOrFalse())
          }
        }.show(fragment.childFragmentManager, "McaFailureBottomSheetDialog")
      }
      4 -> {
        it as Boolean
        fragment.binding?.progressLeft?.visibility = if (it) View.VISIBLE else View.GONE
      }
      5 -> {
        it as Boolean
        fragment.binding?.progressRight?.visibility = if (it) View.VISIBLE else View.GONE
      }
      6 -> {
        it as McaData?
        if(fragment.context == null || it == null) return
        // A null history list skips both the visibility update and the contacts step.
        it.mcaHistoryList?.apply {
          // An empty list shows the title text and hides the service card; a non-empty list does
          // the reverse.
          fragment.binding?.titleText?.visibility = if (isEmpty()) View.VISIBLE else View.GONE
          fragment.binding?.serviceCard?.visibility = if (isEmpty()) View.GONE else View.VISIBLE
          val context = fragment.context ?: return
          // Without READ_CONTACTS, this call only requests the permission; the adapter is filled
          // only in the else branch, and the answer goes to the fragment under
          // permissionRequestCode.
          if (ContextCompat.checkSelfPermission(
                  context,
                  Manifest.permission.READ_CONTACTS
              ) != PackageManager.PERMISSION_GRANTED) {
            // If not, request the permission
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                fragment.permissionRequestCode
            )
          } else {
            val context = fragment.context ?: return
            // The adapter gets whatever matchContacts returns, not mcaHistoryList itself; a null
            // result leaves the list unchanged.
            fragment.viewModel?.matchContacts(context)?.apply {
              fragment.adapter.histories = this
              fragment.adapter.notifyDataSetChanged()
            }
          }
        }
      }
      7 -> {
        // The element type is not checked here, so a wrong element type fails only when an item is
        // read.
        it as List<History>
        fragment.adapter.histories = it
        fragment.adapter.notifyDataSetChanged()
      }
      8 -> {
        it as McaStatus
        // The stored flag comes from the server status, and updateSwitch then brings the switch in
        // line with it.
        fragment.mcaEnabled = it.mcaStatus.booleanOrFalse()
        fragment.updateSwitch()
      }
      9 -> {
        // The status value is not read; any value, including null, shows the failure sheet.
        it as McaStatus?
        McaStatusFailureBottomSheetDialog().show(fragment.childFragmentManager, "McaStatusFailureBottomSheetDialog")
      }
      else -> {
        // Does the same as branch 2, except that the logged status is ON.
        it as BaseResponse?
        Insight.logEvent("Click_MCA", hashMapOf("status" to "ON"))
        fragment.mcaEnabled = !fragment.mcaEnabled.booleanOrFalse()
        fragment.updateSwitch()
        McaSuccessBottomSheetDialog().apply {
          arguments = Bundle().apply {
            putBoolean("isMcaOn", fragment.mcaEnabled.booleanOrFalse())
          }
        }.show(fragment.childFragmentManager, "McaSuccessBottomSheetDialog")
      }
      }
  }
}

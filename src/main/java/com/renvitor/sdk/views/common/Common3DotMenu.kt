/*
 * Shows one centred, rounded dialog listing options, tracked in a single shared slot. A new call
 * first dismisses any dialog still open. The option list and an untyped handler go to
 * Common3DotMenuAdapter. The slot is cleared when the shown dialog's window detaches, and dismiss
 * closes whatever dialog is current.
 */
package com.renvitor.sdk.views.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.DialogHelper
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.views.adapters.common.Common3DotMenuAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.lang.ref.WeakReference

object Common3DotMenu {

    /**
     * This lives on a singleton, so it holds the dialog, and through it its context, until cleared
     * by the detach listener.
     */
    private var dialog: AlertDialog? = null

    fun show(mContext: Context,inflater: LayoutInflater,title:String,list:ArrayList<OptionList>,handler:Any?){
        // Closing the previous dialog first keeps at most one dialog from this object open at a
        // time.
        dialog?.dismiss()
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(mContext, R.style.MaterialAlertDialogRounded)
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // view becomes the dialog's content.
        WeakReference(inflater.inflate(R.layout.fragment_common_3_dot_menu_layout, null,false)).get()?.run {
            val title1: AppCompatTextView = findViewById(R.id.title_tv)
            val subTitle: AppCompatTextView = findViewById(R.id.subtitle_tv)
            val closeBtn: AppCompatTextView = findViewById(R.id.bottomClose)
            val mRecyclerView: RecyclerView = findViewById(R.id.rv_)

            title1.text = title
            // Subtitle and close button are hidden, leaving only the title and the option list
            // visible.
            subTitle.hideView()
            closeBtn.hideView()
            // handler is untyped here; the adapter hands it back with the option chosen.
            mRecyclerView.adapter = Common3DotMenuAdapter(handler,list)

            // The returned dialog is stored so that a later show or dismiss call can close it.
            dialog = DialogHelper.showDialog(materialAlertDialogBuilder, this, true)
            dialog?.window?.setGravity(Gravity.CENTER)
            dialog?.let { shown ->
                shown.window?.decorView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        // The slot is cleared only if it still holds this dialog, so a dialog
                        // opened later is not dropped when this one detaches.
                        if (dialog === shown) dialog = null
                        // The listener removes itself so it fires once per dialog.
                        v.removeOnAttachStateChangeListener(this)
                    }
                })
            }
        }
    }

    /**
     * Does nothing when no dialog is tracked. The slot itself is cleared by the detach listener,
     * not here.
     */
    fun dismiss(){
        dialog?.dismiss()
    }
}

/*
 * Keeps one shared dialog built from a custom layout with a title, a message and two buttons, and
 * shows it at the bottom of the window. Callers create the shared object with getInstance and then
 * call setup, which inflates a fresh view, stores the callback and labels, and wires the buttons.
 * After that, show resets the buttons and builds a new dialog around that view. The companion
 * methods act on instance and do nothing before getInstance has run.
 */
package com.renvitor.sdk.service.libs.alertdialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.LoadingButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CustomAlertDialog  {

    companion object{
        @JvmField
        var instance: CustomAlertDialog? = null

        fun getInstance(): CustomAlertDialog {
            // Created on the first call and reused afterwards.
            return instance ?: run {
                instance = CustomAlertDialog()
                instance as CustomAlertDialog
            }
        }

        fun dismiss(){
            instance?.dialog?.dismiss()
        }

        fun getNegativeButton() : MaterialButton? {
            return instance?.customAlertDialogView?.findViewById(R.id.negativeButton)
        }



        /**
         * Each call replaces the previous builder and view, so listeners and texts are set on the
         * new view only; the indices 0 and 1 tell the listener which button was pressed.
         */
        fun setup(callback : CustomDialogCallback,context : Context,positiveBtnText: String, negativeBtnText: String,title : String,message: String){

            instance?.callback = callback
            instance?.materialAlertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.DeenSDKAlertDialog)
            instance?.customAlertDialogView = LayoutInflater.from(context).inflate(R.layout.deen_sdk_alert_dialog,null,false)
            instance?.positiveText = positiveBtnText
            instance?.negativeText = negativeBtnText

            val positiveBtn  = instance?.customAlertDialogView?.findViewById<MaterialButton>(R.id.positiveButton)

            val negativeBtn  = instance?.customAlertDialogView?.findViewById<MaterialButton>(R.id.negativeButton)

            positiveBtn?.text = positiveBtnText
            negativeBtn?.text = negativeBtnText

            positiveBtn?.setOnClickListener(DialogButtonClickListener(0))
            negativeBtn?.setOnClickListener(DialogButtonClickListener(1))

            val dialogTitle = instance?.customAlertDialogView?.findViewById<AppCompatTextView>(R.id.bg_alert_title)
            val dialogMessage = instance?.customAlertDialogView?.findViewById<AppCompatTextView>(R.id.bg_alert_msg)

            dialogTitle?.text = title
            dialogMessage?.text = message


        }
    }

    /**
     * Because this is lateinit, calling show before setup has run on the instance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var materialAlertDialogBuilder: MaterialAlertDialogBuilder
    private lateinit var customAlertDialogView: View
    var callback : CustomDialogCallback? = null
    var dialog: AlertDialog? = null

    /**
     * Stored so every show resets the button labels to those given to setup.
     */
    var positiveText : String = ""
    var negativeText : String = ""

    fun show (cancelable : Boolean) {
        val positiveBtn  = instance?.customAlertDialogView?.findViewById<MaterialButton>(R.id.positiveButton)
        val negativeBtn  = instance?.customAlertDialogView?.findViewById<MaterialButton>(R.id.negativeButton)

        positiveBtn?.context?.let {
            LoadingButton().getInstance(it).removeLoader()
        }

        positiveBtn?.isClickable = true
        negativeBtn?.isClickable = true

        positiveBtn?.text = instance?.positiveText
        negativeBtn?.text = instance?.negativeText


        instance?.let {
            it.dialog?.let {
                if (it.isShowing)
                    instance?.dialog?.dismiss()
            }
        }

        // A view can have only one parent, so it is removed from the previous dialog's window
        // before setView; otherwise showing the new dialog would throw.
        instance?.customAlertDialogView?.parent?.let {
            (instance?.customAlertDialogView?.parent as ViewGroup).removeView(instance?.customAlertDialogView)
        }


        instance?.let {
            // A new dialog is built and shown each time; cancelable decides whether back presses
            // or outside taps close it.
            it.dialog = it.materialAlertDialogBuilder.setView(customAlertDialogView).setCancelable(cancelable).show()
            it.dialog?.window?.setGravity(Gravity.BOTTOM)
        }
    }
}

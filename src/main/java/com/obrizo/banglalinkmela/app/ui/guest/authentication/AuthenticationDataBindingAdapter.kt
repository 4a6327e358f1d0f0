package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.InverseBindingListener
import com.obrizo.banglalinkmela.app.widget.AppEditText
import java.util.Locale

/** The password fields' two-way binding: the view model's text in, each edit back out. */
object AuthenticationDataBindingAdapter {

    /** Sets the text only when it differs, so the two-way binding doesn't loop. */
    @JvmStatic
    fun setPasswordText(field: AppEditText, value: String?) {
        if (field.text != value.orEmpty()) field.setText(value.orEmpty())
    }

    /** The resend countdown, given in seconds, as minutes and seconds: 65 shows 01:05. */
    @JvmStatic
    fun setRemainingTime(view: TextView, seconds: Long) {
        view.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** The field's text, for the two-way binding's write back. */
    @JvmStatic
    fun getInputText(field: AppEditText): String = field.text

    @JvmStatic
    fun setPasswordTextAttrChanged(field: AppEditText, listener: InverseBindingListener?) {
        listener ?: return
        field.binding.editText.doAfterTextChanged { listener.onChange() }
    }
}

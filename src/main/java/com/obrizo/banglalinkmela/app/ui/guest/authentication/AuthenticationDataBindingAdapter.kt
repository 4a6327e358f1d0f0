package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.InverseBindingListener
import com.obrizo.banglalinkmela.app.widget.AppEditText

/** The password fields' two-way binding: the view model's text in, each edit back out. */
object AuthenticationDataBindingAdapter {

    /** Sets the text only when it differs, so the two-way binding doesn't loop. */
    @JvmStatic
    fun setPasswordText(field: AppEditText, value: String?) {
        if (field.text != value.orEmpty()) field.setText(value.orEmpty())
    }

    @JvmStatic
    fun setPasswordTextAttrChanged(field: AppEditText, listener: InverseBindingListener?) {
        listener ?: return
        field.binding.editText.doAfterTextChanged { listener.onChange() }
    }
}

package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode;

/**
 * Row for one UssdCode; the implementation fills both texts from it.
 */
public abstract class ItemUssdCodeBinding extends ViewDataBinding {
    public static final int localFieldCount = 0;
    @Bindable
    public UssdCode mUssdCode;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;

    public ItemUssdCodeBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView nameText,
            AppCompatTextView codeText) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.codeText = codeText;
    }

    /**
     * Accepts null, in which case the implementation clears both texts.
     */
    public abstract void setUssdCode(@Nullable UssdCode ussdCode);
}

package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two language items are child bindings, not plain views, so they carry their own dirty state.
 */
public abstract class BottomSheetDialogChooseLanguageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final SingleItemChooseLanguageBinding firstItem;

    @NonNull
    public final SingleItemChooseLanguageBinding secondItem;

    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogChooseLanguageBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView imageView,
        SingleItemChooseLanguageBinding firstItem,
        SingleItemChooseLanguageBinding secondItem,
        AppCompatTextView textView
    ) {
        // 3 local fields match localFieldId 0, 1 and 2 in the implementation's onFieldChange.
        super((Object) _bindingComponent, _root, 3);
        this.imageView = imageView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.textView = textView;
    }
}

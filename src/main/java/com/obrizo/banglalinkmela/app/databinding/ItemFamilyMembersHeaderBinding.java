package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the header's button and text view; super gets zero, so no observable fields are tracked.
 */
public abstract class ItemFamilyMembersHeaderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Kept equal to the zero passed to super.
     */
    public static final int localFieldCount = 0;

    public ItemFamilyMembersHeaderBinding(DataBindingComponent component, View root, MaterialButton button, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.button = button;
        this.textView = textView;
    }

}

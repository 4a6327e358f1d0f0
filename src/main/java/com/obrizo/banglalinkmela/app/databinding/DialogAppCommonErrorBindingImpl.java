/*
 * Concrete binding for the dialog_app_common_error layout: it maps six slots, the root plus five
 * ids, and checks the types of the five mapped views without storing any of them. A dirty flag is
 * the only state; invalidateAll raises it and queues a pass, and executeBindings lowers it with no
 * views to update.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogAppCommonErrorBindingImpl extends DialogAppCommonErrorBinding {

    /**
     * Starts at -1L so hasPendingBindings is true before the constructor's own invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.imageView8, 1);
        viewIdsMap.put(R.id.lottieView, 2);
        viewIdsMap.put(R.id.statusText, 3);
        viewIdsMap.put(R.id.view3, 4);
        viewIdsMap.put(R.id.cancelButton, 5);
    }

    public DialogAppCommonErrorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five ids from viewIdsMap take indices 1 to 5 and the root takes 0, hence length 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdsMap));
    }

    private DialogAppCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);

        // views not exposed as fields are only type-checked
        MaterialButton actionButton = (MaterialButton) bindings[5];
        AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
        AppCompatTextView firstText = (AppCompatTextView) bindings[4];
        AppCompatTextView secondText = (AppCompatTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // The root must be a MaterialCardView for the preceding cast; once its mapping tag is
        // cleared, this binding is stored as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

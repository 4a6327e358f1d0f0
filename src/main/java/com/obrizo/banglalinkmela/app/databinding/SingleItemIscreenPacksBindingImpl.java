/*
 * Concrete binding for the iScreen packs item. The public constructor maps views into a 6-slot
 * array. The private constructor casts slots 1 to 5 into the five typed fields of the base class,
 * tags the root and invalidates. The pending state lives in mDirtyFlags under this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemIscreenPacksBindingImpl extends SingleItemIscreenPacksBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 4 are each assigned once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAt2, 1);
        sViewsWithIds.put(R.id.view348, 2);
        sViewsWithIds.put(R.id.view441, 3);
        sViewsWithIds.put(R.id.descriptionText7, 4);
    }

    public SingleItemIscreenPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots, numbered 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemIscreenPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 become, in order, rootLayout, card, radioButton, firstText and secondText.
        // Each cast throws ClassCastException if its slot holds a view of another type.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[2], (AppCompatRadioButton) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        setRootTag(root);
        // Invalidating here leaves hasPendingBindings true until executeBindings first runs.
        invalidateAll();
    }

    public SingleItemIscreenPacksBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialCardView card, AppCompatRadioButton radioButton, AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(bindingComponent, root, rootLayout, card, radioButton, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock that hasPendingBindings and executeBindings also
        // hold.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly when some dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the binding current.
            mDirtyFlags = 0;
        }
    }

    /**
     * 0 means nothing pending and 0x1 means fully invalidated.
     */
    public long mDirtyFlags;
}

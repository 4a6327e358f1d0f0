/*
 * Locates the views of layout_single_activation_country and passes them to
 * LayoutSingleActivationCountryBinding. mapBindings fills an eight-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 7 come from the ids in sViewsWithIds. The private constructor
 * casts seven of those slots into the superclass fields, clears the root tag, stores the binding
 * on the root and calls invalidateAll. mDirtyFlags records whether executeBindings still has to
 * run, and it is always accessed under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSingleActivationCountryBindingImpl extends LayoutSingleActivationCountryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots, not ids. The private constructor reads them by these exact
        // indexes, so renumbering one entry changes which view lands in which field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowIcon, 1);
        sViewsWithIds.put(R.id.rootLayout2, 2);
        sViewsWithIds.put(R.id.flagImage, 3);
        sViewsWithIds.put(R.id.nameText3, 4);
        sViewsWithIds.put(R.id.contentLayout3, 5);
        sViewsWithIds.put(R.id.logoImage2, 6);
        sViewsWithIds.put(R.id.codeText2, 7);
    }
    public long mDirtyFlags;

    public LayoutSingleActivationCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutSingleActivationCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, from R.id.flagImage, becomes flagImage and slot 6, from R.id.logoImage2, becomes
        // logoImage. nameText and codeText take slots 4 and 7, arrowIcon takes slot 1, and
        // rootLayout and contentLayout take slots 2 and 5.
        this(bindingComponent, root, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    public LayoutSingleActivationCountryBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapeableImageView flagImage, ShapeableImageView logoImage, AppCompatTextView nameText,
            AppCompatTextView codeText, AppCompatImageView arrowIcon, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root, flagImage, logoImage, nameText, codeText, arrowIcon, rootLayout,
                contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects the regular payment layout: mapBindings fills six slots using the id table, and the
 * private constructor casts slots 1 to 5 into the base class fields. The root LinearLayout at slot
 * 0 only has its tag cleared. Rebinding is flag-only because no variables or observed fields
 * exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutRegularPaymentBindingImpl extends LayoutRegularPaymentBinding  {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card12, 1);
        sViewsWithIds.put(R.id.firstImageView3, 2);
        sViewsWithIds.put(R.id.secondImageView4, 3);
        sViewsWithIds.put(R.id.thirdTextView8, 4);
        sViewsWithIds.put(R.id.checkBox5, 5);
    }
    public long mDirtyFlags;
    public LayoutRegularPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 and the five ids; each id's slot number matches the index
        // of its cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutRegularPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the fields are cbBindNumber from 5, cvPaymentGateway from 1,
        // ivCheckMark from 2, ivPaymentLogo from 3 and tvReferredPayment from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1L with 0x1 and requests a rebind, so hasPendingBindings is true
        // until executeBindings resets the flags to 0.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

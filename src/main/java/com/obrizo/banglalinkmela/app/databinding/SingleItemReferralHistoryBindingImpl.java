/*
 * Referral-history binding that maps an inflated row into eight slots, passes six of them to the
 * base class as typed fields and tracks one dirty flag. The constructor clears the root tag,
 * stores the binding on the root and invalidates it. No variables exist, so executeBindings only
 * clears the flag, setVariable accepts any id and onFieldChange reports no change.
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

public class SingleItemReferralHistoryBindingImpl
extends SingleItemReferralHistoryBinding {
    /**
     * Maps view ids to slots 1 to 7; slot 0 is the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at the start, so the binding reports pending work until the first rebind;
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.secondImageView, 1);
        sViewsWithIds.put(R.id.messageText5, 2);
        sViewsWithIds.put(R.id.actionButton22, 3);
        sViewsWithIds.put(R.id.centerView, 4);
        sViewsWithIds.put(R.id.textAt6, 5);
        sViewsWithIds.put(R.id.fourthText2, 6);
        sViewsWithIds.put(R.id.titleText17, 7);
    }

    public SingleItemReferralHistoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Eight slots: the root plus the seven ids in the table.
        this(dataBindingComponent, view, SingleItemReferralHistoryBindingImpl.mapBindings((DataBindingComponent)dataBindingComponent, (View)view, (int)8, null, (SparseIntArray)sViewsWithIds));
    }

    private SingleItemReferralHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to fields by id: secondImageView (1) becomes backIcon, centerView (4) divider,
        // actionButton22 (3) actionButton, titleText17 (7) titleText, messageText5 (2) dateText
        // and fourthText2 (6) amountText.
        super(dataBindingComponent, view, (AppCompatImageView)bindings[1], (View)bindings[4], (MaterialButton)bindings[3], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6]);
        AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[5];
        MaterialCardView materialCardView = (MaterialCardView)bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        materialCardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}

/*
 * Builds the daily reward binding from an inflated tree. mapBindings fills a seven-slot array by
 * id, and the private constructor casts six of those slots to local variables and drops them,
 * clears the plain tag on slot 0 and tags the root. The dirty flag starts as all ones, and
 * invalidateAll sets it to 0x1 before the constructor returns. A binding pass only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPriyojonPointsDailyRewardBindingImpl extends SingleItemPriyojonPointsDailyRewardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6. For example, claimRewardButton goes to slot 5, which is cast
        // to MaterialButton below.
        sViewsWithIds.put(R.id.headerTextView, 1);
        sViewsWithIds.put(R.id.premiumBadgeView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.amountTextView, 4);
        sViewsWithIds.put(R.id.claimRewardButton, 5);
        sViewsWithIds.put(R.id.iconImageView, 6);
    }

    public SingleItemPriyojonPointsDailyRewardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SingleItemPriyojonPointsDailyRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls super directly, so the all-ones field initializer runs right after this line.
        super(bindingComponent, root, 0);
        // the bound views are only type-checked, this layout has no binding fields
        MaterialButton claimRewardButton = (MaterialButton) bindings[5];
        AppCompatImageView iconImageView = (AppCompatImageView) bindings[6];
        AppCompatImageView premiumBadgeView = (AppCompatImageView) bindings[2];
        AppCompatTextView headerTextView = (AppCompatTextView) bindings[1];
        AppCompatTextView amountTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView titleTextView = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under a keyed tag, so clearing the plain tag just before does not
        // remove it.
        setRootTag(root);
        invalidateAll();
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
        // Any variable id is reported as set, and nothing is stored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

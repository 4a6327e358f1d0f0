/*
 * Binds the claim rewards layout. It finds nine views by id under a root card and passes eight of
 * them to the parent class as two buttons, an image, a divider and four text views. Nothing is
 * observed, so the single dirty bit is only set by invalidateAll and only cleared by
 * executeBindings. Every access to the flag holds the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemClaimRewardsBindingImpl extends SingleItemClaimRewardsBinding  {

    /**
     * Ids map to slots 1 to 9 in the order of the put calls. Slot 6 is found but is not among the
     * views passed on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondImageView, 1);
        sViewsWithIds.put(R.id.messageText5, 2);
        sViewsWithIds.put(R.id.claimRewardButton, 3);
        sViewsWithIds.put(R.id.firstButton2, 4);
        sViewsWithIds.put(R.id.centerView, 5);
        sViewsWithIds.put(R.id.textAt6, 6);
        sViewsWithIds.put(R.id.fourthText2, 7);
        sViewsWithIds.put(R.id.secondText4, 8);
        sViewsWithIds.put(R.id.thirdText3, 9);
    }

    public SingleItemClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at index 0 plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SingleItemClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter mapping: 4 to firstButton, 3 to secondButton, 1 to imageView, 5 to
        // divider, 2 to firstText, 8 to secondText, 9 to thirdText and 7 to fourthText. Reordering
        // the put calls changes which view each field receives.
        this(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (AppCompatImageView) bindings[1], (View) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Runs after the root card at slot 0 has had its inflation tag cleared, and ties this
        // binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The four text views share a type, so only this parameter order decides which slot becomes
     * which field.
     */
    public SingleItemClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, AppCompatImageView imageView, View divider, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(bindingComponent, root, firstButton, secondButton, imageView, divider, firstText, secondText, thirdText,
                fourthText);
    }
    /**
     * Sets the one dirty bit and requests a rebind pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the constructor invalidates, until the first executeBindings
     * runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass only zeroes the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}

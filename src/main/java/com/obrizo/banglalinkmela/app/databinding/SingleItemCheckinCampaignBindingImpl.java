/*
 * Binds the check-in campaign layout. It finds eight views by id under a root card and hands six
 * of them to the parent class. No data variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the single dirty bit, each under
 * the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCheckinCampaignBindingImpl extends SingleItemCheckinCampaignBinding  {

    /**
     * Ids map to slots 1 to 8, and slot 0 is the root. Slots 2 and 3 are found but not passed on
     * as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout8, 1);
        sViewsWithIds.put(R.id.guideline19, 2);
        sViewsWithIds.put(R.id.guideAt2, 3);
        sViewsWithIds.put(R.id.iconView6, 4);
        sViewsWithIds.put(R.id.secondaryText, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.progressBar6, 8);
    }

    public SingleItemCheckinCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemCheckinCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 7 to button, 8 to progressBar, 6 to primaryText, 5 to
        // secondaryText, 1 to rootLayout and 4 to iconView. A change to the put calls above shifts
        // these indexes.
        this(bindingComponent, root, (MaterialButton) bindings[7], (DailyRewardsProgressBar) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[4]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The binding is stored on the root only after the root card's inflation tag at slot 0 has
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCheckinCampaignBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            DailyRewardsProgressBar progressBar, AppCompatTextView primaryText, AppCompatTextView secondaryText,
            ConstraintLayout rootLayout, ShapeableImageView iconView) {
        super(bindingComponent, root, button, progressBar, primaryText, secondaryText, rootLayout, iconView);
    }
    /**
     * 0x1 is the sole dirty bit. requestRebind schedules the pass that resets it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock keeps this check consistent with invalidateAll and executeBindings, which write the
     * same field.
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
     * Returns true for any id and stores nothing.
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
     * No expressions exist, so the pass consists only of resetting the flags.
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

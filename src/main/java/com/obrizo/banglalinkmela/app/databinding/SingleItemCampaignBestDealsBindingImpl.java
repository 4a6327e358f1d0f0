/*
 * Binds the campaign best deals layout from a six-slot array. Slot 0 is the top ConstraintLayout,
 * and slots 1 to 5 come from the id table. The private constructor picks slots 3, 4, 5 and 1 and
 * passes them, together with the root and component, in the parent's argument order. It then
 * clears the tag on the layout in slot 0, stores this binding on root and invalidates. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCampaignBestDealsBindingImpl extends SingleItemCampaignBestDealsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAt1, 1);
        sViewsWithIds.put(R.id.layoutAt2, 2);
        sViewsWithIds.put(R.id.ratingIcon, 3);
        // textAt21, at slot 4, is the view passed on as titleText.
        sViewsWithIds.put(R.id.textAt21, 4);
        sViewsWithIds.put(R.id.button3, 5);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemCampaignBestDealsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus table indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemCampaignBestDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ratingIcon, 4 to titleText, 5 to actionButton and 1 to bannerImage; slot
        // 2 is mapped but passed nowhere.
        this(root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], bindingComponent, (MaterialButton) bindings[5], (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCampaignBestDealsBindingImpl(View root, AppCompatImageView ratingIcon, AppCompatTextView titleText, DataBindingComponent bindingComponent, MaterialButton actionButton, ShapeableImageView bannerImage) {
        super(root, ratingIcon, titleText, bindingComponent, actionButton, bannerImage);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind pass that ends in executeBindings.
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

}

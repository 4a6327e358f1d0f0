/*
 * Binds the family member details item's eight views from an inflated tree and keeps the usual
 * dirty-flag cycle with no data to bind. The public two-argument constructor has mapBindings fill
 * 9 slots. The private constructor casts them in the base class's parameter order, then clears the
 * container's tag, records this binding on the root, and requests the first rebind.
 * executeBindings answers that rebind by clearing the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyMemberDetailsBindingImpl extends ItemFamilyMemberDetailsBinding {
    /**
     * Ids fill slots 1 to 8 and slot 0 is the root, which is why mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.filterContainer, 1);
        sViewsWithIds.put(R.id.avatar2, 2);
        sViewsWithIds.put(R.id.detailText, 3);
        sViewsWithIds.put(R.id.nameText5, 4);
        sViewsWithIds.put(R.id.actionButton2, 5);
        sViewsWithIds.put(R.id.view473, 6);
        sViewsWithIds.put(R.id.volumeDetails, 7);
        sViewsWithIds.put(R.id.contentView, 8);
    }


    public ItemFamilyMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemFamilyMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by parameter, not by id name. For example, R.id.contentView sits at 8, so
        // bindings[8] is passed as divider, and R.id.filterContainer at 1 becomes separator. Slot
        // 0, the root, becomes container.
        this(bindingComponent, root, (MaterialButton) bindings[5], (View) bindings[8], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[1], (FamilyVolumeDetailsView) bindings[7]);
        this.mDirtyFlags = -1L;
        // container holds slot 0, so this clears the root's tag before setRootTag records the
        // binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only forwards the views to the base class; it sets no flags and requests no rebind.
     */
    public ItemFamilyMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            View divider, ConstraintLayout container, ShapeableImageView avatar, AppCompatTextView nameText,
            AppCompatTextView detailText, View separator, FamilyVolumeDetailsView volumeDetails) {
        super(bindingComponent, root, actionButton, divider, container, avatar, nameText, detailText, separator, volumeDetails);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // Overwrites the flags with 0x1 under the lock, so hasPendingBindings is true until
        // executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

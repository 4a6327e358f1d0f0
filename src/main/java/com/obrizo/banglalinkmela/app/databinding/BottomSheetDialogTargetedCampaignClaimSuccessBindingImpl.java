/*
 * Builds the targeted-campaign claim-success binding from an inflated view. Seven child ids map to
 * slots 1 to 7, mapBindings fills an eight-slot array, and slots 1, 6, 0 and 7 become the image,
 * text, root layout and button. After construction the dirty flag is 1 and a rebind is queued.
 * executeBindings only zeroes the flag, since the class binds no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl extends BottomSheetDialogTargetedCampaignClaimSuccessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.linearLayout11, 5);
        sViewsWithIds.put(R.id.fifthTextView5, 6);
        sViewsWithIds.put(R.id.filterButton, 7);
    }

    public BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, firstImageView (slot 1) becomes imageView and fifthTextView5 (slot 6)
        // becomes textView; slots 2 to 5 are mapped but dropped.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[7]);
        // Runs after the chained constructors, marking all bits dirty until invalidateAll sets the
        // flag to 1.
        this.mDirtyFlags = -1L;
        // The root is the layout field itself, so its mapping tag is cleared through that field.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogTargetedCampaignClaimSuccessBindingImpl(View root, AppCompatImageView imageView,
            AppCompatTextView textView, LinearLayoutCompat layout, DataBindingComponent bindingComponent, MaterialButton button) {
        super(root, imageView, textView, layout, bindingComponent, button);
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

    /**
     * setVariable returns true for any id and ignores the value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

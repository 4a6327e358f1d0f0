/*
 * Concrete binding for the flash hour card. It builds its view references by scanning the inflated
 * tree instead of receiving them. The public constructor runs ViewDataBinding.mapBindings to fill
 * an array of six slots, and the private one casts the slots into the typed fields. It then clears
 * the outer card's tag, tags the root with this binding, and calls invalidateAll. The binding pass
 * only clears the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCampaignFlashHourBindingImpl extends SingleItemCampaignFlashHourBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array from mapBindings. For example, the view with id
        // title5 lands in slot 4, which the private constructor casts into title.
        sViewsWithIds.put(R.id.image5, 1);
        sViewsWithIds.put(R.id.container7, 2);
        sViewsWithIds.put(R.id.view142, 3);
        sViewsWithIds.put(R.id.title5, 4);
        sViewsWithIds.put(R.id.actionButton16, 5);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings already reads true during
     * construction. invalidateAll then narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SingleItemCampaignFlashHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, giving slots 0 to 5. Slot 0 holds the outer card, and slots 1
        // to 5 are filled through sViewsWithIds. An id that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SingleItemCampaignFlashHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, actionButton comes from slot 5
        // and image from slot 1. The casts pass a null slot through without error.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Just before this, slot 0 was cast to MaterialCardView and its tag cleared, so the root's
        // tag now holds only this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that resets the 0x1 flag to 0.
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
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

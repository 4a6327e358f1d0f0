/*
 * Concrete binding for the digital services activation bottom sheet, with a button, two image
 * views, a ConstraintLayout, four text views and one plain View. The constructor hands them to the
 * base, tags the root and calls invalidateAll, so mDirtyFlags starts at 1 and a rebind is
 * requested. executeBindings only resets the flag, so the views keep whatever the layout set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogDigitalServicesActivationBindingImpl extends BottomSheetDialogDigitalServicesActivationBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen entries map layout ids to slots 1 to 14, for example R.id.view531 to slot 4 and
        // R.id.text15 to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view297, 1);
        sViewsWithIds.put(R.id.progressLabelThree, 2);
        sViewsWithIds.put(R.id.view300, 3);
        sViewsWithIds.put(R.id.view531, 4);
        sViewsWithIds.put(R.id.view530, 5);
        sViewsWithIds.put(R.id.recentLabel, 6);
        sViewsWithIds.put(R.id.view495, 7);
        sViewsWithIds.put(R.id.view494, 8);
        sViewsWithIds.put(R.id.view334, 9);
        sViewsWithIds.put(R.id.view302, 10);
        sViewsWithIds.put(R.id.view482, 11);
        sViewsWithIds.put(R.id.view481, 12);
        sViewsWithIds.put(R.id.offerView, 13);
        sViewsWithIds.put(R.id.text15, 14);
    }

    public BottomSheetDialogDigitalServicesActivationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, AppCompatImageView firstImageView, AppCompatImageView secondImageView,
            ConstraintLayout layout, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, View otherView) {
        // The four AppCompatTextView arguments and the two AppCompatImageView arguments share
        // types, so passing them in the wrong order compiles but swaps the base fields.
        super(bindingComponent, root, button, firstImageView, secondImageView, layout, firstTextView, secondTextView,
                thirdTextView, fourthTextView, otherView);
        setRootTag(root);
        // After setRootTag ties the root view to this binding, this sets the dirty flag and asks
        // for a binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The instance lock is shared with hasPendingBindings and executeBindings.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass is complete once the flag is zero; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero means a pass is pending; 0x1 is the only value set here.
     */
    public long mDirtyFlags;
}

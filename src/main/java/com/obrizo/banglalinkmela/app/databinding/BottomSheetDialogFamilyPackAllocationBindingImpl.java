/*
 * Wraps a pack-allocation layout whose root is a ConstraintLayout with twenty views found by id,
 * and binds no data. The constructor has mapBindings fill a twenty-one-slot array and passes
 * fourteen of those views to the base constructor. It casts the remaining six, tags the root and
 * then marks the binding dirty. Together the base call and the casts consume every slot from 1 to
 * 20 exactly once. mDirtyFlags, locked on this object, follows the usual cycle: invalidateAll sets
 * 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogFamilyPackAllocationBindingImpl extends BottomSheetDialogFamilyPackAllocationBinding  {

    /**
     * The twenty ids get slots 1 through 20, and slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterButton, 1);
        sViewsWithIds.put(R.id.view284, 2);
        sViewsWithIds.put(R.id.view283, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.view238, 5);
        sViewsWithIds.put(R.id.view329, 6);
        sViewsWithIds.put(R.id.view41, 7);
        sViewsWithIds.put(R.id.firstIcon2, 8);
        sViewsWithIds.put(R.id.thirdLayout, 9);
        sViewsWithIds.put(R.id.view472, 10);
        sViewsWithIds.put(R.id.view331, 11);
        sViewsWithIds.put(R.id.view51, 12);
        sViewsWithIds.put(R.id.thirdIcon, 13);
        sViewsWithIds.put(R.id.thirdTextView, 14);
        sViewsWithIds.put(R.id.view368, 15);
        sViewsWithIds.put(R.id.view330, 16);
        sViewsWithIds.put(R.id.view50, 17);
        sViewsWithIds.put(R.id.image12, 18);
        sViewsWithIds.put(R.id.view459, 19);
        sViewsWithIds.put(R.id.view167, 20);
    }
    /**
     * invalidateAll overwrites this with 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetDialogFamilyPackAllocationBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 21 slots: one for the root plus twenty for the ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }
    /**
     * The base constructor receives slots 7, 17, 12, 1, 20, 5, 3, 2, 6, 16, 11, 15, 19 and 10 in
     * that order. Their types are three text views, an image view, a button, a card, five text
     * views, a card, a text view and a card. The slots not listed are 4, 8, 9, 13, 14 and 18,
     * which are cast below.
     */
    private BottomSheetDialogFamilyPackAllocationBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[20]
            , (MaterialCardView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (MaterialCardView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (MaterialCardView) bindings[10]
            );
        // the remaining bound views are only type-checked
        LinearLayout firstLayout = (LinearLayout) bindings[4];
        AppCompatImageView firstIcon = (AppCompatImageView) bindings[8];
        // Slot 14, registered under R.id.thirdTextView, must hold a LinearLayout for this cast to
        // pass.
        LinearLayout secondLayout = (LinearLayout) bindings[14];
        AppCompatImageView secondIcon = (AppCompatImageView) bindings[18];
        LinearLayout thirdLayout = (LinearLayout) bindings[9];
        AppCompatImageView thirdIcon = (AppCompatImageView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared on the line above, and this records the binding on the
        // root so it can be retrieved from that view.
        setRootTag(view);
        // Leaves one rebind pending for the first frame or an executePendingBindings call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps none of them; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notice ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the pending state; none of the twenty views receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

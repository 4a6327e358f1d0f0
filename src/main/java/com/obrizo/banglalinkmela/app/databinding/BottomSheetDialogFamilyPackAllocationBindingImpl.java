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

/**
 * Takes a layout of twenty-one views. Fourteen go to the superclass and six are only cast, so a
 * wrong view type fails here with ClassCastException.
 */
public class BottomSheetDialogFamilyPackAllocationBindingImpl extends BottomSheetDialogFamilyPackAllocationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 20 because the root
        // takes slot 0 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362919, 1);
        sViewsWithIds.put(2131364863, 2);
        sViewsWithIds.put(2131364862, 3);
        sViewsWithIds.put(2131364189, 4);
        sViewsWithIds.put(2131364190, 5);
        sViewsWithIds.put(2131365401, 6);
        sViewsWithIds.put(2131362146, 7);
        sViewsWithIds.put(2131364193, 8);
        sViewsWithIds.put(2131367763, 9);
        sViewsWithIds.put(2131367764, 10);
        sViewsWithIds.put(2131365403, 11);
        sViewsWithIds.put(2131362148, 12);
        sViewsWithIds.put(2131367766, 13);
        sViewsWithIds.put(2131366174, 14);
        sViewsWithIds.put(2131366175, 15);
        sViewsWithIds.put(2131365402, 16);
        sViewsWithIds.put(2131362147, 17);
        sViewsWithIds.put(2131366181, 18);
        sViewsWithIds.put(2131367662, 19);
        sViewsWithIds.put(2131362984, 20);
    }
    /**
     * All bits are set, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetDialogFamilyPackAllocationBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 21 is the array length, one more than the highest slot (20). Adding a view needs
        // both a new entry and a larger count.
        this(view, component, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds));
    }
    private BottomSheetDialogFamilyPackAllocationBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The slots are passed out of numeric order and must match the superclass parameter order.
        // Most arguments are AppCompatTextView, so a wrong slot compiles and only shows up as the
        // wrong text on screen. For example, slot 20 is the single MaterialButton and is passed
        // fifth, while the three cards come from slots 5, 15 and 10.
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
        LinearLayout secondLayout = (LinearLayout) bindings[14];
        AppCompatImageView secondIcon = (AppCompatImageView) bindings[18];
        LinearLayout thirdLayout = (LinearLayout) bindings[9];
        AppCompatImageView thirdIcon = (AppCompatImageView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Narrows the flags to one bit and schedules the first bind pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}

package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.TicketView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a layout with 18 mapped views and no variables, so a rebind only clears the dirty
 * flag.
 */
public class SingleItemRewardBuyProductBindingImpl extends SingleItemRewardBuyProductBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slot 0 is the root, so ids fill slots
        // 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366579, 1);
        sViewsWithIds.put(2131362724, 2);
        sViewsWithIds.put(2131364519, 3);
        sViewsWithIds.put(2131364272, 4);
        sViewsWithIds.put(2131366893, 5);
        sViewsWithIds.put(2131364325, 6);
        sViewsWithIds.put(2131367076, 7);
        sViewsWithIds.put(2131364335, 8);
        sViewsWithIds.put(2131367129, 9);
        sViewsWithIds.put(2131364402, 10);
        sViewsWithIds.put(2131367329, 11);
        sViewsWithIds.put(2131364421, 12);
        sViewsWithIds.put(2131367456, 13);
        sViewsWithIds.put(2131364192, 14);
        sViewsWithIds.put(2131364902, 15);
        sViewsWithIds.put(2131366178, 16);
        sViewsWithIds.put(2131362418, 17);
    }

    public SingleItemRewardBuyProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 18 passed here must stay one above the highest slot in sViewsWithIds, or mapBindings
        // indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private SingleItemRewardBuyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this binding watches no objects.
        super(bindingComponent, root, 0);
        MaterialButton button = (MaterialButton) bindings[17];
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        Group firstGroup = (Group) bindings[14];
        AppCompatImageView firstImage = (AppCompatImageView) bindings[4];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[6];
        AppCompatImageView thirdImage = (AppCompatImageView) bindings[8];
        AppCompatImageView fourthImage = (AppCompatImageView) bindings[10];
        AppCompatImageView fifthImage = (AppCompatImageView) bindings[12];
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        Group secondGroup = (Group) bindings[15];
        Group thirdGroup = (Group) bindings[16];
        TicketView ticketView = (TicketView) bindings[1];
        AppCompatTextView firstText = (AppCompatTextView) bindings[5];
        AppCompatTextView secondText = (AppCompatTextView) bindings[7];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[9];
        AppCompatTextView fourthText = (AppCompatTextView) bindings[11];
        AppCompatTextView fifthText = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked because executeBindings clears the same field; requestRebind runs outside the
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

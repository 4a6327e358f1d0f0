/*
 * Binds the fragment_sim_info layout by collecting twenty view slots with mapBindings. Nine of
 * them go to the superclass constructor, and ten more are cast only to check their types.
 * Construction then clears slot 0's tag, stores the binding on the root and queues a rebind. One
 * dirty bit is set by invalidateAll and cleared by executeBindings, which updates no view because
 * there are no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSimInfoBindingImpl extends FragmentSimInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 are assigned by id here; slot 0 is not listed. For example,
        // R.id.openSimInfo maps to 19, the MaterialButton passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.simInfoLayout, 2);
        sViewsWithIds.put(R.id.cardTitle, 3);
        sViewsWithIds.put(R.id.cardContent, 4);
        sViewsWithIds.put(R.id.numberTV, 5);
        sViewsWithIds.put(R.id.manageOptionTV, 6);
        sViewsWithIds.put(R.id.infoLabel, 7);
        sViewsWithIds.put(R.id.dateTV, 8);
        sViewsWithIds.put(R.id.rowLayout2, 9);
        sViewsWithIds.put(R.id.secondRowLayout, 10);
        sViewsWithIds.put(R.id.secondRowLabel, 11);
        sViewsWithIds.put(R.id.simTypeTV, 12);
        sViewsWithIds.put(R.id.thirdRowLayout, 13);
        sViewsWithIds.put(R.id.thirdRowLabel, 14);
        sViewsWithIds.put(R.id.pinTV, 15);
        sViewsWithIds.put(R.id.fourthRowLayout, 16);
        sViewsWithIds.put(R.id.fourthRowLabel, 17);
        sViewsWithIds.put(R.id.pukTV, 18);
        sViewsWithIds.put(R.id.openSimInfo, 19);
    }

    public FragmentSimInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 20 slots cover indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The superclass receives slots 1, 2, 19, 8, 6, 5, 15, 18 and 12 in its parameter order.
     * Reordering them would hand views to the wrong parameters, and a cast throws if the layout
     * puts a different type in that slot.
     */
    private FragmentSimInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialButton) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            );
        // Views without a field in the binding; cast only to check their types
        ConstraintLayout cardContent = (ConstraintLayout) bindings[4];
        AppCompatTextView cardTitle = (AppCompatTextView) bindings[3];
        ConstraintLayout rowLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout thirdRowLayout = (ConstraintLayout) bindings[13];
        AppCompatTextView thirdRowLabel = (AppCompatTextView) bindings[14];
        ConstraintLayout fourthRowLayout = (ConstraintLayout) bindings[16];
        AppCompatTextView fourthRowLabel = (AppCompatTextView) bindings[17];
        ConstraintLayout secondRowLayout = (ConstraintLayout) bindings[10];
        AppCompatTextView secondRowLabel = (AppCompatTextView) bindings[11];
        AppCompatTextView infoLabel = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's ConstraintLayout has just lost the tag mapBindings read; setRootTag now records
        // the binding on root, and invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this leaves only bit 0 and requests a
                // deferred rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting is all a rebind does, since no expression is bound to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

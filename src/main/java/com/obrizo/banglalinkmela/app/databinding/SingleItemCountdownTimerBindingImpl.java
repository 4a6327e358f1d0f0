/*
 * Binds the countdown timer layout. The public constructor maps nineteen ids into a twenty-slot
 * array. The private constructor passes eight of those views to the base fields and casts the
 * other eleven into locals that are not stored. It then tags root with this binding and schedules
 * one rebind. Slots 1 to 19 are each used exactly once between the fields and the locals. The
 * binding has no variables, so each rebind just resets the pending flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemCountdownTimerBindingImpl extends SingleItemCountdownTimerBinding  {

    /**
     * Id to slot table for slots 1 to 19; slot 0 is not listed, and the order here sets each
     * view's slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondGuideline2, 1);
        sViewsWithIds.put(R.id.firstGuideline, 2);
        sViewsWithIds.put(R.id.thirdGuideline, 3);
        sViewsWithIds.put(R.id.secondIcon, 4);
        sViewsWithIds.put(R.id.innerLayout2, 5);
        sViewsWithIds.put(R.id.primaryLabel, 6);
        sViewsWithIds.put(R.id.secondExtraText, 7);
        sViewsWithIds.put(R.id.firstExtraText, 8);
        sViewsWithIds.put(R.id.secondLabel, 9);
        sViewsWithIds.put(R.id.thirdExtraText, 10);
        sViewsWithIds.put(R.id.fourthExtraText, 11);
        sViewsWithIds.put(R.id.thirdLabel, 12);
        sViewsWithIds.put(R.id.sixthExtraText, 13);
        sViewsWithIds.put(R.id.fifthExtraText, 14);
        sViewsWithIds.put(R.id.fourthLabel, 15);
        sViewsWithIds.put(R.id.seventhExtraText, 16);
        sViewsWithIds.put(R.id.timerGroup, 17);
        sViewsWithIds.put(R.id.secondGroup2, 18);
        sViewsWithIds.put(R.id.firstIcon, 19);
    }

    public SingleItemCountdownTimerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 20 is slot 0 plus the nineteen mapped ids; removing an id from the table without
        // shrinking this would leave a slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private SingleItemCountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field mapping by slot: 17 timerGroup, 6 primaryLabel, 19 firstIcon, 4 secondIcon, 9
        // secondLabel, 18 secondGroup (id secondGroup2), 12 thirdLabel, 15 fourthLabel.
        super(bindingComponent, root
                , (Group) bindings[17]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (Group) bindings[18]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                );
        // Views in the layout that this binding does not expose
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[5];
        // These casts cover slots 1 to 3, 5, 7, 8, 10, 11, 13, 14 and 16. Each throws
        // ClassCastException if the view at that slot has another type, even though the result is
        // not kept.
        AppCompatTextView firstExtraText = (AppCompatTextView) bindings[8];
        AppCompatTextView secondExtraText = (AppCompatTextView) bindings[7];
        Guideline firstGuideline = (Guideline) bindings[2];
        AppCompatTextView thirdExtraText = (AppCompatTextView) bindings[10];
        AppCompatTextView fourthExtraText = (AppCompatTextView) bindings[11];
        AppCompatTextView fifthExtraText = (AppCompatTextView) bindings[14];
        AppCompatTextView sixthExtraText = (AppCompatTextView) bindings[13];
        AppCompatTextView seventhExtraText = (AppCompatTextView) bindings[16];
        Guideline secondGuideline = (Guideline) bindings[1];
        Guideline thirdGuideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag runs after slot 0's tag is cleared, so the stored binding stays on root.
        setRootTag(root);
        // The field initializer set all bits after super returned; this replaces them with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; the rebind request is made outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-bits value, counts as pending.
            if (dirtyFlags != 0) {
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
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables feed the views, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

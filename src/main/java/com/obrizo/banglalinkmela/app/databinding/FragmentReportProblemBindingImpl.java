/*
 * Connects the report-problem layout's views to the fields of FragmentReportProblemBinding and
 * tracks whether a rebind is pending. The public two-argument constructor has mapBindings walk the
 * inflated tree into a 19-slot array, using sViewsWithIds to place each view that has an id at its
 * slot. The private constructor then casts chosen slots into the base-class fields. The layout
 * declares no variables or observed fields, so executeBindings only clears mDirtyFlags and never
 * updates a view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentReportProblemBindingImpl extends FragmentReportProblemBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the ids
     * start at 1. For example R.id.buttonCancel is put at 5, so bindings[5] becomes buttonCancel,
     * and R.id.okButton at 18 becomes buttonSubmit.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.textView312, 3);
        sViewsWithIds.put(R.id.innerLayout, 4);
        sViewsWithIds.put(R.id.buttonCancel, 5);
        sViewsWithIds.put(R.id.textView66, 6);
        sViewsWithIds.put(R.id.preview, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.fileName, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.textView113, 11);
        sViewsWithIds.put(R.id.contentLayout8, 12);
        sViewsWithIds.put(R.id.preview2, 13);
        sViewsWithIds.put(R.id.labelImageView, 14);
        sViewsWithIds.put(R.id.clickImage, 15);
        sViewsWithIds.put(R.id.imagePreviews, 16);
        sViewsWithIds.put(R.id.cardView12, 17);
        sViewsWithIds.put(R.id.okButton, 18);
    }

    public FragmentReportProblemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 gives one slot for each index from 0 to 18 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentReportProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 6, 8, 11 and 17 are located but kept in no field. Each cast throws
        // ClassCastException if the layout holds a view of another type at that slot.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[18], (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[15], (RecyclerView) bindings[16], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[12]);
        // Marks every bit dirty during construction; invalidateAll below narrows this to 0x1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    public FragmentReportProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, MaterialButton buttonCancel,
            MaterialButton buttonSubmit, AppCompatEditText phoneNumber,
            AppCompatImageView clickImage, RecyclerView imagePreviews,
            MaterialToolbar toolbar, AppCompatTextView fileName,
            AppCompatTextView innerLayout, AppCompatTextView labelImageView,
            AppCompatTextView preview, AppCompatTextView preview2,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root
            , buttonCancel, buttonSubmit, phoneNumber, clickImage, imagePreviews
            , toolbar, fileName, innerLayout, labelImageView, preview
            , preview2, contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any non-zero value means a rebind is
                // pending.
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
        // No variable exists here, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever marks the bindings dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; after it, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}

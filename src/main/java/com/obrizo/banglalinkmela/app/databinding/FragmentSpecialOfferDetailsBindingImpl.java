/*
 * Builds the concrete FragmentSpecialOfferDetailsBinding for a layout whose root is a
 * NestedScrollView. The public constructor lets mapBindings gather 24 views into an array by
 * index. The private constructor passes 17 of them to the superclass in the order that constructor
 * declares and casts six more to check their types. It then clears the root tag and registers the
 * binding on the root. With no variables or observed fields, mDirtyFlags only records that a pass
 * is due: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class FragmentSpecialOfferDetailsBindingImpl extends FragmentSpecialOfferDetailsBinding  {

    /**
     * Gives each view id its index in the bindings array. The ids take indexes 1 to 23 and index 0
     * is the root, which makes 24 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.view237, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.view373, 5);
        sViewsWithIds.put(R.id.view374, 6);
        sViewsWithIds.put(R.id.textView72, 7);
        sViewsWithIds.put(R.id.view461, 8);
        sViewsWithIds.put(R.id.view463, 9);
        sViewsWithIds.put(R.id.textView103, 10);
        sViewsWithIds.put(R.id.unitText, 11);
        sViewsWithIds.put(R.id.textView122, 12);
        sViewsWithIds.put(R.id.view462, 13);
        sViewsWithIds.put(R.id.textView142, 14);
        sViewsWithIds.put(R.id.view351, 15);
        sViewsWithIds.put(R.id.dayText, 16);
        sViewsWithIds.put(R.id.view138, 17);
        sViewsWithIds.put(R.id.view464, 18);
        sViewsWithIds.put(R.id.imageView19, 19);
        sViewsWithIds.put(R.id.view89, 20);
        sViewsWithIds.put(R.id.view60, 21);
        sViewsWithIds.put(R.id.view364, 22);
        sViewsWithIds.put(R.id.secondBarrier, 23);
    }

    public FragmentSpecialOfferDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 24 slots: the root plus the 23 mapped ids. Null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not the slot order. For example, slot 21
     * comes first as a Group, and slot 1, the MaterialToolbar, is the thirteenth argument. A view
     * of another type at any slot throws ClassCastException.
     */
    private FragmentSpecialOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (MaterialButton) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (Group) bindings[22]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (MaterialToolbar) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[13]
            , (View) bindings[9]
            , (View) bindings[18]
            );
        // type checks for views the binding does not keep
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        Barrier barrier = (Barrier) bindings[23];
        AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit, named null in the flag mapping.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

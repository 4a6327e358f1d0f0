/*
 * Binds the focused recharge card layout to its view fields, with no variables and no expressions.
 * The constructor maps the inflated tree into a 13-slot array, passes ten of those views to the
 * base class and clears the root tag. It then calls invalidateAll, which sets the one dirty bit
 * and schedules a pass. executeBindings only clears that bit, so after the first pass
 * hasPendingBindings reports false until invalidateAll runs again. The flag word is read and
 * written under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FocusedRechargeCardBindingImpl extends FocusedRechargeCardBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root and
     * slots 1 to 12 follow these entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view64, 1);
        sViewsWithIds.put(R.id.passwordLayout, 2);
        sViewsWithIds.put(R.id.numberField, 3);
        sViewsWithIds.put(R.id.rechargeView, 4);
        sViewsWithIds.put(R.id.view511, 5);
        sViewsWithIds.put(R.id.secondInputLayout, 6);
        sViewsWithIds.put(R.id.amountInput, 7);
        sViewsWithIds.put(R.id.buyNowButton, 8);
        sViewsWithIds.put(R.id.scrollView5, 9);
        sViewsWithIds.put(R.id.chipGroup2, 10);
        sViewsWithIds.put(R.id.thirdTextView7, 11);
        sViewsWithIds.put(R.id.recyclerView42, 12);
    }

    public FocusedRechargeCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 13 makes room for the root plus the twelve id slots. A view absent from the
        // layout leaves its slot null, and a cast of null passes, so that field would end up null
        // instead of failing here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FocusedRechargeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, starting with slot 4 as a plain
        // View, so these indices must stay paired with the id table above. Slots 1 and 5 are not
        // passed on.
        super(bindingComponent, root, (View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]);
        // Mapped views this binding doesn't keep; the casts still check their types.
        AppCompatImageView imageView = (AppCompatImageView) bindings[8];
        ChipGroup chipGroup = (ChipGroup) bindings[10];
        TextInputEditText secondEditText = (TextInputEditText) bindings[7];
        TextInputEditText firstEditText = (TextInputEditText) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[12];
        HorizontalScrollView scrollView = (HorizontalScrollView) bindings[9];
        TextInputLayout secondInputLayout = (TextInputLayout) bindings[6];
        TextInputLayout firstInputLayout = (TextInputLayout) bindings[2];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[5];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
        TextView thirdTextView = (TextView) bindings[11];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any id, known or not, returns true, and nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}

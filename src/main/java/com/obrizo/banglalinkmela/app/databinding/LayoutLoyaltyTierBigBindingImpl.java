/*
 * Connects an inflated large loyalty tier card to its binding. Twenty-two ids take slots 1 to 22,
 * mapBindings fills a 23-slot array with the root in slot 0, and the constructor passes eleven of
 * the views to the base class. The other eleven are only cast, so a type change in the layout
 * fails at construction. The root is a DropShadowCard whose tag is cleared before this binding is
 * stored on it. No variables or observable fields are bound, and the dirty flags only record one
 * pending run.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.DropShadowCard;
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LmsStatusCustomSeekBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutLoyaltyTierBigBindingImpl extends LayoutLoyaltyTierBigBinding {

    /**
     * Slot numbers follow the order of the puts, not the integer values of the ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView16, 1);
        sViewsWithIds.put(R.id.loyaltyGreetingLayout, 2);
        sViewsWithIds.put(R.id.view146, 3);
        sViewsWithIds.put(R.id.tierIcon, 4);
        sViewsWithIds.put(R.id.textView56, 5);
        sViewsWithIds.put(R.id.progressTextView, 6);
        sViewsWithIds.put(R.id.textView75, 7);
        sViewsWithIds.put(R.id.imageView31, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.view362, 11);
        sViewsWithIds.put(R.id.textView123, 12);
        sViewsWithIds.put(R.id.textView132, 13);
        sViewsWithIds.put(R.id.textView144, 14);
        sViewsWithIds.put(R.id.textView154, 15);
        sViewsWithIds.put(R.id.textView164, 16);
        sViewsWithIds.put(R.id.view88, 17);
        sViewsWithIds.put(R.id.view406, 18);
        sViewsWithIds.put(R.id.view430, 19);
        sViewsWithIds.put(R.id.view126, 20);
        sViewsWithIds.put(R.id.view125, 21);
        sViewsWithIds.put(R.id.guideline6, 22);
    }

    /**
     * Parameters come as (root, component), the reverse of the private constructor it delegates
     * to.
     */
    public LayoutLoyaltyTierBigBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 23 = 22 mapped ids plus the root slot; the null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private LayoutLoyaltyTierBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: view88, put at
        // slot 17, goes first as a ConstraintLayout, and view362, at slot 11, goes seventh as the
        // LmsStatusCustomSeekBar.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[17]
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[20]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LmsStatusCustomSeekBar) bindings[11]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[6]
            );
        // Type checks for the views that the binding does not keep
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        // cardView16 sits in slot 1; like the other casts here, this one fails with
        // ClassCastException if the layout gives the view another type.
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        Guideline guideline = (Guideline) bindings[22];
        AppCompatImageView imageView = (AppCompatImageView) bindings[8];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
        ((DropShadowCard) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, since this constructor calls super
        // directly; this narrows the flags to 0x1 and schedules the run.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a run only resets the flags.
            mDirtyFlags = 0L;
        }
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
        // No observable field is watched, so no change ever calls for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

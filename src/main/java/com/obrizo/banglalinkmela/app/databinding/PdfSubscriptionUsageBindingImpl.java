/*
 * Ties the views of an inflated subscription usage row to PdfSubscriptionUsageBinding. mapBindings
 * fills ten slots: the root at 0, four guides at 1 to 4 that are dropped, and five views at 5 to 9
 * that become fields. The private constructor passes these out of slot order, then retags the root
 * and calls invalidateAll. A single dirtyBits flag is set there and cleared by executeBindings,
 * which binds no data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfSubscriptionUsageBindingImpl extends PdfSubscriptionUsageBinding {

    /**
     * Guides at slots 1 to 4 are located but not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the layout
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.guideAt2, 2);
        sViewsWithIds.put(R.id.guideAt3, 3);
        sViewsWithIds.put(R.id.guideAt4, 4);
        sViewsWithIds.put(R.id.usedText, 5);
        sViewsWithIds.put(R.id.fourthText, 6);
        sViewsWithIds.put(R.id.fifthText, 7);
        sViewsWithIds.put(R.id.remainingText, 8);
        sViewsWithIds.put(R.id.viewTwo, 9);
    }

    public long dirtyBits;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag after construction or invalidateAll.
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    public PdfSubscriptionUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PdfSubscriptionUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: fourthText (6) becomes titleText, viewTwo (9) barView, usedText (5)
        // usedText, fifthText (7) limitText and remainingText (8) remainingText.
        this(bindingComponent, root, (AppCompatTextView) bindings[6], (View) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        // This value is replaced with 0x1 by invalidateAll below.
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to this binding.
        setRootTag(root);
        invalidateAll();
    }

    public PdfSubscriptionUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView titleText, @NonNull View barView, @NonNull AppCompatTextView usedText, @NonNull AppCompatTextView limitText, @NonNull AppCompatTextView remainingText) {
        super(
                bindingComponent,
                root,
                titleText,
                barView,
                usedText,
                limitText,
                remainingText
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }
}

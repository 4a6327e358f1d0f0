/*
 * Connects the VAS offer card layout's eighteen identified child views to the superclass's typed
 * fields. The public constructor takes the root first and the component second, then swaps them
 * when calling the private constructor. That constructor maps the views through sViewsWithIds and
 * hands sixteen of them to the superclass. The dirty-flag methods track a single pending rebind,
 * which executeBindings clears, since nothing in the layout is bound to data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrizo.banglalinkmela.app.R;

public class LayoutVasOfferBindingImpl extends LayoutVasOfferBinding  {

    /**
     * Id-to-slot table for mapBindings. The eighteen ids fill slots 1 to 18, and slot 0 is taken
     * by the root card, so the array needs 19 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment the object
     * exists. invalidateAll in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingIcon, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view425, 3);
        sViewsWithIds.put(R.id.messageText7, 4);
        sViewsWithIds.put(R.id.view396, 5);
        sViewsWithIds.put(R.id.view395, 6);
        sViewsWithIds.put(R.id.view437, 7);
        sViewsWithIds.put(R.id.view436, 8);
        sViewsWithIds.put(R.id.view397, 9);
        sViewsWithIds.put(R.id.secondBarrier, 10);
        sViewsWithIds.put(R.id.textView213, 11);
        sViewsWithIds.put(R.id.textAt14, 12);
        sViewsWithIds.put(R.id.firstBarrier, 13);
        sViewsWithIds.put(R.id.separatorView2, 14);
        sViewsWithIds.put(R.id.compat, 15);
        sViewsWithIds.put(R.id.view47, 16);
        sViewsWithIds.put(R.id.view136, 17);
        sViewsWithIds.put(R.id.view137, 18);
    }

    public LayoutVasOfferBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is the root slot plus the eighteen mapped slots. Null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LayoutVasOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order: two buttons from slots
        // 17 and 18, the image from slot 1, the switch from slot 15, eleven text views, and the
        // plain view from slot 14.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[17], (com.google.android.material.button.MaterialButton) bindings[18], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.appcompat.widget.SwitchCompat) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.view.View) bindings[14]
    );
        // the barriers are type-checked but not kept in fields
        androidx.constraintlayout.widget.Barrier firstBarrier = (androidx.constraintlayout.widget.Barrier) bindings[13];
        // Slot 10 is the last slot the superclass call skips. Together with slot 13 above, every
        // slot from 1 to 18 is consumed.
        androidx.constraintlayout.widget.Barrier secondBarrier = (androidx.constraintlayout.widget.Barrier) bindings[10];
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Registers this binding as the root view's tag after the card's own tag is cleared, so
        // the binding can later be found from the root view.
        setRootTag(root);
        // Requests the first rebind. Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to data, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it is the 1 from invalidateAll or the -1 from
            // the field initialiser.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag this binding uses. The lock pairs with the read in
                // hasPendingBindings.
                mDirtyFlags = 0b1L;
        }
        // Schedules the pass through the base class, which leads to executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}

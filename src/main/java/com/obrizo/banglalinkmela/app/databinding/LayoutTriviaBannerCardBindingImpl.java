/*
 * Connects the trivia banner card layout's inflated views to the binding's typed fields. The
 * public two-argument constructor finds the views through sViewsWithIds and mapBindings. The
 * private constructor casts them into the superclass slots. The dirty-flag methods track one
 * pending rebind, which executeBindings clears without setting any view value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutTriviaBannerCardBindingImpl extends LayoutTriviaBannerCardBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root card, so the highest slot, 7, needs an array of 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending rebinds. Nonzero means hasPendingBindings reports true: -1 sets every
     * bit, 1 sets only bit 0, and 0 means the binding is current.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.componentHeader, 1);
        sViewsWithIds.put(R.id.card24, 2);
        sViewsWithIds.put(R.id.iconImage5, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.actionButton14, 5);
        sViewsWithIds.put(R.id.descriptionText9, 6);
        sViewsWithIds.put(R.id.backgroundView, 7);
    }

    public LayoutTriviaBannerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root at slot 0 plus the seven mapped slots 1 to 7. Null means no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutTriviaBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 fills the
        // divider parameter, 5 the action button, 1 the header, 3 the image, 6 the title and 4 the
        // subtitle. Slot 2 is not kept.
        this(bindingComponent, root, (View) bindings[7], (MaterialButton) bindings[5], (ComponentHeaderView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        // Marks every bit dirty. invalidateAll below then narrows the mask to bit 0 only.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, after the card's own tag has been
        // cleared, so the binding can be found from that view later.
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public LayoutTriviaBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, View divider, com.google.android.material.button.MaterialButton actionButton, ComponentHeaderView header, androidx.appcompat.widget.AppCompatImageView bannerImage, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, divider, actionButton, header, bannerImage, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes a bound value in this layout, so a rebind only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writes the mask, so a value written by invalidateAll
            // or executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the one flag this binding uses. The base class is then asked to
            // schedule the pass that ends in executeBindings.
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}

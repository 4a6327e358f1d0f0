/*
 * Concrete binding for the pack purchase success layout: it finds the layout's views by id, passes
 * them to the parent constructor, and runs the ViewDataBinding dirty-flag cycle with nothing to
 * write. The public constructor has mapBindings fill a 15-slot array from the id table below. The
 * private constructor casts those slots to the field types, registers the binding on the root, and
 * calls invalidateAll to request a rebind. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings is false after each pass until invalidateAll runs again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPackPurchaseSuccessBindingImpl extends BottomSheetDialogPackPurchaseSuccessBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; the methods here read and write it inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is not in the table; the private constructor reads it as the layout's top view,
        // and the ids here take slots 1 to 14.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.facebookIcon, 2);
        sViewsWithIds.put(R.id.descriptionText4, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.messageText, 5);
        sViewsWithIds.put(R.id.textView39, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
        sViewsWithIds.put(R.id.iconImageView, 8);
        sViewsWithIds.put(R.id.textAt15, 9);
        sViewsWithIds.put(R.id.validityText2, 10);
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.packImage, 12);
        sViewsWithIds.put(R.id.filterButton, 13);
        sViewsWithIds.put(R.id.primaryButton, 14);
    }

    public BottomSheetDialogPackPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest index in sViewsWithIds, which is 14, so every mapped id
        // has a slot; the null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private BottomSheetDialogPackPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the slot its id was put at, for example primaryButton from slot 14 and
        // titleText from slot 11. A slot whose view was not found stays null, and a view of
        // another class makes its cast throw ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (MaterialButton) bindings[13], (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[12], (AppCompatImageView) bindings[1], (LinearLayout) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9]);
        // Starts with every bit set; invalidateAll below narrows this to the single bit 0x1.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read from the root, leaving the plain tag slot free.
        root.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, after all fields are set, because it asks for executeBindings to run.
        invalidateAll();
    }

    public BottomSheetDialogPackPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, AppCompatTextView titleText, AppCompatTextView messageText,
            MaterialButton secondaryButton, LinearLayoutCompat contentLayout, ShapeableImageView packImage,
            AppCompatImageView closeIcon, LinearLayout footerLayout, AppCompatTextView validityText,
            AppCompatTextView dataText, AppCompatTextView priceText) {
        super(bindingComponent, root, primaryButton, titleText, messageText, secondaryButton, contentLayout,
                packImage, closeIcon, footerLayout, validityText, dataText, priceText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the binding has no variables whose changes would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not cleared it yet.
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
        // With zero observed fields registered, no change notification ever reaches this binding,
        // so it never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags marks the pending rebind as handled.
            mDirtyFlags = 0;
        }
    }
}

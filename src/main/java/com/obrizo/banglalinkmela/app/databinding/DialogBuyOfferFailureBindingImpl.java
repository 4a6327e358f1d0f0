/*
 * Binds the buy-offer failure dialog's inflated views for a layout that has no variables and no
 * observed fields. The public constructor collects views by id into an array. The private one
 * hands slot 5 to the superclass, clears the root's tag, stores this binding on the root and calls
 * invalidateAll. The only state is mDirtyFlags, which every method reads or writes inside
 * synchronized(this): invalidateAll sets one bit and schedules a rebind, and executeBindings
 * clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogBuyOfferFailureBindingImpl extends DialogBuyOfferFailureBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take indexes 1 to 7 and index 0 is kept for the root view, which is why
        // mapBindings below asks for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.secondText5, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.button13, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
    }

    public DialogBuyOfferFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogBuyOfferFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the view registered under contentView in sViewsWithIds; it becomes the
        // superclass's bound view.
        this(bindingComponent, root, (View) bindings[5]);
        // The -1 written here is replaced by 1 when invalidateAll runs below. In between, slot 0
        // is cast to ConstraintLayout, so a layout whose root is another type throws
        // ClassCastException here.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogBuyOfferFailureBindingImpl(DataBindingComponent bindingComponent, View root, View boundView) {
        super(bindingComponent, root, boundView);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

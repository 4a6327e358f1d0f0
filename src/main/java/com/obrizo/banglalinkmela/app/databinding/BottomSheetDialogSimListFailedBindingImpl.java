/*
 * Binds the sim-list-failed bottom sheet. A static table gives each child view id a slot,
 * mapBindings fills a slot array from the inflated root, and the constructor hands slots 6, 2 and
 * 5 to the base binding. There are no variables or observable fields, so the dirty flag only
 * records whether the rebind queued during construction has run. executeBindings clears that flag
 * and touches no views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogSimListFailedBindingImpl extends BottomSheetDialogSimListFailedBinding  {

    /**
     * Ids map to slots 1 to 6, and slot 0 is kept for the root layout, so mapBindings below asks
     * for 7 slots (the highest slot, 6, plus one).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.firstImageView, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.textView112, 4);
        sViewsWithIds.put(R.id.messageText7, 5);
        sViewsWithIds.put(R.id.copyLinkButton, 6);
    }

    public BottomSheetDialogSimListFailedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the inflated tree and stores each listed view in its slot, so the copyLinkButton
        // view ends up in bindings[6] and reaches the base constructor as the MaterialButton
        // argument.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomSheetDialogSimListFailedBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        Guideline guideline = (Guideline) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        AppCompatTextView textView = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; this call replaces that
        // value with 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locks so that the writes here and in executeBindings and the read in hasPendingBindings
        // see one consistent value across threads.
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
        // Accepts any id and reports success without storing the value, since no variable fields
        // exist here to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

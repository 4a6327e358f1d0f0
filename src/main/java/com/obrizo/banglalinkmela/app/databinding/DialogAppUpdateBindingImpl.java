/*
 * Wires the update dialog's views into a DialogAppUpdateBinding with no variables or expressions.
 * The constructor fills a five-slot array by view id and passes the slot-4 button up as the public
 * button field. It casts the other slots only to check their widget types, then tags the root and
 * requests a first pass. A single dirty flag, guarded by the object's lock, is the only state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    /**
     * Slot numbers 1 to 4; the root always takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagImage2, 1);
        sViewsWithIds.put(R.id.bannerView, 2);
        sViewsWithIds.put(R.id.textView50, 3);
        sViewsWithIds.put(R.id.updateButton, 4);
    }

    /**
     * Nonzero from creation, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogAppUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size is 5: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the button field; if that id is not a MaterialButton the constructor
        // throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[4]);
        // Type checks for the bound views that have no field
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The lock is released before the rebind is requested, so requestRebind runs without
        // holding it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, because this class has no variable fields; every id gets true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0L;
        }
    }
}

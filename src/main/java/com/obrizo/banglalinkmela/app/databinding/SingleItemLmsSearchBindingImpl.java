/*
 * Concrete binding for the learning search item. The public constructor maps views into a 5-slot
 * array, and the private constructor casts slots 1 to 4 into the card, image and two text fields
 * of the base class. It then tags the root and invalidates. mDirtyFlags, guarded by this object's
 * lock, records pending work.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLmsSearchBindingImpl extends SingleItemLmsSearchBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 are each assigned once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon2, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.textView13, 3);
    }

    public SingleItemLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become, in order, card, image, titleText and subtitleText. Each cast throws
        // ClassCastException on a view of another type.
        this(bindingComponent, root, (MaterialCardView) bindings[1], (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        setRootTag(root);
        // Invalidating here keeps hasPendingBindings true until executeBindings first runs.
        invalidateAll();
    }

    public SingleItemLmsSearchBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            ShapeableImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, card, image, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write uses the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True exactly when some dirty bit is set.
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
        // No field is observed, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding current.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

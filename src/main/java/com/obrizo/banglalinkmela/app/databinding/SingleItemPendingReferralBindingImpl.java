/*
 * Concrete pending referral row binding. mapBindings returns a ten-slot array from nine registered
 * ids, and slots 1 to 7 are cast in order into the seven parent fields. The root is then tagged
 * and a first pass requested. The pass only clears the dirty flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPendingReferralBindingImpl extends SingleItemPendingReferralBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bit, written to 0x1 or 0 only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Nine ids take slots 1 to 9, so mapBindings needs ten slots to hold slot 9.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.buttonAt6, 2);
        sViewsWithIds.put(R.id.view244, 3);
        sViewsWithIds.put(R.id.view130, 4);
        sViewsWithIds.put(R.id.firstTextView4, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.separatorView2, 7);
        sViewsWithIds.put(R.id.secondText4, 8);
        sViewsWithIds.put(R.id.thirdText3, 9);
    }

    public SingleItemPendingReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SingleItemPendingReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a MaterialButton and slot 3 a ShapeableImageView. A mismatch makes the
        // cast throw ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (MaterialButton) bindings[2], (ShapeableImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[7]);
        setRootTag(root);
        // Scheduled after the root tag, so the first pass runs on a registered binding.
        invalidateAll();
    }

    public SingleItemPendingReferralBindingImpl(DataBindingComponent component, View view, AppCompatTextView view1,
            MaterialButton button, ShapeableImageView view2, AppCompatTextView view3, AppCompatTextView view4,
            AppCompatTextView view5, View view6) {
        super(component, view, view1, button, view2, view3, view4, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written before requestRebind so a pending state is visible to
                // hasPendingBindings.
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
            // Resetting to 0 ends the pass, since no variables are bound.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the swipe slider layout. The public constructor gathers eight slots for seven mapped ids,
 * from stickerCard at 1 through buttonText at 7. Slots 1, 2 and 5 fill the card, image and title
 * fields. The rating icon, titleView5, button25 and buttonText are cast to their view types but
 * kept only in local variables. The constructor then tags root with this binding and schedules one
 * rebind. No variables exist, so a rebind only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemContentSwipeSliderBindingImpl extends SingleItemContentSwipeSliderBinding  {

    /**
     * Id to slot table for slots 1 to 7; slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerCard, 1);
        sViewsWithIds.put(R.id.stickerImage, 2);
        sViewsWithIds.put(R.id.ratingIcon, 3);
        sViewsWithIds.put(R.id.titleView5, 4);
        sViewsWithIds.put(R.id.statusText, 5);
        sViewsWithIds.put(R.id.button25, 6);
        sViewsWithIds.put(R.id.buttonText, 7);
    }

    public SingleItemContentSwipeSliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 8 is slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SingleItemContentSwipeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText is fed from slot 5 (statusText), not slot 4 (titleView5).
        super(bindingComponent, root, (MaterialCardView) bindings[1]
                , (ShapeableImageView) bindings[2]
                , (AppCompatTextView) bindings[5]
                );
        // Views in the layout that this binding does not expose
        MaterialButton button = (MaterialButton) bindings[6];
        // Each of these casts throws ClassCastException if the layout puts a different view type
        // at that slot, even though the results are not stored.
        AppCompatTextView buttonText = (AppCompatTextView) bindings[7];
        AppCompatImageView iconView = (AppCompatImageView) bindings[3];
        AppCompatTextView labelText = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared first so that the binding setRootTag stores survives on root.
        setRootTag(root);
        // Overwrites the all-bits value set by the field initializer with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; rebind is requested after leaving the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            if (dirtyFlags != 0) {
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
        // No field is observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound values exist, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the block notification layout from a five-slot array. Slot 0 is the top MaterialCardView,
 * and slots 1 to 4 come from the id table. The private constructor reorders those slots into the
 * parent's argument order: button first, then image, then the two text views. It then clears the
 * tag on the card in slot 0, stores this binding on root and invalidates. With no variables or
 * observed fields, rebinds only reset mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemBlockNotificationBindingImpl extends SingleItemBlockNotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationImage, 1);
        // view5 at slot 2 and view6 at slot 3 are cast to AppCompatTextView and become titleText
        // and descriptionText.
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.view6, 3);
        sViewsWithIds.put(R.id.blockButton, 4);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemBlockNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root card plus the four table indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemBlockNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 1, 2, 3 matches the parameters blockButton, notificationImage,
        // titleText and descriptionText, so changing a table index means changing this line as
        // well.
        this(bindingComponent, root, (MaterialButton) bindings[4], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemBlockNotificationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton blockButton, ShapeableImageView notificationImage, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, blockButton, notificationImage, titleText, descriptionText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

}

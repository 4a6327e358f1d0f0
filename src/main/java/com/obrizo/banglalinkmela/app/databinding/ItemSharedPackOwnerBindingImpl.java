/*
 * Builds the concrete binding for item_shared_pack_owner by collecting views by id from an
 * inflated tree and passing nine of them to the parent. The static table assigns thirteen ids to
 * slots 1 to 13 of the array that mapBindings fills, and the private constructor picks slots by
 * index, so the table and the casts must stay in step. With no layout variables, binding state is
 * one dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemSharedPackOwnerBindingImpl extends ItemSharedPackOwnerBinding {

    /**
     * Slots 1 (view180), 3 (card32), 6 (view450) and 13 (view228) are filled by mapBindings, but
     * no field keeps them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view180, 1);
        sViewsWithIds.put(R.id.rootLayout3, 2);
        sViewsWithIds.put(R.id.card32, 3);
        sViewsWithIds.put(R.id.titleText28, 4);
        sViewsWithIds.put(R.id.subtitleText9, 5);
        sViewsWithIds.put(R.id.view450, 6);
        sViewsWithIds.put(R.id.actionButton19, 7);
        sViewsWithIds.put(R.id.volumeDetailsView, 8);
        sViewsWithIds.put(R.id.secondCardView2, 9);
        sViewsWithIds.put(R.id.nameText4, 10);
        sViewsWithIds.put(R.id.contentView, 11);
        sViewsWithIds.put(R.id.cardView3, 12);
        sViewsWithIds.put(R.id.view228, 13);
    }

    public ItemSharedPackOwnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 14 is one root slot at index 0 plus thirteen id slots. Adding an id means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemSharedPackOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes cardView, 11 (contentView) dividerView, 8 volumeDetailsView, 7
        // actionButton, 10 nameText, 9 secondCardView, 2 rootLayout, 4 titleText and 5
        // subtitleText. A cast throws ClassCastException if a view has a different type in the
        // layout.
        this(bindingComponent, root, (MaterialCardView) bindings[12], (View) bindings[11], (FamilyVolumeDetailsView) bindings[8], (MaterialButton) bindings[7], (AppCompatTextView) bindings[10], (MaterialCardView) bindings[9], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's binding tag is cleared in slot 0, this binding is recorded on the root,
        // so bind on the same view can return it.
        setRootTag(root);
        // Sets the dirty bit to 1, replacing the -1 written above, and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    public ItemSharedPackOwnerBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            View dividerView, FamilyVolumeDetailsView volumeDetailsView, MaterialButton actionButton,
            AppCompatTextView nameText, MaterialCardView secondCardView, ConstraintLayout rootLayout,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, cardView, dividerView, volumeDetailsView, actionButton, nameText,
                secondCardView, rootLayout, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        // Writes under the lock on this, so a concurrent hasPendingBindings reads a consistent
        // value.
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
        // The layout has no variables, so any id is accepted and ignored, and the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed fields, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole bind pass.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

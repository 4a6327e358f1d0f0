/*
 * Locates the views of layout_single_item_roaming_active_plan and passes them to the superclass,
 * then marks the binding dirty. mapBindings fills an eight-slot array in which slot 0 is the root
 * MaterialCardView and slots 1 to 7 come from sViewsWithIds. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, always under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSingleItemRoamingActivePlanBindingImpl extends LayoutSingleItemRoamingActivePlanBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries give array slots; the private constructor reads those slots by these exact
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.subtitleText10, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.secondText9, 4);
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.priceText3, 6);
        sViewsWithIds.put(R.id.titleText19, 7);
    }
    public long mDirtyFlags;

    public LayoutSingleItemRoamingActivePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutSingleItemRoamingActivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cardView and slot 3, from R.id.contentView, becomes divider. iconImage
        // takes slot 1 from R.id.firstImage, titleText slot 7 and subtitleText slot 2. priceText
        // takes slot 6 and validityText slot 5, from R.id.view8.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (View) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Clears the tag on root directly; root is the same view placed in slot 0 and passed as
        // cardView.
        root.setTag(null);
        setRootTag(root);
        // Requested last so the first rebind starts from a fully tagged binding.
        invalidateAll();
    }

    public LayoutSingleItemRoamingActivePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, View divider, AppCompatImageView iconImage, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView validityText) {
        super(bindingComponent, root, cardView, divider, iconImage, titleText, subtitleText, priceText,
                validityText);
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}

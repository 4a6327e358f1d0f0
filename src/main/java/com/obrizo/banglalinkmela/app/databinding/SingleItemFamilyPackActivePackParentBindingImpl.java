/*
 * Concrete binding for the active pack card. The public constructor walks the view tree once into
 * thirteen slots keyed by the id table, then the private one casts twelve of them into the base
 * fields in the base constructor's order, clears the root's plain tag, tags the root with this
 * binding and marks it dirty. The only mutable state is dirtyFlags under this object's lock, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings resets, since the layout
 * declares no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrizo.banglalinkmela.app.R;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.card.MaterialCardView;

public class SingleItemFamilyPackActivePackParentBindingImpl extends SingleItemFamilyPackActivePackParentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 12 in listing order; the private constructor reads each of those
        // slots once.
        sViewsWithIds.put(R.id.view361, 1);
        sViewsWithIds.put(R.id.view323, 2);
        sViewsWithIds.put(R.id.view71, 3);
        sViewsWithIds.put(R.id.view70, 4);
        sViewsWithIds.put(R.id.priceText2, 5);
        sViewsWithIds.put(R.id.volumeDetails, 6);
        sViewsWithIds.put(R.id.view279, 7);
        sViewsWithIds.put(R.id.view196, 8);
        sViewsWithIds.put(R.id.imageView20, 9);
        sViewsWithIds.put(R.id.view285, 10);
        sViewsWithIds.put(R.id.manageSharing, 11);
        sViewsWithIds.put(R.id.expandButton, 12);
    }

    public SingleItemFamilyPackActivePackParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 to 12; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SingleItemFamilyPackActivePackParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not taken in numeric order. For example, R.id.imageView20 sits in slot 9 and
        // becomes iconImage, R.id.view285 in slot 10 becomes slotList, R.id.view70 in slot 4
        // becomes labelText, and R.id.priceText2 in slot 5 becomes valueText. A wrong index with a
        // matching type compiles silently, while a mismatched type throws ClassCastException at
        // construction.
        this(bindingComponent, root, (SwitchCompat) bindings[1], (AppCompatTextView) bindings[2], (MaterialCardView) bindings[3],
                (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[4], (RecyclerView) bindings[10],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (FamilyVolumeDetailsView) bindings[6], (AppCompatTextView) bindings[11], (View) bindings[12]);
        // invalidateAll below overwrites this value with 0x1 before the constructor returns.
        this.dirtyFlags = -1L;
        // Clears the root's plain tag after mapBindings has read the tree, before setRootTag
        // stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFamilyPackActivePackParentBindingImpl(DataBindingComponent bindingComponent, View root,
            SwitchCompat toggleSwitch, AppCompatTextView titleText, MaterialCardView cardView,
            AppCompatImageView iconImage, AppCompatTextView labelText, RecyclerView slotList,
            AppCompatTextView valueText, AppCompatTextView usageText, AppCompatTextView expiryText,
            FamilyVolumeDetailsView volumeDetails, AppCompatTextView manageSharing, View expandButton) {
        super(bindingComponent, root, toggleSwitch, titleText, cardView, iconImage, labelText, slotList,
                valueText, usageText, expiryText, volumeDetails, manageSharing, expandButton);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from invalidateAll until the next executeBindings call.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}

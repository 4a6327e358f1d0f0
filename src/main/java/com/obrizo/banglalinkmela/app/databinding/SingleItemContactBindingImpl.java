/*
 * Binds the contact item layout to typed view fields. The public constructor collects the view
 * tree into a four-slot array. The private constructor casts those slots into the card, avatar
 * image and two text views, then tags the root with this binding. One long flag records whether a
 * rebind is pending. The class takes no variables and watches no fields, so a rebind only clears
 * that flag.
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

public class SingleItemContactBindingImpl extends SingleItemContactBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; the ids use slots 1 to 3, and
     * slot 0 is not in the table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.firstTextView4, 2);
        sViewsWithIds.put(R.id.view6, 3);
    }

    public SingleItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is slot 0 plus the three ids in sViewsWithIds; an id given a slot of 4 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: slot 0 becomes the card, 1 the avatar image, 2 the first
        // text view and 3 the second.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // The tag is cleared before setRootTag stores this binding as the root's tag; in the other
        // order the stored binding would be erased.
        root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    public SingleItemContactBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            ShapeableImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, cardView, imageView, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, so any earlier value is replaced;
                // requestRebind then schedules the pass after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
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
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no variables whose values could be written to views, so the pass only
            // marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}

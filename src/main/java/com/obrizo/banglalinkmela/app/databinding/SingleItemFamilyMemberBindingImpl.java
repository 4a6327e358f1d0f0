/*
 * Concrete binding for the family member row. Construction runs in a fixed order: walk the tree
 * once into nine slots by id, cast six of them into the base fields, clear the root's plain tag,
 * tag the root with this binding, then mark it dirty. The dirtyFlags field, read and written under
 * this object's lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings; executeBindings only resets it, because the layout has no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFamilyMemberBindingImpl extends SingleItemFamilyMemberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 8 in listing order, and the constructor reads slots 1 to 6.
        sViewsWithIds.put(R.id.view243, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.view450, 3);
        sViewsWithIds.put(R.id.view444, 4);
        sViewsWithIds.put(R.id.view375, 5);
        sViewsWithIds.put(R.id.view377, 6);
        sViewsWithIds.put(R.id.view246, 7);
        sViewsWithIds.put(R.id.contentView, 8);
    }

    public SingleItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }


    private SingleItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.view243) becomes divider, slot 2 (R.id.view5) avatarView, slot 3
        // (R.id.view450) imageView, slot 4 (R.id.view444) nameText, slot 5 (R.id.view375)
        // numberText and slot 6 (R.id.view377) statusText.
        this(bindingComponent, root, (View) bindings[1], (FamilyPlanAvatarView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // invalidateAll below replaces this value with 0x1 before the constructor returns.
        this.dirtyFlags = -1L;
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public SingleItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            FamilyPlanAvatarView avatarView, AppCompatImageView imageView, AppCompatTextView nameText,
            AppCompatTextView numberText, AppCompatTextView statusText) {
        super(bindingComponent, root, divider, avatarView, imageView, nameText, numberText, statusText);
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
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // The flag stays nonzero from invalidateAll until executeBindings runs.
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

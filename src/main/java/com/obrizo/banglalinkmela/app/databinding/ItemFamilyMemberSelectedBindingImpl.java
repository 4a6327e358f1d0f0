/*
 * Builds the selected family member item's binding from an inflated view tree, with no data to
 * bind. The public constructor has mapBindings fill 4 slots. The private constructor casts slots 1
 * to 3 into the base fields, clears the root ConstraintLayout's tag, records the binding on the
 * root, and requests the first rebind. mDirtyFlags then follows the usual cycle: set by
 * invalidateAll and cleared by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyMemberSelectedBindingImpl extends ItemFamilyMemberSelectedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // avatar, closeImage and nameText take slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.closeImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
    }


    public ItemFamilyMemberSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFamilyMemberSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, R.id.closeImage, is passed as checkIcon, and slot 3 as nameText. Each cast
        // throws ClassCastException if the mapped view has another type.
        this(bindingComponent, root, (FamilyPlanAvatarView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only hands the views to the base class; this path sets no flags and requests no rebind.
     */
    public ItemFamilyMemberSelectedBindingImpl(DataBindingComponent bindingComponent, View root, FamilyPlanAvatarView avatar,
            AppCompatTextView nameText, AppCompatImageView checkIcon) {
        super(bindingComponent, root, avatar, nameText, checkIcon);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the lock before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

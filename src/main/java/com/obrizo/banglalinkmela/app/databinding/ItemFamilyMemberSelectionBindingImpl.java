/*
 * Wraps an inflated family member selection item in a binding that holds five typed views and
 * binds no data. The public constructor has mapBindings fill 6 slots. The private constructor
 * passes the slots to the base class in its parameter order, then clears the root
 * ConstraintLayout's tag, records the binding on the root, and requests the first rebind.
 * executeBindings answers that rebind only by clearing mDirtyFlags.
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

public class ItemFamilyMemberSelectionBindingImpl extends ItemFamilyMemberSelectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 and slot 0 is the root, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.subtitleText6, 2);
        sViewsWithIds.put(R.id.detailText2, 3);
        sViewsWithIds.put(R.id.titleText6, 4);
        sViewsWithIds.put(R.id.icon3, 5);
    }


    public ItemFamilyMemberSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemFamilyMemberSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, R.id.icon3 at 5 becomes icon,
        // R.id.titleText6 at 4 becomes titleText, and R.id.subtitleText6 at 2 becomes
        // subtitleText.
        this(bindingComponent, root, (AppCompatImageView) bindings[5], (FamilyPlanAvatarView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards the views only; no flags are set and no rebind is requested.
     */
    public ItemFamilyMemberSelectionBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView icon,
            FamilyPlanAvatarView avatar, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView detailText) {
        super(bindingComponent, root, icon, avatar, titleText, subtitleText, detailText);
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
                // Overwrites the flags with 0x1 under the lock, so hasPendingBindings is true
                // until executeBindings clears them.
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

package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids map to indexes 1 through 7; the three adjacent ids in the middle are distinct
        // keys, so none overwrites another.
        sViewsWithIds.put(2131369510, 1);
        sViewsWithIds.put(2131368793, 2);
        sViewsWithIds.put(2131368792, 3);
        sViewsWithIds.put(2131362803, 4);
        sViewsWithIds.put(2131368791, 5);
        sViewsWithIds.put(2131362737, 6);
        sViewsWithIds.put(2131362687, 7);
    }

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ShapeableImageView avatarImage, TextView timeText, TextView titleText,
            AppCompatTextView badgeText, View rootDivider) {
        // Same argument order as the superclass constructor; swapping the two buttons or the two
        // TextViews would compile but bind the wrong view.
        super(bindingComponent, root, primaryButton, secondaryButton, avatarImage, timeText, titleText, badgeText,
                rootDivider);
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
            // Read under the same monitor as the writes, because a long write is not atomic in
            // Java without the lock.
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
        // Always false: with no observed fields there is nothing whose change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

/*
 * Concrete notification item binding with no variables, so it writes nothing to its views. The
 * constructor forwards the seven views, tags the root with this binding and calls invalidateAll.
 * That sets the one dirty bit and requests a rebind, which ends in executeBindings clearing the
 * bit; hasPendingBindings reads the same field under the same lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view593, 1);
        sViewsWithIds.put(R.id.view547, 2);
        sViewsWithIds.put(R.id.view546, 3);
        sViewsWithIds.put(R.id.view154, 4);
        sViewsWithIds.put(R.id.view545, 5);
        sViewsWithIds.put(R.id.view147, 6);
        sViewsWithIds.put(R.id.view139, 7);
    }

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ShapeableImageView avatarImage, TextView timeText, TextView titleText,
            AppCompatTextView badgeText, View rootDivider) {
        super(bindingComponent, root, primaryButton, secondaryButton, avatarImage, timeText, titleText, badgeText,
                rootDivider);
        // setRootTag attaches this binding to the root view before invalidateAll schedules the
        // first pass, so the pass runs on a fully set up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released, so scheduling never happens
        // while the flag's monitor is held.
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
        // No observable fields are registered, so any field change report leads to no rebind.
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

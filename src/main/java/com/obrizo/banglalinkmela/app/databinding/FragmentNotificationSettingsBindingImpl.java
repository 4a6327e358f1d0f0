/*
 * Keeps the notification settings views paired with a NotificationViewModel slot and records
 * pending work in one dirtyFlags word. Two things set bits in that word: invalidateAll, and a
 * whole-object change of the observed view model. executeBindings is the only method that clears
 * it. Every read and write of dirtyFlags happens under the instance lock, and requestRebind is
 * called only after that lock is released.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.flightrevamp.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation. Zero means nothing is
     * pending; the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.view338, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.view474, 4);
        viewIds.put(R.id.textView57, 5);
    }

    @SuppressWarnings("unused")
    public FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            View lineSeparator, RecyclerView reNotifications, SwitchCompat scMyPushNotification, MaterialToolbar toolbar) {
        super(bindingComponent, root, layout, lineSeparator, reNotifications, scMyPushNotification, toolbar);
        // Storing this binding as the root's tag lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so a full invalidation replaces any pending
            // 0x1 bit.
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executePendingBindings for a later point instead of running
        // executeBindings during this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is claimed. An object of another type makes the cast throw
        // ClassCastException, while null passes the cast; any other id yields false.
        if (22 == variableId) {
            NotificationViewModel viewModel = (NotificationViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field slot 0 is the only slot handled; every other slot reports no change.
                return onChangeViewModel((NotificationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NotificationViewModel viewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and that true result is what lets the base
        // class request a rebind. Any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll or view model change.
            dirtyFlags = 0L;
        }
    }
}

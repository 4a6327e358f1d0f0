/*
 * Concrete binding for fragment_notification. The constructor receives the six views directly,
 * passes them to the parent in its signature order, tags the root and marks everything dirty.
 * setVariable recognises one variable id for a NotificationViewModel. onFieldChange turns a
 * catch-all change on local field 0 into dirty bit 0x1, and invalidateAll uses bit 0x2 for a full
 * rebind. executeBindings only clears the flags, and it takes this object's lock to do so.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Pairs nine view ids with slots 1 to 9, counting from 1 as in the other binding tables.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view590, 2);
        viewIdMap.put(R.id.view579, 3);
        viewIdMap.put(R.id.view164, 4);
        viewIdMap.put(R.id.view65, 5);
        viewIdMap.put(R.id.view378, 6);
        viewIdMap.put(R.id.view288, 7);
        viewIdMap.put(R.id.view476, 8);
        viewIdMap.put(R.id.view477, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit, which keeps 0x1 free for view-model changes.
                mDirtyFlags = 0x2L;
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
        // 22 is the variable id of the view model
        if (22 == variableId) {
            // A value with id 22 that is not a NotificationViewModel throws ClassCastException
            // here. A matching value is not stored, and the method still returns true.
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
                // Local field 0 is the view model. Only field id 0, the catch-all change id, sets
                // bit 0x1, and returning true tells the base class that a rebind is needed.
                NotificationViewModel viewModel = (NotificationViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton settingsButton, MaterialCardView notificationCard, RecyclerView notificationList,
            MaterialToolbar toolbar, AppCompatTextView emptyText, View divider) {
        // The arguments follow the parent constructor's order rather than the field declaration
        // order.
        super(bindingComponent, root, settingsButton, notificationCard, notificationList, toolbar, emptyText,
                divider);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags;
}

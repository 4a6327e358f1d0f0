/*
 * Concrete binding for fragment_notification_filter. Its constructor receives the apply button,
 * filter list and toolbar directly, stores them through the parent, tags the root and requests a
 * first rebind. setVariable recognises one id for a NotificationViewModel. onFieldChange sets
 * dirty bit 0x1 when local field 0 reports a catch-all change, and invalidateAll uses bit 0x2.
 * executeBindings only clears the flags, and it takes this object's lock to do so.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public class FragmentNotificationFilterBindingImpl extends FragmentNotificationFilterBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Pairs five view ids with slots 1 to 5, counting from 1 as in the other binding tables.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.view191, 2);
        viewIdMap.put(R.id.view478, 3);
        viewIdMap.put(R.id.view432, 4);
        viewIdMap.put(R.id.cardView12, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is set only for view-model changes.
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
            // A value with id 22 that is not a NotificationViewModel throws ClassCastException at
            // this cast. A matching value is not kept, and the method returns true.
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
                // bit 0x1 and returns true so that a rebind is scheduled.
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

    public FragmentNotificationFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton applyButton, RecyclerView filterList, MaterialToolbar toolbar) {
        super(bindingComponent, root, applyButton, filterList, toolbar);
        // The root must be tagged before invalidateAll so that the first rebind request finds this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    public long mDirtyFlags;
}

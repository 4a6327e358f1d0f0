/*
 * Request-notification binding that maps an inflated card into seven slots and hands six of them
 * to the base class as typed fields. After construction it clears the root tag, records itself on
 * the root and invalidates. From then on it tracks only one dirty flag, because no variables or
 * observed fields exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRequestNotificationBindingImpl
extends SingleItemRequestNotificationBinding {
    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.notificationImage, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.view6, 3);
        sViewsWithIds.put(R.id.acceptButton2, 4);
        sViewsWithIds.put(R.id.laterButton, 5);
        sViewsWithIds.put(R.id.rejectButton, 6);
    }

    public SingleItemRequestNotificationBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: the root plus the six ids.
        this(dataBindingComponent, view, SingleItemRequestNotificationBindingImpl.mapBindings((DataBindingComponent)dataBindingComponent, (View)view, (int)7, null, (SparseIntArray)sViewsWithIds));
    }

    private SingleItemRequestNotificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to fields by id: acceptButton2 (4) becomes acceptButton, rejectButton (6)
        // rejectButton, laterButton (5) laterButton, notificationImage (1) iconImage, view5 (2)
        // titleText and view6 (3) messageText.
        super(dataBindingComponent, view, (MaterialButton)bindings[4], (MaterialButton)bindings[6], (MaterialButton)bindings[5], (ShapeableImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
        MaterialCardView materialCardView = (MaterialCardView)bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        materialCardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}

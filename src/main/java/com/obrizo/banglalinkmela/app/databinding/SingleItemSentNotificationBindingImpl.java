/*
 * Binds the sent-notification layout, whose root is a MaterialCardView. mapBindings fills an
 * eight-slot array from sViewsWithIds, and the private constructor hands the slots to the public
 * six-view constructor in superclass order. It then tags the root and requests a rebind. No
 * variables are bound, so executeBindings only resets mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemSentNotificationBindingImpl extends SingleItemSentNotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 7 are array slots, so the array size must be at least 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationImage, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.view6, 3);
        sViewsWithIds.put(R.id.container6, 4);
        sViewsWithIds.put(R.id.button110, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.subtitleText19, 7);
    }

    public SingleItemSentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SingleItemSentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass. Slot 6 (R.id.confirmButton) becomes
        // actionButton, slot 1 avatarImage, slot 4 container, slot 2 titleText, slot 7
        // subtitleText and slot 3 footerText.
        this(bindingComponent, root, (MaterialButton) bindings[6], (ShapeableImageView) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root once the plain tag is cleared. Only this constructor
        // path does so, as well as calling invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this only fills the fields: the root is not tagged with the binding and
     * mDirtyFlags stays 0.
     */
    public SingleItemSentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            ShapeableImageView avatarImage, LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView footerText) {
        super(bindingComponent, root, actionButton, avatarImage, container, titleText, subtitleText, footerText);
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero by default; invalidateAll in the mapBindings path sets it to 1.
     */
    public  long mDirtyFlags;
}

/*
 * Locates the views of an inflated layout_invitation_card and passes the text view with id
 * invitationText to the superclass. The root MaterialCardView sits in slot 0; firstCard and text3
 * are found but not kept. After construction, invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, and executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutInvitationCardBindingImpl extends LayoutInvitationCardBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstCard, 1);
        sViewsWithIds.put(R.id.invitationText, 2);
        sViewsWithIds.put(R.id.text3, 3);
    }
    public long mDirtyFlags;

    public LayoutInvitationCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and firstCard, invitationText and text3 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutInvitationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the invitationText id; if that view is not an AppCompatTextView, the cast
        // throws ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutInvitationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatTextView invitationText
    ) {
        super(bindingComponent, root, invitationText
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts every variable id as set, although none is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

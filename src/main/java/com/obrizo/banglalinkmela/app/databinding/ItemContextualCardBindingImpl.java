/*
 * Maps the contextual card's root and five child views out of the view tree, watches one
 * observable slot that holds a view model, and records whether a rebind is needed in mDirtyFlags.
 * The public constructor takes the root first and the component second, which is the reverse of
 * the private constructor; it asks mapBindings for 6 slots. A whole-object change of the watched
 * model ORs in bit 0x1, while invalidateAll overwrites the flags with 0x2. executeBindings clears
 * the flags and writes to no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemContextualCardBindingImpl extends ItemContextualCardBinding {
    /**
     * Ids take slots 1 to 5, and slot 0 is the root card, which is why mapBindings is asked for 6
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.statusIcon2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.firstActionButton, 4);
        sViewsWithIds.put(R.id.secondActionButton, 5);
    }

    public ItemContextualCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemContextualCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the one that onFieldChange routes
        // to onChangeViewModel.
        super(bindingComponent, root, 1);
        // The child views are mapped but not bound to any variable.
        final MaterialButton firstActionButton = (MaterialButton) bindings[4];
        final MaterialButton secondActionButton = (MaterialButton) bindings[5];
        final CircleImageView statusIcon = (CircleImageView) bindings[2];
        final AppCompatTextView cardTitle = (AppCompatTextView) bindings[3];
        final AppCompatTextView cardSubtitle = (AppCompatTextView) bindings[1];
        // The layout's root must be a MaterialCardView, or this cast throws ClassCastException.
        final MaterialCardView rootCard = (MaterialCardView) bindings[0];

        // Clearing the tag and then storing this binding on the root lets a later lookup on the
        // same view return this object.
        rootCard.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
                // Overwrites the flags with 0x2, so a pending 0x1 from onChangeViewModel is
                // replaced rather than kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it marked the binding dirty. For example, with flags at 0 and fieldId
     * 0, the flags become 0 | 0x1 = 1 and hasPendingBindings turns true. Any other fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.home.HomeViewModel viewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The view model is accepted but not stored.
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

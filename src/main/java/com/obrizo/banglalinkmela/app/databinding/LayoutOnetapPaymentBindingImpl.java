/*
 * Binds the one-tap payment layout, whose root is a LinearLayout. The public constructor maps ten
 * slots and passes six of them to the base constructor as the card, divider, check mark, logo,
 * unbind icon and number text. It casts the remaining slots 2, 6 and 7 to fix their types, then
 * clears the root's tag, registers on the root and requests a rebind. Dirty state is one mask
 * guarded by this that executeBindings only clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutOnetapPaymentBindingImpl extends LayoutOnetapPaymentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 take these ids, with slot 0 left for the root. For example, cardView19 in
        // slot 1 becomes cvPaymentGateway, and divider6 in slot 9 becomes dividerView.
        sViewsWithIds.put(R.id.cardView19, 1);
        sViewsWithIds.put(R.id.contentLayout9, 2);
        sViewsWithIds.put(R.id.firstImageView3, 3);
        sViewsWithIds.put(R.id.secondImageView4, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.secondTextView7, 6);
        sViewsWithIds.put(R.id.thirdTextView8, 7);
        sViewsWithIds.put(R.id.thirdImageView, 8);
        sViewsWithIds.put(R.id.divider6, 9);
    }

    public LayoutOnetapPaymentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 10 covers slot 0 plus slots 1 to 9 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutOnetapPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 1, 9, 3, 4, 8, 5. So tvBkashNumber comes from
        // slot 5, which holds R.id.view6, and must be an AppCompatTextView.
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // checks the types of the other bound views
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        AppCompatImageView firstImageView = (AppCompatImageView) bindings[3];
        AppCompatImageView secondImageView = (AppCompatImageView) bindings[4];
        AppCompatImageView thirdImageView = (AppCompatImageView) bindings[8];
        // Slot 2 must be a ConstraintLayout and slots 6 and 7 text views. If a layout change
        // alters these types, construction throws ClassCastException.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[5];
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[7];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later bind on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Runs during construction, replacing the field initializer's all-ones value with
                // 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the mask and sets nothing on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a UssdCode's name and code in two text views. It uses two dirty bits: 0x1 means the
 * variable changed and 0x2 means a full invalidation. setVariable routes id 2 to setUssdCode,
 * which stores the value, sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then reads the code outside the lock and writes both
 * texts if either bit was set. A null code writes null to both views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode;
import com.obrizo.banglalinkmela.app.R;

public class ItemUssdCodeBindingImpl extends ItemUssdCodeBinding {
    /**
     * Only the two guidelines are looked up by id, in slots 3 and 4. The root and the two text
     * views fill slots 0 to 2 without an entry here, which gives the slot count of 5.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 3);
        sViewsWithIds.put(R.id.secondGuideline, 4);
    }

    /**
     * All bits start set, so a pending binding is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUssdCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemUssdCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 holds the name text view and slot 2 holds the code text view.
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
                );
        // Type checks for tagged views that have no field.
        Guideline firstGuideline = (Guideline) bindings[3];
        Guideline secondGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on both text views as well as the root, since these views are located
        // through bindings rather than by id.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both texts even if no code has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 for a full invalidation, separate from the variable's own bit 0x1. Both
            // bits fall within the 0x3 mask that executeBindings checks.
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
        // 2 is the variable id of the USSD code
        if (2 == variableId) {
            // Any other id makes setVariable return false, which tells the caller this layout has
            // no such variable.
            setUssdCode((UssdCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUssdCode(@Nullable UssdCode UssdCode) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 also reads the
        // new value.
        this.mUssdCode = UssdCode;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidation bit 0x2 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String ussdCodeUssdCode = null;
        String ussdCodeName = null;
        synchronized(this) {
            // Copies and clears the flags under the lock. Any set call that arrives after this
            // point marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both getters see the same object, even if setUssdCode
        // runs at the same time.
        UssdCode ussdCode = mUssdCode;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is not zero, so the texts
        // are written. A later setUssdCode leaves 0x1, and 0x1 & 0x3 is not zero as well.
        if ((dirtyFlags & 0x3L) != 0) {


            // When the code is null, both strings stay null and both text views receive null text.
            if (ussdCode != null) {
                // read ussdCode.ussdCode
                ussdCodeUssdCode = ussdCode.getUssdCode();
                // read ussdCode.name
                ussdCodeName = ussdCode.getName();
            }
        }
        // This is the same mask as above, so the views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless layout work.
            TextViewBindingAdapter.setText(this.nameText, ussdCodeName);
            TextViewBindingAdapter.setText(this.codeText, ussdCodeUssdCode);
        }
    }
}

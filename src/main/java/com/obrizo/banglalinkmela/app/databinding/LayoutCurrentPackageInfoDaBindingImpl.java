/*
 * Fills the package title text from the bound Customer. setVariable stores the customer under
 * variable id 1 and raises flag 0x1, while invalidateAll raises flag 0x2. executeBindings reads
 * and clears the flags under the lock. When either flag is set, it follows customer to its package
 * info and then to the title, and writes that into packageTitle. A null customer or null package
 * info produces a null title.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.google.android.material.card.MaterialCardView;

public class LayoutCurrentPackageInfoDaBindingImpl extends LayoutCurrentPackageInfoDaBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids start at 2 because slot 1 is taken by packageTitle, which this map does not
        // list.
        sViewsWithIds.put(R.id.editPackageButton, 2);
        sViewsWithIds.put(R.id.packageLabel, 3);
    }

    // views
    @NonNull
    public final AppCompatTextView packageTitle;

    /**
     * The view comes first and the component second here; mapBindings gets four slots: the root,
     * packageTitle and the two mapped ids.
     */
    public LayoutCurrentPackageInfoDaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutCurrentPackageInfoDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
        );
        // Tags of the card and, just below, the title are cleared once mapBindings has read them.
        this.card.setTag(null);
        this.packageTitle = (AppCompatTextView) bindings[1];
        this.packageTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means that a flag raised during the rest of
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one customer even if setVariable runs
        // in the meantime.
        Customer customer = mCustomer;
        String customerPackageTitle = null;

        // 0x3 covers both flags. For example, setVariable alone leaves 0x1 and invalidateAll alone
        // leaves 0x2, and either one ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Written out in full because the simple name Package also refers to
            // java.lang.Package.
            com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package packageInfo = null;
            if (customer != null) {
                packageInfo = customer.getPackageInfo();
            }
            if (packageInfo != null) {
                customerPackageTitle = packageInfo.getTitle();
            }
        }
        // The same test is repeated so that the view is written only when something it depends on
        // has changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.packageTitle, customerPackageTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 test and the title is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the customer variable
        if (1 == variableId) {
            this.mCustomer = (Customer) variable;
            synchronized (this) {
                // OR keeps any flag that is already pending.
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners of this binding that id 1 changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}

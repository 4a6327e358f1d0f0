/*
 * Binds the refund-or-void success screen, where the root layout and four views are mapped but
 * only declarationTextView is driven by data. setIsVoid and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock
 * and, if either bit is set, picks one of two string resources from the unboxed flag and writes it
 * as the text. A null flag unboxes to false, so it gets the refund wording.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentRefundOrVoidSuccessBindingImpl extends FragmentRefundOrVoidSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by resource id to its slot in the bindings array; slot 0 is the
        // root and slot 1 the data-bound text view, so these start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView2, 3);
        sViewsWithIds.put(R.id.go_back_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRefundOrVoidSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the bound text view and the three id-mapped views; the
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrVoidSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.declarationTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the flags rather than ORing into
                // them, since a full pass covers any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isVoid variable is known here; returning false for any other id tells the
        // caller the value was not taken.
        if (BR.isVoid == variableId) {
            setIsVoid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVoid(@Nullable Boolean IsVoid) {
        this.mIsVoid = IsVoid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVoid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // marks a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVoid = mIsVoid;
        java.lang.String androidTextDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy = null;

        // Passes when isVoid changed (0x1) or after invalidateAll (0x2); for example,
        // setIsVoid(true) leaves 0x1, safeUnbox gives true and the void string is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(isVoid)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // void and refund requests show different confirmation texts
                androidTextDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy = androidx.databinding.ViewDataBinding.safeUnbox(isVoid) ? declarationTextView.getResources().getString(R.string.we_have_received_your_request_you_will_get_void_as_per_policy) : declarationTextView.getResources().getString(R.string.we_have_received_your_request_you_will_get_refund_as_per_policy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationTextView, androidTextDeclarationTextViewAndroidStringWeHaveReceivedYourRequestYouWillGetVoidAsPerPolicyAndroidStringWeHaveReceivedYourRequestYouWillGetRefundAsPerPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for st_fragment_payment: it walks the inflated tree into a five-slot array,
 * casts each slot into the parent's fields and keeps a dirty flag that drives rebinding. Unlike
 * the other bindings here, it has no separate root field; the root view is the container field.
 * With no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear that flag, each under a lock on this instance.
 */
package net.cynetia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.payment.R;

public class StFragmentPaymentBindingImpl extends StFragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the four mapped ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.textLoading, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public StFragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids; this count and the table must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StFragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root cast to RelativeLayout, so the layout's root must be of that type.
        // Slot 1 goes to webView, 2 to layoutProgress, 3 to textLoading and 4 to progressBar.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (WebView) bindings[1]
            );
        // Clears the root's lookup tag through container, because that field holds the root.
        this.container.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so the flag ends at 1 rather than with every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work of a rebind is to clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

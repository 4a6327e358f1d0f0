/*
 * Builds the subscription packs binding by mapping the inflated tree into ten slots, casting seven
 * of them into the base class fields and clearing two container tags. The constructor then stores
 * this binding on the root and schedules a first pass. A pass only resets dirtyFlags because the
 * binding has no variables.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.flightrevamp.R;

public class FragmentSubscriptionPacksBindingImpl extends FragmentSubscriptionPacksBinding  {

    // Layout view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 9 come from these ids; slots 0 and 1 have no entry here.
        viewIds.put(R.id.image4, 2);
        viewIds.put(R.id.view87, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.swipeRefresh, 5);
        viewIds.put(R.id.footerText3, 6);
        viewIds.put(R.id.card2, 7);
        viewIds.put(R.id.textView16, 8);
        viewIds.put(R.id.button20, 9);
    }

    @SuppressWarnings("unused")
    public FragmentSubscriptionPacksBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, one container found without an id entry, and
        // the eight ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds)
                );
    }

    @SuppressWarnings("unchecked")
    private FragmentSubscriptionPacksBindingImpl(DataBindingComponent bindingComponent,  View root,@NonNull Object[] bindings) {
        // The cast order follows the base constructor, not slot order. card2 in slot 7 becomes
        // card, footerText3 in slot 6 becomes recyclerView, textView16 in slot 8 becomes textView,
        // and image4 in slot 2 becomes view.
        super(bindingComponent, root
            ,(MaterialCardView) bindings[7]
            ,(MaterialButton) bindings[9]
            ,(View) bindings[2]
            ,(RecyclerView) bindings[6]
            ,(SwipeRefreshLayout) bindings[5]
            ,(MaterialToolbar) bindings[4]
            ,(AppCompatTextView) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single bit this binding uses to mean a full refresh.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observed field exists, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding for a tournament screen that holds a tab layout, a toolbar and a
 * NonSwipableViewPager and binds no variables. The constructor forwards the views, tags the root
 * and calls invalidateAll, which sets mDirtyFlags and calls requestRebind. executeBindings later
 * clears the flag without touching any view, and hasPendingBindings reports whether that clear is
 * still outstanding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import net.cynetia.flightrevamp.R;

public class ActivityTournamentBindingImpl extends ActivityTournamentBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a layout id to a binding slot, for example R.id.toolbar to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view87, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView8, 3);
        sViewsWithIds.put(R.id.view594, 4);
    }

    public ActivityTournamentBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            MaterialToolbar toolbar, NonSwipableViewPager viewPager) {
        super(bindingComponent, root, tabLayout, toolbar, viewPager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same instance lock guards hasPendingBindings and executeBindings, so this write
        // cannot interleave with their read or clear.
        synchronized(this) {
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
        // Returns true for every variableId and keeps nothing, so any value passed in has no
        // effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never sets mDirtyFlags or triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only bit 0x1 is ever set here; any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags;
}

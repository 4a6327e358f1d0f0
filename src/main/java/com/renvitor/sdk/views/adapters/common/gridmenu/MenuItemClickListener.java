/*
 * Handles a click on a grid menu item. It resolves the current fragment through CallBackProvider,
 * stores it as the adapter's menuCallback (null if the fragment is not a MenuCallback), then calls
 * onItemClick with the item and its text. Both kind branches run the same steps. Because the
 * adapter field is overwritten on each click, a click while a non-MenuCallback fragment is current
 * leaves the adapter's callback null.
 */
package com.renvitor.sdk.views.adapters.common.gridmenu;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.network.response.dashboard.Item;
import com.renvitor.sdk.utils.CallBackProvider;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final Item item;
    public final int kind;

    public MenuItemClickListener(MenuAdapter menuAdapter, Item item, int kind) {
        this.kind = kind;
        this.adapter = menuAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Item item = this.item;
        MenuAdapter menuAdapter = this.adapter;
        switch (kind) {
            case 0:
                Fragment fragment = CallBackProvider.currentFragment;
                // The assignment happens before the item checks, so a null item or null text still
                // refreshes the adapter's callback.
                menuAdapter.menuCallback = fragment instanceof MenuCallback ? (MenuCallback) fragment : null;
                if (item != null) {
                    String type = item.getText();
                    if (type == null) {
                        return;
                    }
                    // Read back from the adapter field just written, so it matches the fragment
                    // that was current at this click.
                    MenuCallback menuCallback = menuAdapter.menuCallback;
                    if (menuCallback != null) {
                        menuCallback.onItemClick(item, type);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 takes this branch, which matches case 0 step for step.
            default:
                Fragment fragment2 = CallBackProvider.currentFragment;
                menuAdapter.menuCallback = fragment2 instanceof MenuCallback ? (MenuCallback) fragment2 : null;
                if (item != null) {
                    String type2 = item.getText();
                    if (type2 == null) {
                        return;
                    }
                    MenuCallback menuCallback2 = menuAdapter.menuCallback;
                    if (menuCallback2 != null) {
                        menuCallback2.onItemClick(item, type2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

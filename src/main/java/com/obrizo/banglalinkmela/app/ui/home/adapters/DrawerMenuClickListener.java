/*
 * Click handler for drawer menu views that picks one of six actions by the kind number fixed at
 * construction. Each branch reads the adapter's menuListener at click time, not when the handler
 * is built, and does nothing if it is null. Kinds 0, 2 and 3 call the listener's onLogoutClick.
 * Kinds 1 and 4 reach through to the listener's enclosing DrawerMenuFragment, close its drawer,
 * and then either forward onLogoutClick to the fragment's menuClickListener or navigate by the
 * DELETE_ACCOUNT identifier; any other kind calls onLogoutRequested.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters;

import android.view.View;

import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment;
import com.obrizo.banglalinkmela.app.ui.home.DrawerMenuFragment$prepareMenuListView$1;

public final class DrawerMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 4 have their own case and every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    public final com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter adapter;

    public DrawerMenuClickListener(com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter drawerMenuAdapter, int kind) {
        this.kind = kind;
        this.adapter = drawerMenuAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter drawerMenuAdapter = this.adapter;
        switch (kind) {
            case 0:
                DrawerMenuFragment$prepareMenuListView$1 menuListener = drawerMenuAdapter.menuListener;
                if (menuListener != null) {
                    menuListener.onLogoutClick();
                    break;
                }
                break;
            case 1:
                DrawerMenuFragment$prepareMenuListView$1 menuListener2 = drawerMenuAdapter.menuListener;
                if (menuListener2 != null) {
                    // Kind 1 skips the listener's own methods: it takes the listener's enclosing
                    // fragment and hides the drawer with false. It then hands the click to the
                    // fragment's menuClickListener if one is set, so with no fragment listener the
                    // drawer still closes and nothing else happens.
                    DrawerMenuFragment fragment = menuListener2.this$0;
                    int defaultIndex = DrawerMenuFragment.DEFAULT_INDEX;
                    fragment.hideNavDrawer(false);
                    DrawerMenuFragment.NavDrawerMenuClickListener navDrawerMenuClickListener = fragment.menuClickListener;
                    if (navDrawerMenuClickListener != null) {
                        navDrawerMenuClickListener.onLogoutClick();
                        break;
                    }
                }
                break;
            case 2:
                DrawerMenuFragment$prepareMenuListView$1 menuListener3 = drawerMenuAdapter.menuListener;
                if (menuListener3 != null) {
                    menuListener3.onLogoutClick();
                    break;
                }
                break;
            case 3:
                DrawerMenuFragment$prepareMenuListView$1 menuListener4 = drawerMenuAdapter.menuListener;
                if (menuListener4 != null) {
                    menuListener4.onLogoutClick();
                    break;
                }
                break;
            case 4:
                DrawerMenuFragment$prepareMenuListView$1 menuListener5 = drawerMenuAdapter.menuListener;
                if (menuListener5 != null) {
                    DrawerMenuFragment fragment2 = menuListener5.this$0;
                    int defaultIndex2 = DrawerMenuFragment.DEFAULT_INDEX;
                    fragment2.hideNavDrawer(false);
                    // Navigation runs only after the drawer is hidden; the null second argument
                    // goes to navigateByIdentifier as is.
                    fragment2.navigateByIdentifier("DELETE_ACCOUNT", null);
                    break;
                }
                break;
            default:
                // Default branch, e.g. kind 5 or -1: calls onLogoutRequested rather than
                // onLogoutClick.
                DrawerMenuFragment$prepareMenuListView$1 menuListener6 = drawerMenuAdapter.menuListener;
                if (menuListener6 != null) {
                    menuListener6.onLogoutRequested();
                    break;
                }
                break;
        }
    }
}

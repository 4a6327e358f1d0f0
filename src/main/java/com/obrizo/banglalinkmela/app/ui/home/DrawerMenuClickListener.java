package com.obrizo.banglalinkmela.app.ui.home;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.Settings;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final int type;
    public final DrawerMenuFragment fragment;
    
    public DrawerMenuClickListener(DrawerMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    // Type 0 dismisses the menu; any other type opens the profile for Garrobex users.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        DrawerMenuFragment fragment = this.fragment;
        // Any type other than 0 takes the profile branch. There, hideNavDrawer(false) runs before
        // navigateByIdentifier. When isBlUser() is false, the click does nothing.
        switch (type) {
            case 0:
                fragment.hideNavDrawer(true);
                return;
            default:
                if (Settings.INSTANCE.isBlUser()) {
                    fragment.hideNavDrawer(false);
                    fragment.navigateByIdentifier("PROFILE", null);
                }
                return;
        }
    }
}

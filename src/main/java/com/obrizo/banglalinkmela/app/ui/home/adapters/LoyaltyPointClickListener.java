/*
 * Click handler that forwards a tap to the menu option listener of a loyalty point view holder,
 * choosing by a kind number: kind 0 calls onLogoutFromAllDevicesClick and any other value calls
 * onLoginWithAnotherNumberClick.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters;

import android.view.View;

public final class LoyaltyPointClickListener implements View.OnClickListener {
    public final int kind;
    public final com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter.LoyaltyPointViewHolder holder;

    public LoyaltyPointClickListener(com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter.LoyaltyPointViewHolder loyaltyPointViewHolder, int kind) {
        this.kind = kind;
        this.holder = loyaltyPointViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The listener is fetched from the holder on each click, so one set after this
                // handler is built is still used; a null listener makes the click a no-op.
                DrawerMenuAdapter.OnMenuOptionClickListener onMenuOptionClickListener = this.holder.getListener();
                if (onMenuOptionClickListener != null) {
                    onMenuOptionClickListener.onLogoutFromAllDevicesClick();
                    break;
                }
                break;
            default:
                DrawerMenuAdapter.OnMenuOptionClickListener onMenuOptionClickListener2 = this.holder.getListener();
                if (onMenuOptionClickListener2 != null) {
                    onMenuOptionClickListener2.onLoginWithAnotherNumberClick();
                    break;
                }
                break;
        }
    }
}

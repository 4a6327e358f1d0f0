/*
 * No-argument callback for the home top app bar that maps a kind number to one listener method: 0
 * menu, 1 search, 2 balance, 3 notification, and any other value profile. A null listener makes
 * every call a no-op. Every branch returns Unit.INSTANCE, so the object can stand wherever a
 * Kotlin () -> Unit is expected.
 */
package com.obrizo.banglalinkmela.app.ui.home.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeTopAppBarAction implements Function0 {
    /**
     * Fixed at construction; e.g. 7 and -1 both land in the default branch and call
     * onProfileClick.
     */
    public final int kind;
    public final HomeTopAppBarListener listener;

    /**
     * Argument order is listener first, kind second.
     */
    public HomeTopAppBarAction(HomeTopAppBarListener homeTopAppBarListener, int kind) {
        this.kind = kind;
        this.listener = homeTopAppBarListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeTopAppBarListener homeTopAppBarListener = this.listener;
                if (homeTopAppBarListener != null) {
                    homeTopAppBarListener.onMenuClick();
                }
                return Unit.INSTANCE;
            case 1:
                HomeTopAppBarListener homeTopAppBarListener2 = this.listener;
                if (homeTopAppBarListener2 != null) {
                    homeTopAppBarListener2.onSearchClick();
                }
                return Unit.INSTANCE;
            case 2:
                HomeTopAppBarListener homeTopAppBarListener3 = this.listener;
                if (homeTopAppBarListener3 != null) {
                    homeTopAppBarListener3.onBalanceClick();
                }
                return Unit.INSTANCE;
            case 3:
                HomeTopAppBarListener homeTopAppBarListener4 = this.listener;
                if (homeTopAppBarListener4 != null) {
                    homeTopAppBarListener4.onNotificationClick();
                }
                return Unit.INSTANCE;
            default:
                HomeTopAppBarListener homeTopAppBarListener5 = this.listener;
                if (homeTopAppBarListener5 != null) {
                    homeTopAppBarListener5.onProfileClick();
                }
                return Unit.INSTANCE;
        }
    }
}

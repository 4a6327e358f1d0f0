/*
 * Turns each value it receives into a call on a drawer menu view-model and passes back that
 * callback's result. Both fields are final, so one instance always dispatches to the same
 * callback.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Routes a result to one of the drawer menu view-model callbacks, selected by kind.
public final class DrawerMenuInvoker implements Function1 {
    public final int kind;
    public final DrawerMenuViewModel viewModel;

    /**
     * The value is cast to the type the chosen callback takes, so any other type throws
     * ClassCastException. Kinds 0 to 3 are matched, and any other kind, such as 4 or -1, falls
     * through to onActionResponse.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return DrawerMenuViewModel.onDrawerError(this.viewModel, (Throwable)object);
            }
            case 1: {
                return DrawerMenuViewModel.onMenuItemsLoaded(this.viewModel, (List)object);
            }
            case 2: {
                return DrawerMenuViewModel.onPriyojonPointLoaded(this.viewModel, (PriyojonPoint)object);
            }
            case 3: {
                return DrawerMenuViewModel.onStatusResponse(this.viewModel, (BaseResponse)object);
            }
        }
        return DrawerMenuViewModel.onActionResponse(this.viewModel, (BaseResponse)object);
    }

    public DrawerMenuInvoker(DrawerMenuViewModel drawerMenuViewModel, int n) {
        this.kind = n;
        this.viewModel = drawerMenuViewModel;
    }
}

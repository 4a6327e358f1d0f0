/*
 * Function that routes one value to the view model handler chosen by an int type, returning that
 * handler's result.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import com.obrizo.banglalinkmela.app.data.model.response.guest.MsisdnInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WalkThroughViewModelFunction implements Function1 {
    /**
     * Set once in the constructor, so every invoke on this instance takes the same branch.
     */
    public final int type;
    public final WalkThroughViewModel viewModel;
    
    public WalkThroughViewModelFunction(WalkThroughViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
    
    // Routes a result or error to the view model handler selected by the type.
    @Override
    public final Object invoke(Object value) {
        // Types 0 and 2 expect a Throwable, 1 expects an MsisdnInfo, and any other type expects a
        // List; a value of another class fails the cast.
        switch (type) {
            case 0:
                return WalkThroughViewModel.handleMsisdnInfoError(viewModel, (Throwable) value);
            case 1:
                return WalkThroughViewModel.handleMsisdnInfo(viewModel, (MsisdnInfo) value);
            case 2:
                return WalkThroughViewModel.handleListError(viewModel, (Throwable) value);
            default:
                return WalkThroughViewModel.handleList(viewModel, (List) value);
        }
    }
}

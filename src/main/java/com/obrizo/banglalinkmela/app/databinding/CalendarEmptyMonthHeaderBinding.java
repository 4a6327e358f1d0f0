package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Here the subclass passes in the local field count; the other bases fix it at zero.
 */
public abstract class CalendarEmptyMonthHeaderBinding extends ViewDataBinding {
    public CalendarEmptyMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

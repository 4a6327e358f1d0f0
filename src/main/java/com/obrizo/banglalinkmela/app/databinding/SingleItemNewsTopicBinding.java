package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A single title view. The field is final and set only in the constructor.
 */
public abstract class SingleItemNewsTopicBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemNewsTopicBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView titleView
    ) {
        // 0 local fields, matching LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
    }

}

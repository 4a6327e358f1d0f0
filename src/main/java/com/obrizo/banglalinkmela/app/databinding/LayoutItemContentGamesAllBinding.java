package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutItemContentGamesAllBinding extends ViewDataBinding {

    public final static int defaultId = 0;

    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final RecyclerView gamesList;
  public LayoutItemContentGamesAllBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentHeaderView componentHeader
        , RecyclerView gamesList
    ) {
        // defaultId 0 means the base class tracks no observable local fields.
        super((Object) _bindingComponent, _root, defaultId);
            this.componentHeader = componentHeader;
            // gamesList and componentHeader are stored as given, with no null checks.
            this.gamesList = gamesList;
    }

}

/*
 * Handles a click on a country flag row: it finds the country at the view holder's current adapter
 * position in the adapter's countries list and hands it to the adapter's onCountryClick callback.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;

import kotlin.collections.CollectionsKt;

public final class CountryFlagClickListener implements View.OnClickListener {
    public final IsdCountryFlagAdapter adapter;
    public final IsdCountryFlagViewHolder viewHolder;

    public CountryFlagClickListener(IsdCountryFlagAdapter isdCountryFlagAdapter, IsdCountryFlagViewHolder isdCountryFlagViewHolder) {
        this.adapter = isdCountryFlagAdapter;
        this.viewHolder = isdCountryFlagViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        IsdCountryFlagAdapter flagAdapter = this.adapter;
        // The position is read at click time, so rows that moved since binding report where they
        // are now.
        CountryCode countryCode = (CountryCode) CollectionsKt.K(this.viewHolder.getAbsoluteAdapterPosition(), flagAdapter.countries);
        // A null lookup result skips the callback, so no selection is reported for that click.
        if (countryCode != null) {
            flagAdapter.onCountryClick.invoke(countryCode);
        }
    }
}

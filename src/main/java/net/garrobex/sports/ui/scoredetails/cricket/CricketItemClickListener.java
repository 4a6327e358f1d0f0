/*
 * Handles clicks on a cricket fixture row, with the action fixed by the position code given at
 * construction. Code 0 stores the fixture id as BlSports' selected fixture, then hands the fixture
 * to the holder's click callback; other codes pass the fixture's cta deep link to the callback's
 * showMessage.
 */
package net.garrobex.sports.ui.scoredetails.cricket;

import android.view.View;

import net.garrobex.sports.BlSports;
import net.garrobex.sports.data.model.BLSCta;
import net.garrobex.sports.data.model.Fixture;
import net.garrobex.sports.ui.BlSportsItemClickCallback;

public final class CricketItemClickListener implements View.OnClickListener {
    public final int position;
    public final MyBLCricketViewHolder holder;

    public CricketItemClickListener(MyBLCricketViewHolder holder, int position) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                MyBLCricketViewHolder.Companion companion = MyBLCricketViewHolder.Companion;
                Fixture fixture = holder.getFixture();
                // With a null fixture both steps still run: the selected id becomes null and
                // onFixtureClick receives null.
                Long l = null;
                if (fixture != null) {
                    l = fixture.getId();
                }
                BlSports.INSTANCE.setSelectedFixtureId(l);
                BlSportsItemClickCallback callback = holder.getItemClickCallback();
                if (callback != null) {
                    callback.onFixtureClick(holder.getFixture());
                }
                break;
            }
            default: {
                MyBLCricketViewHolder.Companion companion = MyBLCricketViewHolder.Companion;
                // Without a callback this branch does nothing.
                BlSportsItemClickCallback callback = holder.getItemClickCallback();
                if (callback != null) {
                    Fixture fixture = holder.getFixture();
                    // Stays null if the fixture or its cta is absent; showMessage is still called
                    // with null.
                    String link = null;
                    if (fixture != null) {
                        BLSCta cta = fixture.getCta();
                        if (cta != null) {
                            link = cta.getDeeplink();
                        }
                    }
                    callback.showMessage(link);
                }
                break;
            }
        }
    }
}

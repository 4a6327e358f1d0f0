/*
 * Zero-argument function that hides the games play screen's animation view when invoked. The id
 * given at construction picks a switch branch; each branch fetches the activity's binding, sets
 * the animation view to GONE and returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import com.obrizo.banglalinkmela.app.base.activity.BaseActivity;
import com.obrizo.banglalinkmela.app.databinding.ActivityGamesPlayBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GamesPlayHideViewFunction implements Function0 {
    /**
     * 0 takes the first branch; any other value takes the default.
     */
    public final int id;
    public final GamesPlayActivity activity;

    public GamesPlayHideViewFunction(GamesPlayActivity gamesPlayActivity, int i) {
        this.id = i;
        this.activity = gamesPlayActivity;
    }

    // Both variants hide the animation view.
    @Override
    public final Object invoke() {
        int i = this.id;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // Visibility 8 is View.GONE, so the view is hidden and frees its layout space.
                GamesPlayActivity.Companion companion = GamesPlayActivity.Companion;
                ((ActivityGamesPlayBinding) baseActivity.getDataBinding2()).animationView.setVisibility(8);
                return Unit.INSTANCE;
            default:
                GamesPlayActivity.Companion companion2 = GamesPlayActivity.Companion;
                ((ActivityGamesPlayBinding) baseActivity.getDataBinding2()).animationView.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}

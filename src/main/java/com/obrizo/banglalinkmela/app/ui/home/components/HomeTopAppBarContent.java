/*
 * Compose restart lambda for HomeTopAppBar: it stores every argument of one call together with
 * that call's flag words. When the runtime invokes it with a Composer, it calls HomeTopAppBar
 * again with the same values. The second invocation argument is only cast to Integer and never
 * read. The first flag word gets its low bit set, both flag words go through updateChangedFlags,
 * and defaultFlags is passed through unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeTopAppBarContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final PriyojonPoint priyojonPoint;
    public final List items;
    public final Integer selectedCount;
    public final SwitchAccountInfo switchAccountInfo;
    public final AdditionalAccountItem additionalAccount;
    public final UserProfile userProfile;
    public final HomeTopAppBarListener listener;
    public final boolean expanded;
    public final float elevation;
    /**
     * Two change-flag words are kept because HomeTopAppBar takes them as two separate arguments;
     * only the first gets bit 0 set on replay.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed back untouched; unlike the change flags it is not rewritten by updateChangedFlags.
     */
    public final int defaultFlags;

    public HomeTopAppBarContent(Modifier modifier, String title, PriyojonPoint priyojonPoint, List items, Integer selectedCount, SwitchAccountInfo switchAccountInfo, AdditionalAccountItem additionalAccountItem, UserProfile userProfile, HomeTopAppBarListener homeTopAppBarListener, boolean expanded, float elevation, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.priyojonPoint = priyojonPoint;
        this.items = items;
        this.selectedCount = selectedCount;
        this.switchAccountInfo = switchAccountInfo;
        this.additionalAccount = additionalAccountItem;
        this.userProfile = userProfile;
        this.listener = homeTopAppBarListener;
        this.expanded = expanded;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a stored changedFlags of 6 becomes 6 | 1 = 7 before updateChangedFlags;
        // changedFlags1 gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        HomeTopAppBarKt.HomeTopAppBar(this.modifier, this.title, this.priyojonPoint, this.items, this.selectedCount, this.switchAccountInfo, this.additionalAccount, this.userProfile, this.listener, this.expanded, this.elevation, composer, updateChangedFlags, updateChangedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

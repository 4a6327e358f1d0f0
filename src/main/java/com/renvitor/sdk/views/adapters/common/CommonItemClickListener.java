/*
 * Sends a click on a dashboard item to whichever fragment CallBackProvider.currentFragment holds
 * at click time, and picks the callback method by kind. Kinds 0 and 1 call
 * MenuCallback.onItemClick with the item's text, kinds 2 and 3 go to VideoQuizCallback, and kind 4
 * and any other value go to QaidaLearningCallback. If the current fragment does not implement the
 * needed interface, the click does nothing, so the right fragment must be current before clicks
 * arrive.
 */
package com.renvitor.sdk.views.adapters.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.callback.QaidaLearningCallback;
import com.renvitor.sdk.service.callback.VideoQuizCallback;
import com.renvitor.sdk.service.network.response.dashboard.Item;
import com.renvitor.sdk.utils.CallBackProvider;
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback;

public final class CommonItemClickListener implements View.OnClickListener {
    /**
     * May be null. Kinds 0 and 1 then do nothing, kinds 2, 4 and the default pass the null on, and
     * kind 3 cannot handle it.
     */
    public final Item item;
    public final int kind;

    public CommonItemClickListener(Item item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Item item = this.item;
        switch (kind) {
            case 0:
                // The fragment is looked up on each click rather than at construction, so a
                // listener bound earlier follows whichever fragment is current.
                Fragment fragment = CallBackProvider.currentFragment;
                MenuCallback menuCallback = fragment instanceof MenuCallback ? (MenuCallback) fragment : null;
                if (item != null) {
                    String type = item.getText();
                    // An item with null text is dropped, because the text is passed on as the type
                    // argument.
                    if (type == null) {
                        return;
                    }
                    if (menuCallback != null) {
                        menuCallback.onItemClick(item, type);
                        return;
                    }
                    return;
                }
                return;
            // Takes the same path as kind 0.
            case 1:
                Fragment fragment2 = CallBackProvider.currentFragment;
                MenuCallback menuCallback2 = fragment2 instanceof MenuCallback ? (MenuCallback) fragment2 : null;
                if (item != null) {
                    String type2 = item.getText();
                    if (type2 == null) {
                        return;
                    }
                    if (menuCallback2 != null) {
                        menuCallback2.onItemClick(item, type2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Fragment fragment3 = CallBackProvider.currentFragment;
                VideoQuizCallback videoQuizCallback = fragment3 instanceof VideoQuizCallback ? (VideoQuizCallback) fragment3 : null;
                // The item is passed on without a null check, unlike the menu kinds.
                if (videoQuizCallback != null) {
                    videoQuizCallback.onVideoQuizItemSelected(item);
                    return;
                }
                return;
            case 3:
                Fragment fragment4 = CallBackProvider.currentFragment;
                VideoQuizCallback videoQuizCallback2 = fragment4 instanceof VideoQuizCallback ? (VideoQuizCallback) fragment4 : null;
                if (videoQuizCallback2 != null) {
                    // Reads imageurl5 and arabicText from the item directly, so kind 3 needs a
                    // non-null item or it throws NullPointerException.
                    videoQuizCallback2.onVideoQuizAnswered(item.getImageurl5(), item.getArabicText());
                    return;
                }
                return;
            case 4:
                Fragment fragment5 = CallBackProvider.currentFragment;
                QaidaLearningCallback qaidaLearningCallback = fragment5 instanceof QaidaLearningCallback ? (QaidaLearningCallback) fragment5 : null;
                if (qaidaLearningCallback != null) {
                    // Kind 4 reports the item as opened; the default branch reports it as
                    // selected.
                    qaidaLearningCallback.onQaidaItemOpened(item);
                    return;
                }
                return;
            // Every kind outside 0 to 4 lands here.
            default:
                Fragment fragment6 = CallBackProvider.currentFragment;
                QaidaLearningCallback qaidaLearningCallback2 = fragment6 instanceof QaidaLearningCallback ? (QaidaLearningCallback) fragment6 : null;
                if (qaidaLearningCallback2 != null) {
                    qaidaLearningCallback2.onQaidaItemSelected(item);
                    return;
                }
                return;
        }
    }
}

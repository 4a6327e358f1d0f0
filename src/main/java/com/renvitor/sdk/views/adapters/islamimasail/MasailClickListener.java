/*
 * Forwards clicks on Islamic masail question rows to whichever fragment is now shown, if that
 * fragment implements IslamiMasailCallback. Each branch resolves that fragment again from
 * CallBackProvider.currentFragment and stores the result on the adapter before calling it, so a
 * shown fragment without the interface clears the adapter's callback and the click does nothing.
 * Kind 0 opens a question, kind 1 is a sub-click, and kind 2 and every other value trigger the
 * question's action.
 */
package com.renvitor.sdk.views.adapters.islamimasail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.callback.IslamiMasailCallback;
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data;
import com.renvitor.sdk.utils.CallBackProvider;

public final class MasailClickListener implements View.OnClickListener{

    /**
     * 0 is a question click, 1 a sub-click, and any other value an action click.
     */
    public final int kind;
    public final MasailQuestionListAdapter adapter;
    public final Data data;


    public MasailClickListener(MasailQuestionListAdapter adapter, Data data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                Fragment fragment = CallBackProvider.currentFragment;
                // The cast is only made when the shown fragment implements the interface;
                // otherwise the callback is null.
                IslamiMasailCallback callback = (fragment == null || !(fragment instanceof IslamiMasailCallback)) ? null : (IslamiMasailCallback) fragment;
                this.adapter.callback = callback;
                if (callback != null) {
                    callback.onQuestionClick(this.data);
                }
                return;
            }
            case 1: {
                Fragment fragment = CallBackProvider.currentFragment;
                IslamiMasailCallback callback = (fragment == null || !(fragment instanceof IslamiMasailCallback)) ? null : (IslamiMasailCallback) fragment;
                this.adapter.callback = callback;
                if (callback != null) {
                    callback.onQuestionSubClick(this.data);
                }
                return;
            }
            case 2: {
                Fragment fragment = CallBackProvider.currentFragment;
                IslamiMasailCallback callback = (fragment == null || !(fragment instanceof IslamiMasailCallback)) ? null : (IslamiMasailCallback) fragment;
                this.adapter.callback = callback;
                String.valueOf(callback);
                // This reads back the value just stored, so it calls the same callback the other
                // branches use.
                IslamiMasailCallback adapterCallback = this.adapter.callback;
                if (adapterCallback != null) {
                    adapterCallback.onQuestionActionClick(this.data);
                }
                return;
            }
            // Has the same effect as kind 2, so any unlisted kind runs the action click.
            default: {
                Fragment fragment = CallBackProvider.currentFragment;
                IslamiMasailCallback callback = (fragment == null || !(fragment instanceof IslamiMasailCallback)) ? null : (IslamiMasailCallback) fragment;
                this.adapter.callback = callback;
                if (callback != null) {
                    callback.onQuestionActionClick(this.data);
                }
            }
        }
    }

}

/*
 * Handles a click on a home patch item in two steps. First it notifies the adapter's homeCallback
 * through onPatchContentClick, passing 0, the model and two false flags. Then it passes a new task
 * object built from the title, model and adapter to BuildersKt.d with a fresh scope on the IO
 * dispatcher. Mode 0 builds the bindBhoot task; any other mode builds the bindAdSmall task.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.model.HomePatchItemModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ParentItemClickListener implements View.OnClickListener {

   public final int mode;
   public final  ParentAdapter adapter;
   public final HomePatchItemModel model;
   /**
    * Passed unchanged into the task object together with the model.
    */
   public final  String title;

    public ParentItemClickListener (ParentAdapter adapter,HomePatchItemModel model, String title,int mode ) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
        this.title = title;
    }
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ParentAdapter parentAdapter = this.adapter;
                // The callback runs on the click thread before the task is handed off, so it does
                // not wait for that work.
                parentAdapter.homeCallback.onPatchContentClick(0, this.model, false, false);
                // A scope is made for each click and not stored, so the task is not tied to the
                // view's lifetime.
                BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ParentAdapter$DataAdapterViewHolder$bindBhoot$1$1(this.title, this.model, parentAdapter, null), 3);
                return;
            }
            default: {
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchContentClick(0, this.model, false, false);
                BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ParentAdapter$DataAdapterViewHolder$bindAdSmall$1$1(this.title, this.model, parentAdapter, null), 3);
                return;
            }
        }
    }
}

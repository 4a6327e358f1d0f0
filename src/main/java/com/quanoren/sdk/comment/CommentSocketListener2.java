/*
 * Socket event listener for the comment sheet. On any event it marks the sheet as connected,
 * cancels and clears the sheet's comment job, then runs the given action. It ignores the event
 * arguments.
 */
package com.quanoren.sdk.comment;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CommentSocketListener2 implements Emitter.Listener {
    public final CommentBottomSheetAction onDismiss;
    public final CommentBottomSheet sheet;

    public CommentSocketListener2(CommentBottomSheet commentBottomSheet, CommentBottomSheetAction commentBottomSheetAction) {
        this.sheet = commentBottomSheet;
        this.onDismiss = commentBottomSheetAction;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] args) {
        CommentBottomSheet commentBottomSheet = this.sheet;
        commentBottomSheet.hasConnected = true;
        Job job = commentBottomSheet.commentJob;
        // The job is cancelled only if one exists, but the field is cleared either way.
        if (job != null) {
            ((JobSupport) job).cancel(null);
        }
        commentBottomSheet.commentJob = null;
        this.onDismiss.invoke();
    }
}

/*
 * Packs one of four comment-popup click behaviours into a single no-argument callback, chosen by
 * actionType. The fields primary and secondary hold whatever that behaviour needs, and invoke
 * casts them to the types the chosen branch expects. Type 0 submits a reply through an event
 * handler it reads from a State. Type 1 steps the view model back and dismisses the popup when
 * that fails. Type 2 requests a comment's replies. Any other type cancels the reply and frees
 * focus.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.daltatro.library.shorts.domain.models.Comment;
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentClickAction implements Function0 {
    public final int actionType;
    public final Object primary;
    public final Object secondary;

    /**
     * Callers must pair actionType with matching primary and secondary objects, or the casts in
     * invoke throw ClassCastException.
     */
    public CommentClickAction(Object primary, Object secondary, int actionType) {
        this.actionType = actionType;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes actionType to 2, so primary holds the comment and secondary holds the event handler.
     */
    public CommentClickAction(Function1 onEvent, Comment comment) {
        this.actionType = 2;
        this.secondary = onEvent;
        this.primary = comment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                Comment reply = (Comment) this.primary;
                ((Function1) ((State) this.secondary).getValue()).invoke(new CommentUiEvent.SubmitComment(reply));
                return Unit.INSTANCE;
            case 1:
                CommentsViewModel viewModel = (CommentsViewModel) this.primary;
                State<Function0<Unit>> onDismiss = (State) this.secondary;
                // Dismissal runs only when goBack returns false; when it returns true the popup
                // stays open.
                if (!viewModel.goBack()) {
                    onDismiss.getValue().invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 onEvent = (Function1) this.secondary;
                Comment comment = (Comment) this.primary;
                onEvent.invoke(new CommentUiEvent.OnSeeReplies(comment));
                return Unit.INSTANCE;
            default:
                Function1 onEvent2 = (Function1) this.primary;
                FocusRequester focusRequester = (FocusRequester) this.secondary;
                // The cancel event is sent before focus is freed, so the handler sees the cancel
                // while the field still holds focus.
                onEvent2.invoke(CommentUiEvent.OnCancelReply.INSTANCE);
                focusRequester.freeFocus();
                return Unit.INSTANCE;
        }
    }
}

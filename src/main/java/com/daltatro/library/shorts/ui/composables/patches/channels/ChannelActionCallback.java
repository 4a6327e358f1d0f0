/*
 * Adapts a captured event sink and one Content item into a no-argument callback, so a click
 * handler can fire with nothing to pass in. The variant chosen at construction decides what the
 * sink receives: the Content itself, or a PlayerUiEvent built from it. Every branch returns Unit.
 */
package com.daltatro.library.shorts.ui.composables.patches.channels;

import androidx.compose.ui.graphics.Color;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.patches.hashShorts.HashShortItemKt;
import com.daltatro.library.shorts.ui.state.PlayerUiEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionCallback implements Function0 {
    // Selects which of the merged callbacks this instance performs
    public final int variant;
    /**
     * Declared as a raw Function1 so that one field can take a Content or a PlayerUiEvent
     * argument, depending on the variant.
     */
    public final Function1 onEvent;
    public final Content content;

    /**
     * The variant is the last constructor argument, although it is the first field assigned.
     */
    public ChannelActionCallback(Function1 function, Content content, int i) {
        this.variant = i;
        this.onEvent = function;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        Content content = this.content;
        Function1 onEvent = this.onEvent;
        // Variants 0 to 4 and 9 to 11 hand the Content straight to the sink, as does any value
        // outside 0 to 11. Only variants 5 to 8 wrap it in an event.
        switch (this.variant) {
            case 0:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 2:
                List<Pair<Color, Color>> list = HashShortItemKt.getGradients();
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(new PlayerUiEvent.FollowChannel(content));
                return Unit.INSTANCE;
            case 6:
                // Like carries the whole Content, just as FollowChannel and ViewChannel do.
                onEvent.invoke(new PlayerUiEvent.Like(content));
                return Unit.INSTANCE;
            case 7:
                // ShowComment receives only the id and content type, so whoever handles this event
                // never sees the rest of the Content.
                onEvent.invoke(new PlayerUiEvent.ShowComment(content.getId(), content.getContentType()));
                return Unit.INSTANCE;
            case 8:
                onEvent.invoke(new PlayerUiEvent.ViewChannel(content));
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            case 11:
                onEvent.invoke(content);
                return Unit.INSTANCE;
            default:
                onEvent.invoke(content);
                return Unit.INSTANCE;
        }
    }
}

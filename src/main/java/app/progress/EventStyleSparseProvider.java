package app.progress;

import android.util.SparseArray;

import models.helpers.UIEventStyle;
import models.templates.ProgressBarTemplate;

/**
 * Builds a default style for every position from 0 up to and including the number of
 * {@link ProgressBarTemplate#getEventStyles()}.
 */
public final class EventStyleSparseProvider implements EventStyleSource {

    public final ProgressBarTemplate template;

    public EventStyleSparseProvider(ProgressBarTemplate p){
        this.template = p;
    }

    @Override
    public SparseArray buildEventStyles() {
        // The capacity is only an initial size; the loop stores one more entry than this.
        SparseArray<UIEventStyle> eventStyles = new SparseArray<>(template.getEventStyles().size());

        int len = template.getEventStyles().size();
        // This runs len + 1 times, so three event styles give keys 0 to 3. An empty style list
        // throws, because get(0) is read on every pass.
        for(int i = 0; i <= len; i++){
            UIEventStyle tempStyle = new UIEventStyle(
                    "l",
                    null,
                    "14",
                    //Colour of first in Array
                    template.getEventStyles().get(0).getEventLabelFontColor(),
                    null,
                    null,
                    null,
                    null);
            // Each key gets its own UIEventStyle instance, and all of them use the first style's
            // label colour.
            eventStyles.put(i, tempStyle);

        }

        return eventStyles;
    }
}

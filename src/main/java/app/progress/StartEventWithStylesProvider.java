/*
 * Produces a SparseArray indexed from 0 for a ProgressBarTemplate. It puts the start event first
 * only when its label text is non-empty, then appends each event style in its list order.
 */
package app.progress;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import models.templates.ProgressBarTemplate;

/**
 * Puts the start event, if it has a label, followed by the event styles into a SparseArray by position.
 */
public final class StartEventWithStylesProvider implements EventStyleSource {

    public final ProgressBarTemplate template;

    public StartEventWithStylesProvider(ProgressBarTemplate c){
        this.template = c;
    }

    @Override
    public SparseArray buildEventStyles() {
        SparseArray<Object> eventStyles = new SparseArray<>();
        List<Object> styles = new ArrayList<>();

        String eventLabelText = template.getStartEvent().getEventLabelText();
        // Without label text the start event is skipped and styles take key 0 onward: one style
        // gives key 0 alone, or keys 0 and 1 with a labelled start.
        if(eventLabelText != null && eventLabelText.length() != 0){
            styles.add(0, template.getStartEvent());
        }

        styles.addAll(template.getEventStyles());

        int len = styles.size();
        for(int i = 0; i < len; i++){
            eventStyles.put(i, styles.get(i));
        }

        return eventStyles;
    }
}

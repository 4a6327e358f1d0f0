/*
 * Turns a ProgressBarTemplate into a SparseArray keyed from 0 upward. The start event comes first
 * when its label text is non-empty, then each event style follows in list order.
 */
package app.progress;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import models.templates.ProgressBarTemplate;

/**
 * Puts the start event, if it has a label, followed by the event styles into a SparseArray by position.
 */
public final class EventLabelSparseProvider implements EventStyleSource {

    public final ProgressBarTemplate template;

    public EventLabelSparseProvider(ProgressBarTemplate c){
        this.template = c;
    }

    @Override
    public SparseArray buildEventStyles() {
        SparseArray<Object> eventStyles = new SparseArray<>();
        List<Object> styles = new ArrayList<>();

        String eventLabelText = template.getStartEvent().getEventLabelText();
        // A null or empty label drops the start event and shifts the styles down: two styles give
        // keys 0 to 1 without a label, or 0 to 2 with a labelled start.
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

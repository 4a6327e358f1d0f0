/*
 * Builds a SparseArray from a ProgressBarTemplate with keys counting up from 0. The start event is
 * placed first when its label text is non-empty, and every event style follows in list order.
 */
package app.progress;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import models.templates.ProgressBarTemplate;

/**
 * Puts the start event, if it has a label, followed by the event styles into a SparseArray by position.
 */
public final class StartEventSparseProvider implements EventStyleSource {

    public final ProgressBarTemplate template;

    public StartEventSparseProvider(ProgressBarTemplate c){
        this.template = c;
    }

    @Override
    public SparseArray buildEventStyles() {
        SparseArray<Object> eventStyles = new SparseArray<>();
        List<Object> styles = new ArrayList<>();

        String eventLabelText = template.getStartEvent().getEventLabelText();
        // A null or empty label leaves the start event out, so styles begin at key 0: three styles
        // give keys 0 to 2, or 0 to 3 with a labelled start.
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

/*
 * Collects a super-quiz template's image URLs the way collectQuizImages does, but without option
 * icons. The order is title, background, image-question media, then the timer icon if the timer is
 * shown.
 */
package app.dialog;

import enumerations.SuperQuizQuestionType;

import java.util.ArrayList;
import java.util.Iterator;

import models.helpers.SuperQuizQuestion;
import models.helpers.TimerStyle;
import models.internals.MultiMediaDetail;
import models.templates.SuperQuizTemplate;

public abstract class SuperQuizImageCollector {
    public static ArrayList<String> collectSuperQuizImages(SuperQuizTemplate superQuizTemplate) {
        MultiMediaDetail mediaDetail;
        TimerStyle timerStyle;
        ArrayList arrayList = new ArrayList();
        String titleImage = superQuizTemplate.getTitleImage();
        if (titleImage != null) {
            arrayList.add(titleImage);
        }
        arrayList.addAll(TemplateImageCollector.collectBackgroundImages(superQuizTemplate));
        Iterator<SuperQuizQuestion> it = superQuizTemplate.getQuestions().iterator();
        while (it.hasNext()) {
            SuperQuizQuestion next = it.next();
            // Only Image-type questions with media add an entry, and the URL is added unchecked.
            if (next.getType() == SuperQuizQuestionType.Image && (mediaDetail = next.getMediaDetail()) != null) {
                arrayList.add(mediaDetail.getUrl());
            }
        }
        // The timer icon is included only when the timer is shown and both the style and its icon
        // are non-null.
        if (superQuizTemplate.getShowTimer() && (timerStyle = superQuizTemplate.getTimerStyle()) != null) {
            String iconUrl = timerStyle.getIconUrl();
            if (iconUrl != null) {
                arrayList.add(iconUrl);
            }
        }
        return arrayList;
    }
}

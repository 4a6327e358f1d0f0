/*
 * Builds the list of image URLs a super-quiz template refers to, in a fixed order: title image,
 * background, media of image-type questions, the correct and wrong option icons, then the timer
 * icon when the timer is shown. Each optional piece is null-checked and left out when absent.
 */
package app.dialog;

import enumerations.SuperQuizQuestionType;

import java.util.ArrayList;
import java.util.Iterator;

import models.helpers.OptionStyle;
import models.helpers.QuestionStyle;
import models.helpers.SuperQuizQuestion;
import models.helpers.TimerStyle;
import models.helpers.UIQuizQuestionStyle;
import models.internals.MultiMediaDetail;
import models.templates.SuperQuizTemplate;

public abstract class QuizImageCollector {
    public static ArrayList<String> collectQuizImages(SuperQuizTemplate superQuizTemplate) {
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
            // Only questions of type Image contribute, and their media URL is added as returned,
            // even if it is null.
            if (next.getType() == SuperQuizQuestionType.Image && (mediaDetail = next.getMediaDetail()) != null) {
                arrayList.add(mediaDetail.getUrl());
            }
        }
        // The nested null checks let a template omit the question style, the option style or
        // either option state without failing.
        QuestionStyle qsAndAnsStyle = superQuizTemplate.getQsAndAnsStyle();
        if (qsAndAnsStyle != null) {
            OptionStyle option = qsAndAnsStyle.getOption();
            if (option != null) {
                UIQuizQuestionStyle correct = option.getCorrect();
                if (correct != null) {
                    String iconUrl = correct.getIconUrl();
                    if (iconUrl != null) {
                        arrayList.add(iconUrl);
                    }
                }
                UIQuizQuestionStyle wrong = option.getWrong();
                if (wrong != null) {
                    String iconUrl2 = wrong.getIconUrl();
                    if (iconUrl2 != null) {
                        arrayList.add(iconUrl2);
                    }
                }
            }
        }
        // The timer icon counts only when getShowTimer() is true, so a template that has a timer
        // style but hides the timer adds nothing. Example: a title, a background, two image
        // questions and a shown timer, with no option style, give five URLs.
        if (superQuizTemplate.getShowTimer() && (timerStyle = superQuizTemplate.getTimerStyle()) != null) {
            String iconUrl3 = timerStyle.getIconUrl();
            if (iconUrl3 != null) {
                arrayList.add(iconUrl3);
            }
        }
        return arrayList;
    }
}

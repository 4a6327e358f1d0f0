/*
 * Helpers that turn a template's background or result settings into lists of image URLs, which the
 * quiz and coin collectors merge into their own lists.
 */
package app.dialog;

import java.util.ArrayList;

import models.templates.BaseTemplate;
import models.templates.ResultTemplate;

public abstract class TemplateImageCollector {
    public static ArrayList<String> collectBackgroundImages(BaseTemplate baseTemplate) {
        ArrayList arrayList = new ArrayList();
        String backgroundImageURL = baseTemplate.getBackgroundImageURL();
        // A missing background gives an empty list rather than a null entry.
        if (backgroundImageURL != null) {
            arrayList.add(backgroundImageURL);
        }
        return arrayList;
    }

    public static ArrayList<String> collectResultImages(ResultTemplate resultTemplate) {
        ArrayList arrayList = new ArrayList();
        // A null result yields an empty list. Otherwise the main image URL is added without a null
        // check, and a rewarded result adds four icon URLs in a fixed order, so it gives five
        // entries.
        if (resultTemplate != null) {
            arrayList.add(resultTemplate.getImageURL());
            if (resultTemplate.isRewarded()) {
                arrayList.add(resultTemplate.getRedeemArrowIcon());
                arrayList.add(resultTemplate.getRightArrowIcon());
                arrayList.add(resultTemplate.getHowToRedeemIcon());
                arrayList.add(resultTemplate.getOfferDescIcon());
            }
        }
        return arrayList;
    }
}

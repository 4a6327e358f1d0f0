/*
 * Gathers the image URLs a coin-toss template needs: its background image, its result images, then
 * the image of each coin side, in that order. A coin side is left out when the side or its image
 * is null.
 */
package app.dialog;

import java.util.ArrayList;

import models.helpers.UICoinSide;
import models.templates.TossTheCoinTemplate;

public abstract class CoinImageCollector {
    public static ArrayList<String> collectCoinImages(TossTheCoinTemplate tossTheCoinTemplate) {
        String image;
        String image2;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(TemplateImageCollector.collectBackgroundImages(tossTheCoinTemplate));
        arrayList.addAll(TemplateImageCollector.collectResultImages(tossTheCoinTemplate.getResult()));
        ArrayList arrayList2 = new ArrayList();
        // getCoinStyle() is dereferenced without a check, so the template must carry a coin style.
        UICoinSide uiCoinSideOne = tossTheCoinTemplate.getCoinStyle().getUiCoinSideOne();
        if (!(uiCoinSideOne == null || (image2 = uiCoinSideOne.getImage()) == null)) {
            arrayList2.add(image2);
        }
        UICoinSide uiCoinSideTwo = tossTheCoinTemplate.getCoinStyle().getUiCoinSideTwo();
        if (!(uiCoinSideTwo == null || (image = uiCoinSideTwo.getImage()) == null)) {
            arrayList2.add(image);
        }
        // Side images are added last, after background and result images, so side one comes before
        // side two.
        arrayList.addAll(arrayList2);
        return arrayList;
    }
}

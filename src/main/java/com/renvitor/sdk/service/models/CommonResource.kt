/*
 * Shared singleton states that can be emitted wherever the feature-specific resource types are
 * expected. Each object implements CommonResource plus a chosen set of feature interfaces, so a
 * stream typed as, for example, HadithResource can carry EMPTY, API_CALL_FAILED,
 * ACTION_API_CALL_FAILED or CLEAR next to its own data cases. Consumers can match these with is or
 * == because each is an object. Because the interface is sealed, its direct subtypes must live in
 * the same module and package.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuizResource
import com.renvitor.sdk.service.models.prayer_time.PrayerCalendarResource
import com.renvitor.sdk.service.models.prayer_time.PrayerNotificationResource
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.models.quran.AlQuranResource
import com.renvitor.sdk.service.models.quran.AlQuranSettingResource
import com.renvitor.sdk.service.models.quran.SurahResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.service.models.quran.quranplayer.ThemeResource
import com.renvitor.sdk.views.common.richcontent.model.RichContentResource

internal sealed interface CommonResource {
    /**
     * Covers most feature types but not Allah99NameResource, PaymentResource,
     * SubscriptionResource, QuranLearningResource or IjtemaResource.
     */
    object EMPTY : CommonResource, PrayerCalendarResource, HadithResource, PrayerTimeResource, PrayerNotificationResource, AlQuranResource, SurahResource,
        DailyDuaResource, ZakatResource, IslamicNameResource, IslamicEducationVideoResource, IslamicEventsResource, SubCatCardListResource, PrayerLearningResource,
        KhatamQuranVideoResource, RamadanResource, IslamiFazaelResource, IslamiMasailResource, DashboardResource, PodcastResource, HajjAndUmrahResource, BoyanResource,
        QurbaniResource, IslamicBookResource, IslamicCalEventResource, IslamicQuizResource, IslamicQaResource,
        VideoQuizResource, EidDunnobiResource, DeenAiResource, QaidaLearningLessonResource, RichContentResource, ResponsibilityResource

    /*Common Resource*/
    object LOADING : CommonResource
    /**
     * The widest set; it is the only shown common state that Allah99NameResource and
     * IjtemaResource accept.
     */
    object API_CALL_FAILED : CommonResource, PrayerTimeResource, PrayerCalendarResource, SurahResource, AlQuranResource, HadithResource, DailyDuaResource, ZakatResource,
        IslamicNameResource,DashboardResource, Allah99NameResource,  IslamicEducationVideoResource,  IslamicEventsResource, SubCatCardListResource,
        PrayerLearningResource, KhatamQuranVideoResource, QuranLearningResource, PaymentResource, RamadanResource, IslamiFazaelResource, IslamiMasailResource, SubscriptionResource, PodcastResource,
        HajjAndUmrahResource, BoyanResource, QurbaniResource, IslamicBookResource, IslamicCalEventResource, IslamicQuizResource, IjtemaResource, IslamicQaResource,
        VideoQuizResource, EidDunnobiResource, DeenAiResource, QaidaLearningLessonResource, RichContentResource, ResponsibilityResource

    /**
     * A separate failure object, limited to four feature types, so their consumers can react to it
     * differently from API_CALL_FAILED.
     */
    object ACTION_API_CALL_FAILED : CommonResource, HadithResource, DailyDuaResource, IslamicNameResource,
        PrayerNotificationResource

    /**
     * Also covers ThemeResource, SettingResource, AlQuranSettingResource and PrintQuranResource,
     * which neither failure object implements.
     */
    object CLEAR : CommonResource, PrayerTimeResource, PrayerNotificationResource, HadithResource, ZakatResource, IslamicNameResource,
        DailyDuaResource, KhatamQuranVideoResource, QuranLearningResource, PaymentResource, RamadanResource,
        IslamiMasailResource, ThemeResource, SubscriptionResource, IslamicBookResource, AlQuranSettingResource, IslamicQuizResource,
        IslamicQaResource, SettingResource, QaidaLearningLessonResource, PrintQuranResource

}

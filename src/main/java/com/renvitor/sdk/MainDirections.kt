/*
 * Defines one NavDirections class per global navigation action, each of which packs a fixed set of
 * argument keys for its target screen. Callers construct a nested class directly and hand it to
 * navigation code, which reads actionId and then arguments. The arguments getter builds a new
 * Bundle on every read, so nothing is shared between reads or instances. No nested class takes
 * constructor parameters, so every argument value is constant: ints are 0 (duaid is passed -1),
 * booleans are false, and strings and arrays are null. For arguments whose type is a model class,
 * the getter checks at run time whether that class is Parcelable or Serializable, picks the
 * matching put method, and in several classes throws UnsupportedOperationException when it is
 * neither.
 */
package com.renvitor.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.browser.trusted.c_2
import androidx.compose.animation.b_2
import androidx.compose.foundation.r_2
import androidx.media3.session.t_2
import androidx.navigation.NavDirections
import com.renvitor.sdk.service.models.deen_event.DeenEventData
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import com.renvitor.sdk.service.models.payment.PaymentModel
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.service.network.response.ramadan.FastTracker
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor and the empty companion keep MainDirections itself uninstantiable. It
 * serves only as a namespace for the nested direction classes, each of which has a public
 * no-argument constructor.
 */
class MainDirections private constructor() {
  /**
   * Carries the keys namePos and nameList. With no fields, every instance produces the same
   * bundle, equality and hash.
   */
  public class ActionGlobalAllah99NamesDetailsFragment : NavDirections {
    /**
     * Fixed at 0 for this instance and most others. Only a handful of classes below return an R.id
     * resource value instead.
     */
    public override val actionId: Int
      get() = 0

    /**
     * Creates a fresh Bundle on each read, so a caller may change the result without affecting
     * later reads. putParcelableArray with null still registers nameList, so the receiving side
     * sees the key present with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("namePos", 0)
        result.putParcelableArray("nameList", null)
        return result
      }

    /**
     * The identity check is a shortcut. After the type check, any two instances compare equal
     * because there is no state to compare.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalAllah99NamesDetailsFragment) {
        return false
      }
      return true
    }

    /**
     * Follows the data-class pattern over the two arguments. Arrays.hashCode(null) is 0, times 31
     * is 0, and adding 0.hashCode() for namePos gives 0, which every instance shares, consistent
     * with equals.
     */
    public override fun hashCode(): Int {
      val result = Arrays.hashCode(null as Array<Any?>?) * 31
      return 0.hashCode() + result
    }

    /**
     * Arrays.toString(null) yields the text null, so this prints nameList=null, namePos=0.
     */
    public override fun toString(): String =
        "ActionGlobalAllah99NamesDetailsFragment(nameList=${Arrays.toString(null as Array<Any?>?)}, namePos=0)"
  }

  /**
   * Video direction with an int id and three string arguments.
   */
  public class ActionGlobalBoyanVideoFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Writes four keys: id as int 0, and videoType, videoUrl and videoName as null strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", 0)
        result.putString("videoType", null)
        result.putString("videoUrl", null)
        result.putString("videoName", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalBoyanVideoFragment) {
        return false
      }
      return true
    }

    /**
     * The result of 0.hashCode() is discarded. The returned hash is always 0, which keeps equal
     * instances hashing alike.
     */
    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalBoyanVideoFragment(id=0, videoType=null, videoUrl=null, videoName=null)"
  }

  /**
   * Preview variant keyed by id, videoType and title. It has no videoUrl or videoName, unlike the
   * direction above.
   */
  public class ActionGlobalBoyanVideoPreviewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", 0)
        result.putString("videoType", null)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalBoyanVideoPreviewFragment) {
        return false
      }
      return true
    }

    /**
     * Returns 0 like the previous hash; the statement before it has no effect on the result.
     */
    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalBoyanVideoPreviewFragment(id=0, videoType=null, title=null)"
  }

  /**
   * Carries a video list plus the start position within it.
   */
  public class ActionGlobalEducationVideoFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * videoList is written as a null Parcelable array and videoPosition as 0, so a receiver
     * calling getParcelableArray for videoList gets null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("videoList", null)
        result.putInt("videoPosition", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalEducationVideoFragment) {
        return false
      }
      return true
    }

    /**
     * Uses the same 31-based combination as the names direction: 0 * 31 + 0 = 0.
     */
    public override fun hashCode(): Int {
      val result = Arrays.hashCode(null as Array<Any?>?) * 31
      return 0.hashCode() + result
    }

    public override fun toString(): String =
        "ActionGlobalEducationVideoFragment(videoList=${Arrays.toString(null as Array<Any?>?)}, videoPosition=0)"
  }

  /**
   * Single-argument direction for categoryId.
   */
  public class ActionGlobalHajjGuideFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Passes the value 0 and the key categoryId to c_2.a and returns its result as the bundle.
     * toString reports categoryId=0 to match.
     */
    public override val arguments: Bundle
      get() = c_2.a(0, "categoryId")

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalHajjGuideFragment) {
        return false
      }
      return true
    }

    /**
     * 0.hashCode() is 0 for an Int, so every instance hashes to 0.
     */
    public override fun hashCode(): Int = 0.hashCode()

    public override fun toString(): String = "ActionGlobalHajjGuideFragment(categoryId=0)"
  }

  /**
   * Unlike most classes here, its actionId is the resource R.id.action_global_compassFragment
   * rather than 0.
   */
  public class ActionGlobalCompassFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_compassFragment

    /**
     * The bundle comes from t_2.a, given the key compassBG and a null value.
     */
    public override val arguments: Bundle
      get() = t_2.a("compassBG", null)

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalCompassFragment) {
        return false
      }
      return true
    }

    /**
     * Constant 0, which agrees with equals treating all instances alike.
     */
    public override fun hashCode(): Int = 0

    public override fun toString(): String = "ActionGlobalCompassFragment(compassBG=null)"
  }

  /**
   * Carries a title and a category id under the lowercase key catid.
   */
  public class ActionGlobalFazaelByCatFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Bundle keys are case-sensitive, so catid here is a different key from categoryId and
     * categoryID used by other directions. A receiver must read the exact spelling.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", null)
        result.putInt("catid", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalFazaelByCatFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalFazaelByCatFragment(title=null, catid=0)"
  }

  /**
   * Hadith preview direction with chapterId, bookId and title.
   */
  public class ActionGlobalHadithPreviewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Both ints are written as 0 before the null title. The order of put calls does not matter,
     * because the bundle is looked up by key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chapterId", 0)
        result.putInt("bookId", 0)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalHadithPreviewFragment) {
        return false
      }
      return true
    }

    /**
     * Two discarded hash calls come before a constant 0 return.
     */
    public override fun hashCode(): Int {
      0.hashCode()
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalHadithPreviewFragment(chapterId=0, bookId=0, title=null)"
  }

  /**
   * Book preview direction with id, bookType and title.
   */
  public class ActionGlobalIslamicBookPreviewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Same shape as the video preview bundle, except the second string key is bookType instead of
     * videoType.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", 0)
        result.putString("bookType", null)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalIslamicBookPreviewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalIslamicBookPreviewFragment(id=0, bookType=null, title=null)"
  }

  /**
   * Podcast details direction with five arguments, including a live flag and a trackPageName
   * string.
   */
  public class ActionGlobalLivePodcastDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * isLive is stored with putBoolean(false), so the receiver's getBoolean returns false whether
     * or not it supplies a default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoid", null)
        result.putString("title", null)
        result.putInt("pid", 0)
        result.putBoolean("isLive", false)
        result.putString("trackPageName", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalLivePodcastDetailsFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalLivePodcastDetailsFragment(videoid=null, title=null, pid=0, trackPageName=null, isLive=false)"
  }

  /**
   * Answer direction holding a question id under qid and an isShare flag.
   */
  public class ActionGlobalMasailAnswerFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("qid", 0)
        result.putBoolean("isShare", false)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalMasailAnswerFragment) {
        return false
      }
      return true
    }

    /**
     * Worked value: 0.hashCode() * 31 = 0, and false.hashCode() on the JVM is 1237, so every
     * instance hashes to 1237.
     */
    public override fun hashCode(): Int {
      val result = 0.hashCode() * 31
      return false.hashCode() + result
    }

    public override fun toString(): String = "ActionGlobalMasailAnswerFragment(qid=0, isShare=false)"
  }

  /**
   * Question-list direction taking catid, then title, the reverse order of the title/catid pair in
   * the category direction above.
   */
  public class ActionGlobalMasailQuestionByCatFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * catid is stored with putInt, so reading it with getString returns null rather than the
     * number.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("catid", 0)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalMasailQuestionByCatFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalMasailQuestionByCatFragment(catid=0, title=null)"
  }

  /**
   * Offline podcast direction whose only argument is pid.
   */
  public class ActionGlobalOfflinePodcastDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Delegates to c_2.a with 0 and pid, the same call shape used for categoryId.
     */
    public override val arguments: Bundle
      get() = c_2.a(0, "pid")

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalOfflinePodcastDetailsFragment) {
        return false
      }
      return true
    }

    /**
     * Hash of the single int argument, 0.
     */
    public override fun hashCode(): Int = 0.hashCode()

    public override fun toString(): String = "ActionGlobalOfflinePodcastDetailsFragment(pid=0)"
  }

  /**
   * Payment list direction whose only argument is a PaymentModel under the key payment.
   */
  public class ActionGlobalPaymentListFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * Decides at run time which put method stores the payment value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // isAssignableFrom tests whether PaymentModel implements Parcelable. If it does,
        // putParcelable is used; otherwise Serializable is tried next.
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putParcelable("payment", null)
        } else if (Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putSerializable("payment", null)
        } else {
          // Reached only when PaymentModel implements neither interface. Every read of arguments
          // then ends in this exception instead of returning a bundle.
          throw UnsupportedOperationException("${PaymentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPaymentListFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalPaymentListFragment(payment=null)"
  }

  /**
   * Web payment direction carrying a URL, a title, redirectPage, a success message and a
   * DeenEventData value.
   */
  public class ActionGlobalPaymentWebViewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paymentUrl", null)
        result.putString("title", null)
        result.putInt("redirectPage", 0)
        result.putString("paySuccessMessage", null)
        // There is no else branch here, unlike the payment list getter. If DeenEventData is
        // neither Parcelable nor Serializable, eventData is left out and the four other keys are
        // still returned.
        if (Parcelable::class.java.isAssignableFrom(DeenEventData::class.java)) {
          result.putParcelable("eventData", null)
        } else if (Serializable::class.java.isAssignableFrom(DeenEventData::class.java)) {
          result.putSerializable("eventData", null)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPaymentWebViewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalPaymentWebViewFragment(paymentUrl=null, title=null, redirectPage=0, paySuccessMessage=null, eventData=null)"
  }

  /**
   * Podcast category direction keyed by title and cid.
   */
  public class ActionGlobalPodcastCategoryFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", null)
        result.putInt("cid", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPodcastCategoryFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalPodcastCategoryFragment(title=null, cid=0)"
  }

  /**
   * Carries the gender and pageTitle strings, both null.
   */
  public class ActionGlobalPrayerLearningDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gender", null)
        result.putString("pageTitle", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPrayerLearningDetailsFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalPrayerLearningDetailsFragment(gender=null, pageTitle=null)"
  }

  /**
   * Single title argument, created through t_2.a the same way as compassBG.
   */
  public class ActionGlobalPrayerRakatFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() = t_2.a("title", null)

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPrayerRakatFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalPrayerRakatFragment(title=null)"
  }

  /**
   * Title plus a page number under the key page.
   */
  public class ActionGlobalPrayerVisualFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", null)
        result.putInt("page", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPrayerVisualFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalPrayerVisualFragment(title=null, page=0)"
  }

  /**
   * Course details direction with title and courseId.
   */
  public class ActionGlobalQuranLearningDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", null)
        result.putInt("courseId", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQuranLearningDetailsFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalQuranLearningDetailsFragment(title=null, courseId=0)"
  }

  /**
   * Quiz direction with two ints, courseID and contentID; both keys end in uppercase ID.
   */
  public class ActionGlobalQuranLearningQuizFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("courseID", 0)
        result.putInt("contentID", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQuranLearningQuizFragment) {
        return false
      }
      return true
    }

    /**
     * The two int fields combine as 0 * 31 + 0 = 0.
     */
    public override fun hashCode(): Int {
      val result = 0.hashCode() * 31
      return 0.hashCode() + result
    }

    public override fun toString(): String =
        "ActionGlobalQuranLearningQuizFragment(courseID=0, contentID=0)"
  }

  /**
   * Content direction taking an Item under data plus a pageTitle string.
   */
  public class ActionGlobalQurbaniCommonContentFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Item is checked for Parcelable first, then Serializable. The matching put stores null
        // under data before pageTitle is added.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
          result.putParcelable("data", null)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
          result.putSerializable("data", null)
        } else {
          // When Item implements neither interface, this throw ends the getter before pageTitle is
          // written.
          throw UnsupportedOperationException("${Item::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("pageTitle", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQurbaniCommonContentFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalQurbaniCommonContentFragment(data=null, pageTitle=null)"
  }

  /**
   * Details direction with the same Item check as the content direction, plus title and tag
   * strings.
   */
  public class ActionGlobalQurbaniDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
          result.putParcelable("data", null)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
          result.putSerializable("data", null)
        } else {
          throw UnsupportedOperationException("${Item::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // title and tag are written only after the data branch succeeds, so they never appear in a
        // bundle without data.
        result.putString("title", null)
        result.putString("tag", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQurbaniDetailsFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalQurbaniDetailsFragment(data=null, title=null, tag=null)"
  }

  /**
   * Item-only direction; the bundle holds just the data key.
   */
  public class ActionGlobalQurbaniOnlineHaatFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
          result.putParcelable("data", null)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
          result.putSerializable("data", null)
        } else {
          // Thrown on every arguments read if Item is neither Parcelable nor Serializable, leaving
          // no bundle for this direction.
          throw UnsupportedOperationException("${Item::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQurbaniOnlineHaatFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalQurbaniOnlineHaatFragment(data=null)"
  }

  /**
   * The only direction here with a stored property, date, which feeds arguments, equals, hashCode
   * and toString.
   */
  public class ActionGlobalDuaAmalHomeFragment : NavDirections {
    /**
     * A val set at construction that never changes, so the hash stays stable while an instance
     * sits in a hash-based collection.
     */
    public val date: String = ""

    public override val actionId: Int
      get() = R.id.action_global_duaAmalHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Writes the date property, so the bundle and toString always report the same value.
        result.putString("date", this.date)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalDuaAmalHomeFragment) {
        return false
      }
      // Equality depends on date alone, since the action id is the same for all instances.
      if (this.date != other.date) {
        return false
      }
      return true
    }

    /**
     * The hash is taken from the String directly, matching the date-only equals.
     */
    public override fun hashCode(): Int = this.date.hashCode()

    public override fun toString(): String = "ActionGlobalDuaAmalHomeFragment(date=${this.date})"
  }

  /**
   * Khatam video direction with six arguments: a video list, featureTag, pageNo, isEnable, a list
   * position and isRamadan.
   */
  public class ActionGlobalKhatamEQuranVideoFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        // Both booleans are stored as false and both ints as 0. The null array sits under
        // khatamQuranvideoList.
        val result = Bundle()
        result.putParcelableArray("khatamQuranvideoList", null)
        result.putString("featureTag", null)
        result.putInt("pageNo", 0)
        result.putBoolean("isEnable", false)
        result.putInt("khatamQuranvideoPosition", 0)
        result.putBoolean("isRamadan", false)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalKhatamEQuranVideoFragment) {
        return false
      }
      return true
    }

    /**
     * Starts from Arrays.hashCode(null) * 31 = 0 and folds in further terms through r_2.b and
     * b_2.f, using the 31 and 961 multipliers shown. false.hashCode(), 1237, is added on the next
     * line.
     */
    public override fun hashCode(): Int {
      val result = b_2.f(r_2.b(0, r_2.b(0, Arrays.hashCode(null as Array<Any?>?) * 31, 961), 31), 31, false)
      return false.hashCode() + result
    }

    public override fun toString(): String = "ActionGlobalKhatamEQuranVideoFragment(khatamQuranvideoList=${Arrays.toString(null as Array<Any?>?)}, khatamQuranvideoPosition=0, featureTag=null, pageNo=0, isEnable=false, isRamadan=false)"
  }

  /**
   * Fasting tracker direction with one FastTracker argument under fastingCardData.
   */
  public class ActionGlobalFastingTrackerFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FastTracker::class.java)) {
          result.putParcelable("fastingCardData", null)
        } else if (Serializable::class.java.isAssignableFrom(FastTracker::class.java)) {
          result.putSerializable("fastingCardData", null)
        } else {
          // Thrown on every arguments read if FastTracker implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException("${FastTracker::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalFastingTrackerFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalFastingTrackerFragment(fastingCardData=null)"
  }

  /**
   * Web view direction with three strings: weburl, title and webpage.
   */
  public class ActionGlobalBasicWebViewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    /**
     * The keys weburl and webpage are all lowercase. Bundle lookups are case-sensitive, so
     * receivers must use the same spelling.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("weburl", null)
        result.putString("title", null)
        result.putString("webpage", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalBasicWebViewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalBasicWebViewFragment(title=null, weburl=null, webpage=null)"
  }

  /**
   * Live view direction keyed by videoid and title, the same two string keys that open the live
   * podcast bundle.
   */
  public class ActionGlobalIjtemaLiveFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("videoid", null)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalIjtemaLiveFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String = "ActionGlobalIjtemaLiveFragment(videoid=null, title=null)"
  }

  /**
   * Name screen direction with redirectPage, gender and pageTitle.
   */
  public class ActionGlobalIslamicNameFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        // redirectPage is put as int 0 ahead of the two null strings.
        val result = Bundle()
        result.putInt("redirectPage", 0)
        result.putString("gender", null)
        result.putString("pageTitle", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalIslamicNameFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalIslamicNameFragment(gender=null, pageTitle=null, redirectPage=0)"
  }

  /**
   * Category-wise name view with a Catid key starting with a capital C. It is distinct from catid
   * and categoryId elsewhere.
   */
  public class ActionGlobalIslamicNameCatwiseViewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("Catid", 0)
        result.putString("title", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalIslamicNameCatwiseViewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalIslamicNameCatwiseViewFragment(Catid=0, title=null)"
  }

  /**
   * Mosque web view direction carrying pageTitle and query strings.
   */
  public class ActionGlobalNearestMosqueWebviewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pageTitle", null)
        result.putString("query", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalNearestMosqueWebviewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalNearestMosqueWebviewFragment(pageTitle=null, query=null)"
  }

  /**
   * PDF viewer direction with pageTitle, pdfUrl and pdfFile, all written as null strings.
   */
  public class ActionGlobalPdfViewerFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pageTitle", null)
        result.putString("pdfUrl", null)
        result.putString("pdfFile", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalPdfViewerFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalPdfViewerFragment(pageTitle=null, pdfUrl=null, pdfFile=null)"
  }

  /**
   * Quiz question direction with the ints catid and subcatid and a pagetag string.
   */
  public class ActionGlobalQuizQuestionFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("catid", 0)
        result.putInt("subcatid", 0)
        result.putString("pagetag", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQuizQuestionFragment) {
        return false
      }
      return true
    }

    /**
     * Both int hashes are discarded; the result is always 0.
     */
    public override fun hashCode(): Int {
      0.hashCode()
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalQuizQuestionFragment(catid=0, subcatid=0, pagetag=null)"
  }

  /**
   * Quiz result direction with a single AnswerSheet plus a pagetag string.
   */
  public class ActionGlobalQuizResultFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as the Item directions, applied to AnswerSheet
        // under answerSheet.
        if (Parcelable::class.java.isAssignableFrom(AnswerSheet::class.java)) {
          result.putParcelable("answerSheet", null)
        } else if (Serializable::class.java.isAssignableFrom(AnswerSheet::class.java)) {
          result.putSerializable("answerSheet", null)
        } else {
          throw UnsupportedOperationException("${AnswerSheet::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // pagetag is added only if the answerSheet branch did not throw.
        result.putString("pagetag", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQuizResultFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalQuizResultFragment(answerSheet=null, pagetag=null)"
  }

  /**
   * Here answerSheet holds a Parcelable array, not the single AnswerSheet of the quiz result
   * direction. The same key name therefore carries different value kinds across the two
   * directions.
   */
  public class ActionGlobalQuranLearningQuizResultFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("answerSheet", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalQuranLearningQuizResultFragment) {
        return false
      }
      return true
    }

    /**
     * Arrays.hashCode of a null array is 0, so every instance hashes to 0.
     */
    public override fun hashCode(): Int = Arrays.hashCode(null as Array<Any?>?)

    public override fun toString(): String =
        "ActionGlobalQuranLearningQuizResultFragment(answerSheet=${Arrays.toString(null as Array<Any?>?)})"
  }

  /**
   * Video direction with a data array, a selectedData Item and an isHome flag.
   */
  public class ActionGlobalYoutubeVideoFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("data", null)
        // selectedData has no else branch, so the key is omitted if Item is neither Parcelable nor
        // Serializable, while data and isHome are still written.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
          result.putParcelable("selectedData", null)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
          result.putSerializable("selectedData", null)
        }
        result.putBoolean("isHome", false)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalYoutubeVideoFragment) {
        return false
      }
      return true
    }

    /**
     * 0 * 961 + 1237 = 1237. This matches combining three fields with 31 at each step, where the
     * null selectedData in the middle contributes 0.
     */
    public override fun hashCode(): Int {
      val result = Arrays.hashCode(null as Array<Any?>?) * 961
      return false.hashCode() + result
    }

    public override fun toString(): String =
        "ActionGlobalYoutubeVideoFragment(data=${Arrays.toString(null as Array<Any?>?)}, selectedData=null, isHome=false)"
  }

  /**
   * Ramadan direction with a resource action id and a date argument built through t_2.a.
   */
  public class ActionGlobalRamadanFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_ramadanFragment

    public override val arguments: Bundle
      get() = t_2.a("date", null)

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalRamadanFragment) {
        return false
      }
      return true
    }

    /**
     * Constant 0, which agrees with equals accepting any instance.
     */
    public override fun hashCode(): Int = 0

    public override fun toString(): String = "ActionGlobalRamadanFragment(date=null)"
  }

  /**
   * Dua preview direction with category, catName and duaID.
   */
  public class ActionGlobalAllDuaPreviewFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        // The two ints, both 0, sit on either side of the catName string.
        val result = Bundle()
        result.putInt("category", 0)
        result.putString("catName", null)
        result.putInt("duaID", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalAllDuaPreviewFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalAllDuaPreviewFragment(category=0, catName=null, duaID=0)"
  }

  /**
   * Card details direction with two model arguments, data and dataName, plus a shareable flag, and
   * a resource action id.
   */
  public class ActionGlobalSubCatBasicCardDetailsFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_subCatBasicCardDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Names the subcatcardlist Data class by full path, since the plain name Data refers to
        // the imported surah-list class.
        if (Parcelable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.common.subcatcardlist.Data::class.java)) {
          result.putParcelable("data", null)
        } else if (Serializable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.common.subcatcardlist.Data::class.java)) {
          result.putSerializable("data", null)
        }
        // dataName is checked separately against IslamicNameHomeResponse.Data.Item, so each key
        // can be missing on its own if its type is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(IslamicNameHomeResponse.Data.Item::class.java)) {
          result.putParcelable("dataName", null)
        } else if (Serializable::class.java.isAssignableFrom(IslamicNameHomeResponse.Data.Item::class.java)) {
          result.putSerializable("dataName", null)
        }
        result.putBoolean("shareable", false)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalSubCatBasicCardDetailsFragment) {
        return false
      }
      return true
    }

    /**
     * false.hashCode() is 1237, the constant shared by every instance.
     */
    public override fun hashCode(): Int = false.hashCode()

    public override fun toString(): String =
        "ActionGlobalSubCatBasicCardDetailsFragment(data=null, dataName=null, shareable=false)"
  }

  /**
   * Card list direction where categoryID is an int, alongside pageTitle, pageTag and shareable.
   */
  public class ActionGlobalSubCatCardListFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryID", 0)
        result.putString("pageTitle", null)
        result.putString("pageTag", null)
        result.putBoolean("shareable", false)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalSubCatCardListFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalSubCatCardListFragment(categoryID=0, pageTitle=null, pageTag=null, shareable=false)"
  }

  /**
   * Here categoryID is a String stored through putString, while the card list and sub content
   * directions store it as an int. Reading it with getInt in this case yields the default instead.
   */
  public class ActionGlobalSubCatPatchFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryID", null)
        result.putString("pageTitle", null)
        result.putString("pageTag", null)
        result.putString("contentType", null)
        result.putInt("subid", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalSubCatPatchFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalSubCatPatchFragment(categoryID=null, pageTitle=null, pageTag=null, contentType=null, subid=0)"
  }

  /**
   * Sub content direction with an int categoryID plus pageTitle and pageTag.
   */
  public class ActionGlobalSubContentFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryID", 0)
        result.putString("pageTitle", null)
        result.putString("pageTag", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalSubContentFragment) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      0.hashCode()
      return 0
    }

    public override fun toString(): String =
        "ActionGlobalSubContentFragment(categoryID=0, pageTitle=null, pageTag=null)"
  }

  /**
   * Tasbeeh direction with a resource action id and a duaid argument.
   */
  public class ActionGlobalTasbeehFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_tasbeehFragment

    /**
     * Passes -1 with the key duaid to c_2.a, the only non-zero int argument among these
     * directions.
     */
    public override val arguments: Bundle
      get() = c_2.a(-1, "duaid")

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalTasbeehFragment) {
        return false
      }
      return true
    }

    /**
     * (-1).hashCode() is -1 for an Int, matching the duaid reported by toString.
     */
    public override fun hashCode(): Int = (-1).hashCode()

    public override fun toString(): String = "ActionGlobalTasbeehFragment(duaid=-1)"
  }

  /**
   * Quran direction with surah and juz model arguments, a juzList array, surahID and surahName,
   * and a resource action id.
   */
  public class ActionGlobalAlQuranFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_alQuranFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Data here is the imported surahlist class. The juz check below names paralist.Data by
        // full path to tell the two apart.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
          result.putParcelable("surah", null)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
          result.putSerializable("surah", null)
        }
        // Each model key is skipped independently when its class is neither Parcelable nor
        // Serializable; the array, int and string keys are always written.
        if (Parcelable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java)) {
          result.putParcelable("juz", null)
        } else if (Serializable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java)) {
          result.putSerializable("juz", null)
        }
        result.putParcelableArray("juzList", null)
        result.putInt("surahID", 0)
        result.putString("surahName", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalAlQuranFragment) {
        return false
      }
      return true
    }

    /**
     * 0 * 31 = 0, so every instance hashes to 0.
     */
    public override fun hashCode(): Int = 0.hashCode() * 31

    public override fun toString(): String =
        "ActionGlobalAlQuranFragment(surah=null, juz=null, juzList=${Arrays.toString(null as Array<Any?>?)}, surahID=0, surahName=null)"
  }

  /**
   * Khatam home direction with a resource action id and the arguments isRamadan, featureTag and
   * date.
   */
  public class ActionGlobalKhatamEquranHomeFragment : NavDirections {
    public override val actionId: Int
      get() = R.id.action_global_khatamEquranHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isRamadan", false)
        result.putString("featureTag", null)
        result.putString("date", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalKhatamEquranHomeFragment) {
        return false
      }
      return true
    }

    /**
     * 1237 * 961 = 1188757, the value every instance returns; the two null strings add nothing.
     */
    public override fun hashCode(): Int = false.hashCode() * 961

    public override fun toString(): String =
        "ActionGlobalKhatamEquranHomeFragment(isRamadan=false, featureTag=null, date=null)"
  }

  /**
   * Video player direction using the same videoList and videoPosition keys as the education video
   * direction.
   */
  public class ActionGlobalDuaAmalVideoPlayerFragment : NavDirections {
    public override val actionId: Int
      get() = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("videoList", null)
        result.putInt("videoPosition", 0)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionGlobalDuaAmalVideoPlayerFragment) {
        return false
      }
      return true
    }

    /**
     * 0 * 31 + 0 = 0, since both the null array and the int position contribute 0.
     */
    public override fun hashCode(): Int {
      val result = Arrays.hashCode(null as Array<Any?>?) * 31
      return 0.hashCode() + result
    }

    public override fun toString(): String =
        "ActionGlobalDuaAmalVideoPlayerFragment(videoList=${Arrays.toString(null as Array<Any?>?)}, videoPosition=0)"
  }

  /**
   * Empty companion; MainDirections offers no factory functions, so callers construct the nested
   * classes directly.
   */
  public companion object
}

/*
 * Top-level factory functions build a PickVisualMediaRequest by chaining its Builder setters and
 * then calling build(). Callers can pass options as named or default arguments instead of using
 * the Builder directly. The overloads apply their setters in one shared order: media type, max
 * items, ordered selection, default tab, then accent color and transcoding capabilities. Any
 * option an overload does not take keeps the Builder's own default. When a call omits maxItems,
 * pickerMaxItems is read at that moment, so the value follows MediaStore's pick limit on API 33
 * and above and is Int.MAX_VALUE below that.
 */
package androidx.activity.result

import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import androidx.annotation.RequiresApi
import android.provider.MediaStore

/**
 * Deprecated overload that sets only the media type. Max items, ordered selection, default tab,
 * accent color and capabilities all keep the Builder defaults.
 */
@Deprecated("")
public fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .build()

@Deprecated("")
public fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  @IntRange(from = 2)
  maxItems: Int = pickerMaxItems,
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .setMaxItems(maxItems = maxItems)
  .build()

/**
 * Main overload without accent color or capabilities. orderedSelection defaults to false and
 * defaultTab to PhotosTab. An omitted maxItems takes pickerMaxItems, for example Int.MAX_VALUE
 * when SDK_INT is 32.
 */
public fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  @IntRange(from = 2) maxItems: Int = pickerMaxItems,
  orderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
    ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .setMaxItems(maxItems = maxItems)
  .setOrderedSelection(isOrderedSelection = orderedSelection)
  .setDefaultTab(defaultTab = defaultTab)
  .build()

/**
 * accentColor comes first and has no default, which sets this overload apart from the previous
 * one. The Long is passed unchanged to setAccentColor after the other setters.
 */
public fun PickVisualMediaRequest(
  accentColor: Long,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  @IntRange(from = 2)
  maxItems: Int = pickerMaxItems,
  orderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
    ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .setMaxItems(maxItems = maxItems)
  .setOrderedSelection(isOrderedSelection = orderedSelection)
  .setDefaultTab(defaultTab = defaultTab)
  .setAccentColor(accentColor = accentColor)
  .build()

/**
 * Requires API 33. mediaCapabilities is nullable but has no default, so callers must pass it, even
 * if only as null. It is forwarded as is to setMediaCapabilitiesForTranscoding, the last setter
 * before build().
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
public fun PickVisualMediaRequest(
  mediaCapabilities: ActivityResultContracts.PickVisualMedia.MediaCapabilities?,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  @IntRange(from = 2) maxItems: Int = pickerMaxItems,
  orderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
    ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .setMaxItems(maxItems = maxItems)
  .setOrderedSelection(isOrderedSelection = orderedSelection)
  .setDefaultTab(defaultTab = defaultTab)
  .setMediaCapabilitiesForTranscoding(mediaCapabilities = mediaCapabilities)
  .build()

/**
 * Sets both extras, applying the accent color before the transcoding capabilities. Neither of the
 * two leading parameters has a default, so positional calls must give them in the order
 * (mediaCapabilities, accentColor).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
public fun PickVisualMediaRequest(
  mediaCapabilities: ActivityResultContracts.PickVisualMedia.MediaCapabilities?,
  accentColor: Long,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
    ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  @IntRange(from = 2)
  maxItems: Int = pickerMaxItems,
  orderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
    ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest = PickVisualMediaRequest.Builder()
  .setMediaType(mediaType = mediaType)
  .setMaxItems(maxItems = maxItems)
  .setOrderedSelection(isOrderedSelection = orderedSelection)
  .setDefaultTab(defaultTab = defaultTab)
  .setAccentColor(accentColor = accentColor)
  .setMediaCapabilitiesForTranscoding(mediaCapabilities = mediaCapabilities)
  .build()

/** The photo picker's own limit where it has one (activity keeps its maxItems internal). */
private val pickerMaxItems: Int
  get() = if (Build.VERSION.SDK_INT >= 33) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE

/*
 * Hosts the pick-and-crop flow. onCreate reads the aspect ratio and size limits from intent
 * extras. On a first launch it opens either the system content picker or the camera, which writes
 * into a fresh cache file. On recreation it reloads the last decoded image instead. Results from
 * both launchers go to SnapResultCallback. loadBitmap fills bitmapState, which ActivityContent
 * observes to replace the spinner with the cropper.
 */
package net.garrobex.snap_selector

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID

class SnapSelectorActivity : ComponentActivity() {

    companion object { const val NO_FLAGS = 0 }

    /**
     * Saved in onSaveInstanceState, so the capture target survives the activity being recreated
     * while the camera is open.
     */
    var cameraImageUri: Uri? = null
    var activeImageUri: Uri? = null

    /**
     * Compose state: assigning it recomposes ActivityContent.
     */
    val bitmapState = mutableStateOf<Bitmap?>(null)
    var cropX: Float = 1f
    var cropY: Float = 1f

    /**
     * Each limit stays 0 when its extra is absent.
     */
    var maxSizeKb: Int = 0
    var maxWidth: Int = 0
    var maxHeight: Int = 0

    /**
     * Registering in field initializers satisfies the rule that launchers be registered before the
     * activity reaches STARTED.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), SnapResultCallback(this, 0)::onActivityResult)
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), SnapResultCallback(this, 1)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        cropX = intent.getFloatExtra("extra_crop_x", 1f)
        cropY = intent.getFloatExtra("extra_crop_y", 1f)
        maxSizeKb = intent.getIntExtra("extra_max_size_kb", 0)
        maxWidth = intent.getIntExtra("extra_max_width", 0)
        maxHeight = intent.getIntExtra("extra_max_height", 0)

        val sourceString = intent.getStringExtra("extra_source") ?: SnapSelectorSource.GALLERY.name
        // Any missing or unrecognised source name falls back to the gallery.
        val source = try { SnapSelectorSource.valueOf(sourceString) } catch (_: Throwable) { SnapSelectorSource.GALLERY }

        cameraImageUri = savedInstanceState?.getParcelable("cameraImageUri")
        activeImageUri = savedInstanceState?.getParcelable("activeImageUri")

        // Launching only when there is no saved state keeps a recreated activity from opening a
        // second picker or camera.
        if (savedInstanceState == null) {
            when (source) {
                SnapSelectorSource.GALLERY -> pickImageLauncher.launch("image/*")
                else -> {
                    val tempDir = File(cacheDir, "snap_selector_images")
                    tempDir.mkdirs()
                    val file = File(tempDir, "camera_${UUID.randomUUID()}.jpg")
                    // The authority must match a FileProvider registered under this name, or
                    // getUriForFile throws.
                    cameraImageUri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.snapselector.fileprovider", file)
                    cameraImageUri?.let { takePictureLauncher.launch(it) }
                }
            }
        } else {
            // activeImageUri is set only after a successful decode, so only an image that already
            // loaded is reloaded.
            activeImageUri?.let { loadBitmap(it) }
        }

        setContent { ActivityContent(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraImageUri?.let { outState.putParcelable("cameraImageUri", it) }
        activeImageUri?.let { outState.putParcelable("activeImageUri", it) }
    }

    fun loadBitmap(uri: Uri) {
        try {
            // On API 28 and up, ImageDecoder uses HeaderDecodedListener. Older versions copy the
            // MediaStore result into a mutable ARGB_8888 bitmap to get the same kind of bitmap.
            val map = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(contentResolver, uri)
                ImageDecoder.decodeBitmap(source, HeaderDecodedListener())
            } else {
                MediaStore.Images.Media.getBitmap(contentResolver, uri).copy(Bitmap.Config.ARGB_8888, true)
            }
            bitmapState.value = map
            activeImageUri = uri
        } catch (e: Exception) {
            // Any decode failure ends the activity with the error code and the no-image type.
            e.printStackTrace()
            val errResult = Intent().apply { putExtra("extra_error_type", SnapSelectorErrorType.NO_IMAGE_PROVIDED.name) }
            setResult(SnapSelectorResult.ERROR_RESULT_CODE, errResult)
            finish()
        }
    }
}

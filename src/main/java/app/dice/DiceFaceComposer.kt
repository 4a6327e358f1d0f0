/*
 * Builds the dice renderer's six face textures from six views. Each view is drawn into a bitmap,
 * rotated, turned into a texture by textureFor, and stored in the matching renderer field. compose
 * is suspending, and it finishes each snapshot before starting the next. Faces one to four are
 * rotated by -90 degrees and faces five and six by 90.
 */
package app.dice

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.coroutineScope

class DiceFaceComposer(
    private val renderer: DiceRenderer,
    private val faceOne: DiceFaceView,
    private val faceTwo: DiceFaceView,
    private val faceThree: DiceFaceView,
    private val faceFour: DiceFaceView,
    private val faceFive: DiceFaceView,
    private val faceSix: DiceFaceView
) {

    suspend fun compose() {
        renderer.faceOneTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceOne), -90f))
        renderer.faceTwoTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceTwo), -90f))
        renderer.faceThreeTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceThree), -90f))
        renderer.faceFourTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceFour), -90f))
        renderer.faceFiveTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceFive), 90f))
        renderer.faceSixTexture = renderer.textureFor(renderer.rotatedTexture(snapshot(faceSix), 90f))
    }

    private suspend fun snapshot(view: View): Bitmap {
        // coroutineScope waits for its async child, so this returns only once the capture has
        // produced its bitmap.
        return coroutineScope { SnapshotLauncher(this, view).start().await() }
    }
}

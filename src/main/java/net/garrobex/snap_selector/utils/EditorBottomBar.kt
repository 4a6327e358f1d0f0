/*
 * Draws a white editing toolbar in three stacked parts: a top row with reset and, in rotate mode
 * only, a 90-degree rotate button; an InfiniteSlider; and a centered pair of circular buttons that
 * switch between crop and rotate mode. It holds no state of its own. The current mode comes in as
 * a parameter, and every tap or slider change goes straight back out through the callbacks. The
 * caller must therefore store the mode and pass the new value back in for the highlight and the
 * rotate button to update.
 */
package net.garrobex.snap_selector.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import net.garrobex.snap_selector.R
import net.garrobex.snap_selector.ui.InfiniteSlider

@Composable
fun EditorBottomBar(
    mode: TransformMode,
    onModeChange: (TransformMode) -> Unit,
    onReset: () -> Unit,
    onRotate90: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
    onInteractionEnd: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        
        // SpaceBetween pins reset to the left edge and the second child to the right edge, inside
        // 24dp side padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = onReset) {
                Icon(
                    painter = painterResource(id = R.drawable.reset),
                    contentDescription = "Reset",
                    tint = Color.DarkGray,
                    modifier = Modifier.size(24.dp)
                )
            }
            
            // The rotate-by-90 button appears only in ROTATE mode.
            if (mode == TransformMode.ROTATE) {
                IconButton(onClick = onRotate90) {
                    Icon(
                        painter = painterResource(id = R.drawable.rotate),
                        contentDescription = "Rotate",
                        tint = Color.DarkGray,
                        modifier = Modifier.size(24.dp)
                    )
                }
            } else {
                // In CROP mode, this 48dp spacer takes the rotate button's place, so the row keeps
                // two children with the same spacing.
                Spacer(modifier = Modifier.width(48.dp))
            }
        }
        
        
        // Slider values go out unchanged through onSliderValueChange. The slider's drag-start hook
        // is wired to onInteractionEnd, so the caller is notified each time a drag begins.
        InfiniteSlider(
            onDragStart = onInteractionEnd,
            onValueChange = onSliderValueChange,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        
        Spacer(modifier = Modifier.height(16.dp))
        
        
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            
            // Modifier order matters here. The outer end padding of 16dp plus the rotate box's
            // 16dp start padding gives a 32dp gap between the buttons. Clipping before background
            // and clickable keeps the highlight and ripple circular, and the last 12dp padding
            // sits inside the circle around the icon.
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clip(CircleShape)
                    .background(if (mode == TransformMode.CROP) Color.LightGray else Color.Transparent)
                    .clickable { onModeChange(TransformMode.CROP) }
                    .padding(12.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.crop_2),
                    contentDescription = "Crop Mode",
                    tint = Color.DarkGray
                )
            }
            
            
            // This button mirrors the crop box. Tapping it reports ROTATE even when that mode is
            // already active, so onModeChange can receive the current mode.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clip(CircleShape)
                    .background(if (mode == TransformMode.ROTATE) Color.LightGray else Color.Transparent)
                    .clickable { onModeChange(TransformMode.ROTATE) }
                    .padding(12.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.crop),
                    contentDescription = "Rotate Mode",
                    tint = Color.DarkGray
                )
            }
        }
    }
}

/*
 * Bare activity that only inflates the base module's test_activity layout when it is created.
 */
package ng.softcom.android.utils.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.cynetia.base.R

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_activity)
    }
}

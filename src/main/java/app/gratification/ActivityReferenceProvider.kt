/*
 * Initializer for activityLazy that returns the activity it holds.
 */
package app.gratification

class ActivityReferenceProvider(private val activity: BaseDrareroActivity): () -> BaseDrareroActivity {
    override fun invoke(): BaseDrareroActivity = activity
}

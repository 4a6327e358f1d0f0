/*
 * Stand-in for androidx.compose.material:material-navigation, which this build's repository does not serve.
 * Only the members the shorts SDK calls: a Navigator whose destinations show their content in a
 * bottom sheet (material3's ModalBottomSheet), the layout that hosts that sheet, and the graph builder.
 */
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Navigator.Name("bottomSheet")
class BottomSheetNavigator : Navigator<BottomSheetNavigator.Destination>() {

    /** A destination shown in the sheet, over the screen below it. */
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow

    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = state.backStack

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    internal fun dismiss(entry: NavBackStackEntry) {
        if (backStack.value.contains(entry)) state.pop(entry, false)
    }
}

@Composable
fun rememberBottomSheetNavigator(): BottomSheetNavigator = remember { BottomSheetNavigator() }

/** Shows [content], and the top entry of [bottomSheetNavigator]'s back stack in a modal sheet over it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetElevation: Dp = 0.dp,
    sheetBackgroundColor: Color = Color.White,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Unit
) {
    Box(modifier) { content() }
    val backStack by bottomSheetNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull() ?: return
    val destination = entry.destination as? BottomSheetNavigator.Destination ?: return
    val stateHolder = rememberSaveableStateHolder()
    ModalBottomSheet(
        onDismissRequest = { bottomSheetNavigator.dismiss(entry) },
        containerColor = sheetBackgroundColor,
        tonalElevation = sheetElevation,
        scrimColor = scrimColor
    ) {
        entry.LocalOwnersProvider(stateHolder) { destination.content(this, entry) }
    }
}

class BottomSheetNavigatorDestinationBuilder(
    navigator: BottomSheetNavigator,
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    private val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) : NavDestinationBuilder<BottomSheetNavigator.Destination>(navigator, route, typeMap) {
    override fun instantiateDestination(): BottomSheetNavigator.Destination =
        BottomSheetNavigator.Destination(navigator as BottomSheetNavigator, content)
}

/** Adds a destination of route type [T] that [BottomSheetNavigator] shows in its sheet. */
inline fun <reified T : Any> NavGraphBuilder.bottomSheet(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) {
    destination(BottomSheetNavigatorDestinationBuilder(provider[BottomSheetNavigator::class], T::class, typeMap, content))
}

/*
 * Holds three unrelated callbacks in one Function1 class, where the integer a chooses the branch
 * and the six captured fields b to g are cast to whatever that branch needs. The argument p1 is
 * always the receiver scope the caller passes in: a placement scope for branch 0, a lazy list
 * scope for branch 1 and a disposable effect scope otherwise. Each branch reads only its captured
 * values and that scope, so the field order given to the constructor must match the branch chosen
 * by a.
 */
package d0

import app.agreement.SettingsStore
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.browser.ui2.Dispatcher
import app.pipeline.b1_2
import app.ui2.BrowserLayoutHolder
import app.ui2.CardContentLambda
import app.ui2.DlChrome
import app.ui2.DownloadLabels
import app.ui2.HeaderItemLambda
import app.ui2.ScreenContentLambda2
import downloads.groupRowsByState
import app.mapper.x_2
import features.FeatureRegistry
import app.guide.PermissionRefreshObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lists.EmptyContentLambda
import app.orders.ListItemGetter as IndexedContentTypeLambda
import app.orders.DispatchFunction as IndexedKeyLambda
import app.ui.widgets.GuideDialogContent as CountsContentLambda
import app.ui.widgets.AppDimens as ScreenDimens

class r_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?>, sh.c_2 {

    /** R8's name of invoke: renderTopBar hands this function to its Pager as an sh.c_2. */
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * Any field whose runtime type differs from its cast in the chosen branch throws
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?): Any? = when (a) {
        // Places every placeable using the measurable at the same index.
        0 -> {
            val placeables = b as Array<Placeable?>
            val measurables = c as List<*>
            val measureScope = d as MeasureScope
            // The refs are read through element only at placement time, so values written into
            // them after this lambda is created are the ones used.
            val width = e as Ref.IntRef
            val height = f as Ref.IntRef
            val policy = g as s_2
            val placementScope = p1 as Placeable.PlacementScope
            // The index advances in step with the array, so placeables[i] is paired with
            // measurables[i] and the list needs at least as many entries as the array.
            var index = 0
            for (placeable in placeables) {
                // A slot still null at placement makes this cast throw, so every slot must be
                // filled during measurement.
                placeable as Placeable
                p_2.b(
                    placementScope,
                    placeable,
                    measurables[index] as Measurable,
                    measureScope.layoutDirection,
                    width.element,
                    height.element,
                    policy.a
                )
                index++
            }
            Unit
        }
        // Fills the download list: either the empty item, or the counts item,
        // one header and its rows per state group, and the tail item.
        1 -> {
            val chrome = b as DlChrome
            val labels = c as DownloadLabels
            val dimens = d as ScreenDimens
            val scope = e as CoroutineScope
            val listState = f as x_2
            val layoutHolder = g as BrowserLayoutHolder
            val listScope = p1 as LazyListScope
            val rows = chrome.rows
            val section = chrome.section
            // For example, a section with count 3 and no rows takes this branch, while a null
            // section always takes the else branch, even with no rows.
            if (section != null && section.all == 0 ||
                section != null && section.all > 0 && rows.isEmpty()
            ) {
                val emptyContent = EmptyContentLambda(labels, 4, dimens)
                listScope.item(key = "empty", content = composableLambdaInstance(-1938966807, true, emptyContent))
            } else {
                val countsContent = CountsContentLambda(chrome, labels, scope, listState, 4)
                listScope.item(key = "counts", content = composableLambdaInstance(112536050, true, countsContent))
                val stateGroups = groupRowsByState(rows)
                stateGroups.forEachIndexed { groupIndex, group ->
                    val stateKey = "group:" + group.state.name
                    val header = HeaderItemLambda(group, groupIndex, labels, layoutHolder)
                    listScope.item(key = stateKey, content = composableLambdaInstance(-1682525421, true, header))
                    val groupRows = group.rows
                    val rowKey = Dispatcher(7)
                    val count = groupRows.size
                    val keyForIndex = IndexedKeyLambda(rowKey, 3, groupRows)
                    val contentTypeForIndex = IndexedContentTypeLambda(1, groupRows)
                    val cardContent = CardContentLambda(groupRows, chrome, labels, layoutHolder, 1)
                    // The key, content type and card lambdas all capture the same groupRows, so
                    // index i refers to the same row in all three.
                    listScope.items(
                        count,
                        keyForIndex as (Int) -> Any,
                        contentTypeForIndex,
                        composableLambdaInstance(802480018, true, cardContent)
                    )
                }
                // Added after the loop, so the tail item always follows the last group.
                val tailContent = ScreenContentLambda2(dimens, 0)
                listScope.item(key = "tail", content = composableLambdaInstance(1458932841, true, tailContent))
            }
            Unit
        }
        // Registers the refresh observer and returns the effect result built from both.
        else -> {
            val features = b as FeatureRegistry
            val context = c as Context
            val scope = d as CoroutineScope
            val stateA = e as b1_2
            val stateB = f as b1_2
            val settings = g as SettingsStore
            // This cast only checks the receiver type; the scope is not used further.
            p1 as DisposableEffectScope
            val observer = PermissionRefreshObserver(context, (scope as? app.actions.CoroutineScope) ?: ii.d_2(scope.coroutineContext), stateA, stateB, settings)
            features.lifecycle.addObserver(observer)
            // The same observer instance that was just registered is passed here with the
            // registry, so both calls see one object.
            k2_2(features, 4, observer)
        }
    }
}

/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyItemScope, the receiver of
 * a LazyColumn/LazyRow's content (Kotlin, for the named and default arguments Kotlin callers such
 * as d0.r_2 use). Content lambdas are plain function types here (compiled composable lambdas,
 * e.g. composableLambdaInstance, are such functions). f0.h_2 is the one LazyListScope.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: (LazyItemScope, Composer, Int) -> Any?)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: (LazyItemScope, Int, Composer, Int) -> Any?,
    )
}

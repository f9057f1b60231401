/*
 * Collects flow values in one of two modes fixed by the constructor: mode 0 stores each value as a
 * String in MediaUrlClassifier.globalMode, and mode 1 treats each value as a Snapshot.
 */
package app.startup2

import androidx.lifecycle.p_2
import app.agreement.MediaUrlClassifier
import app.cloudsync.SpoilerManager
import app.spoiler.Snapshot
import app.spoiler.SpoilerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 设置收集器：无参构造时把收到的值写入 [MediaUrlClassifier.globalMode]，
 * 以 [SpoilerSettings] 构造时处理收到的快照。
 */
class SettingsSync : FlowCollector<Any?> {
    private val mode: Int

    constructor() {
        mode = 0
    }

    constructor(settings: SpoilerSettings) {
        mode = 1
    }

    /** 解析快照后切到主线程处理结果 */
    suspend fun applySnapshot(snapshot: Snapshot) {
        // resolve runs on the caller's context, and only the p_2 block built from payload and
        // snapshot runs on Dispatchers.Main.
        val payload = SpoilerManager.resolve(snapshot)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, p_2(payload, snapshot, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A value that is not a String throws ClassCastException here.
            0 -> MediaUrlClassifier.globalMode = value as String
            else -> applySnapshot(value as Snapshot)
        }
    }
}

/*
 * Pushes the sniffer setting from a flow to every cached browser engine. The no-arg constructor,
 * used by INSTANCE, gives mode 0: it stores the emitted Boolean in CursorOffsetMapper.logEnabled
 * and applies it to each engine. The fragment constructor gives mode 1, which ignores the value.
 * Both modes return UnitValue.INSTANCE.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.core.UnitValue;
import app.coroutines.Resumable;
import app.flows.ValueCollector;
import app.text.CursorOffsetMapper;

import java.util.Iterator;

public final class SnifferSettingListener implements ValueCollector {
    public static final SnifferSettingListener INSTANCE = new SnifferSettingListener();
    public final int mode;

    public SnifferSettingListener(BrowserFragment browserFragment) {
        this.mode = 1;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        switch (this.mode) {
            case 0:
                boolean enabled = CursorOffsetMapper.logEnabled = (Boolean) value;
                Iterator it = EngineCache.getEngines().iterator();
                while (it.hasNext()) {
                    ((BrowserTab) it.next()).applySnifferEnabled(enabled);
                }
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }

    public SnifferSettingListener() {
        this.mode = 0;
    }
}

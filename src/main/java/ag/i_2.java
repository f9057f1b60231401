/*
 * R8 merged lambda group ag.i_2 under its obfuscated name; the group is the first commit's
 * app.browser.LongParamLambda ((param, caseId); case 17 deletes the tab row with id param).
 * app.util2.Wrapper.deleteTab passes ag.i_2(id, 17) to the tab database. Every call delegates.
 */
package ag;

import app.browser.LongParamLambda;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LongParamLambda a;

    public i_2(long param, int caseId) {
        this.a = new LongParamLambda(param, caseId);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.a.invoke(obj);
    }
}

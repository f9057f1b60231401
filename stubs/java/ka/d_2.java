/*
 * R8 merged class ka.d_2 under its obfuscated name: kotlin.collections set statics, one-line
 * delegations to the real stdlib:
 *   B  setOf(element)
 *   e  build(builder): a set filled through createSetBuilder turned read-only (buildSet's end);
 *      for the gh.i_2 builder (app.text2.AppUtils.readTableSchema keeps the result under that type)
 *      the builder itself is frozen and returned, as SetBuilder.build() returns itself
 */
package ka;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class d_2 {
    private d_2() {
    }

    public static Set B(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set e(Set builder) {
        return SetsKt.build(builder);
    }

    public static gh.i_2 e(gh.i_2 builder) {
        builder.s.build();
        return builder;
    }

    /** Room's withTransaction(db, block) (app.browser.ui2.BrowserFunctionReference cases 1 and 2). */
    public static Object j(p8.v_2 db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}

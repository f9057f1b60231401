/*
 * Holds a position and an id and does one of two things, depending on which constructor built it.
 * Kind 0 updates a tab's position by id through a statement on the passed connection. Kind 1 works
 * out a size and a start value from the passed c2.d_2, then hands them with position and id to
 * f1_2.a, mirrored in right-to-left layouts.
 */
package app.db.migration;

import app.coroutine2.HashUtil;
import app.audio.a0_2;
import z0.f1_2;
import z0.k1_2;

public final class TabPositionUpdate implements sh.c_2 {
    public final int kind;
    public final int position;
    public final long id;

    /**
     * The (int, long) order selects kind 0 and the (long, int) order selects kind 1, so swapping
     * the argument types switches from the SQL update to the drawing path.
     */
    public TabPositionUpdate(int position, long id) {
        this.kind = 0;
        this.position = position;
        this.id = id;
    }

    public TabPositionUpdate(long id, int position) {
        this.kind = 1;
        this.id = id;
        this.position = position;
    }

    @Override
    public final Object a(Object arg) {
        int __tmpPosition = this.position;
        long __tmpId = this.id;
        switch (kind) {
            case 0:
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                th.k_2.e("_connection", _connection);
                androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("UPDATE tabs SET position = ? WHERE id = ?");
                try {
                    _stmt.bindLong(1, __tmpPosition);
                    _stmt.bindLong(2, __tmpId);
                    _stmt.step();
                    return eh.o_2.a;
                } finally {
                    _stmt.close();
                }
            default:
                c2.d_2 d = (c2.d_2) arg;
                long drawSize = d.d();
                // The low 32 bits of the packed long are read as a float; h, a few lines below,
                // repeats the same read.
                float bias = Float.intBitsToFloat((int) (drawSize & 4294967295L));
                float indicatorSize = Math.min(d.h0(f1_2.d), bias);
                float indicatorStart = d.h0(k1_2.c);
                float h = Float.intBitsToFloat((int) (d.d() & 4294967295L));
                // Example: h 40 and indicatorSize 24 give maxStart 8, so an indicatorStart of 12
                // is cut to 8. The negated comparison also picks maxStart when either side is NaN.
                float maxStart = (h - indicatorSize) / 2;
                if (!(maxStart > indicatorStart)) {
                    indicatorStart = maxStart;
                }
                // In right-to-left layouts the drawing is mirrored horizontally.
                if (d.getLayoutDirection() == q3.m.Rtl) {
                    long cacheParams = d.r0();
                    a0_2 _canvas = d.j0();
                    long _cacheParams = _canvas.C();
                    _canvas.q().g();
                    try {
                        ((fe.a_2) _canvas.b).G(-1.0f, 1.0f, cacheParams);
                        f1_2.a(d, __tmpPosition, __tmpId, indicatorSize, indicatorStart);
                    } finally {
                        // Runs even if drawing throws, so the value read from the canvas before
                        // the flip is always handed back.
                        HashUtil.restoreTransform(_canvas, _cacheParams);
                    }
                } else {
                    f1_2.a(d, __tmpPosition, __tmpId, indicatorSize, indicatorStart);
                }
                return eh.o_2.a;
        }
    }
}

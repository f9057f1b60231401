/*
 * Wraps one of two jobs behind the same no-argument invoke, chosen by the constructor used. One is
 * a row click that passes the row's entry to the actions' onRowClick. The other is a reading loop
 * over an Http2Reader that reports how it ended to its Http2Connection and then passes the reader
 * to oi.b_2.c on every exit path.
 */
package app.ui2;

import java.io.IOException;

import eh.Unit;
import sh.Function0;
import ui.Http2Connection;
import ui.Http2Reader;

// Runs either a row click (kind 0) or the HTTP/2 frame reading loop (kind 1).
public final class Http2ReaderTask implements sh.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Kind 0 keeps the actions in source and the row in target, while kind 1 keeps the connection
     * in target and the reader in source; invoke casts each field by kind.
     */
    public Http2ReaderTask(FocusPanelActions actions, FocusRowUi row) {
        this.kind = 0;
        this.source = actions;
        this.target = row;
    }

    public Http2ReaderTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 1;
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((FocusPanelActions) source).onRowClick.invoke(((FocusRowUi) target).entry);
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) target;
                Http2Reader http2Reader = (Http2Reader) source;
                try {
                    // The first call passes true and must return true, otherwise an IOException is
                    // raised and handled like any read failure; later calls pass false until one
                    // returns false.
                    if (!http2Reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (http2Reader.b(false, this));
                } catch (IOException e) {
                    // An IOException reports 2, 2 with the exception and returns normally; any
                    // other Throwable reports 3, 3 and is rethrown; a normal end reports 1, 9.
                    http2Connection.b(2, 2, e);
                    oi.b_2.c(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    http2Connection.b(3, 3, null);
                    oi.b_2.c(http2Reader);
                    throw e;
                }
                http2Connection.b(1, 9, null);
                oi.b_2.c(http2Reader);
                return Unit.INSTANCE;
        }
    }
}

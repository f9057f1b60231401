/*
 * Holds a public mutable level; loading the class constructs a SimpleDateFormat with pattern
 * yy.MM.dd.HH.
 */
package app.log;

import java.text.SimpleDateFormat;

public final class LogFileStamp {

    public int level;

    static {
        new SimpleDateFormat("yy.MM.dd.HH");
    }
}

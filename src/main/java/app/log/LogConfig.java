/*
 * Puts the log directory in a logs folder under AppStorage.rootDir and sets maxFileSize to 1024.
 */
package app.log;

import app.dispatch2.AppStorage;

import java.io.File;

public abstract class LogConfig {

    public static final String logDir = AppStorage.rootDir + File.separator + "logs";
    public static final int maxFileSize = 1024;
}

/*
 * Stand-in for the Tencent QQ open SDK's ThreadManager, obfuscated to ge.k_2: a = the executor that
 * runs Open API requests (ge.a_2) off the main thread. Used by auth.platform.QqLoginCallback.
 */
package ge;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
}

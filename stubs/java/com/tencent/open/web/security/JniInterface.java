/*
 * Stand-in for the Tencent QQ open SDK's JniInterface (com.tencent.open.web.security.JniInterface):
 * a = whether the SDK's native security library loaded. None is shipped, so it stays false.
 * Read by app.task.DispatchTask (kind 18).
 */
package com.tencent.open.web.security;

public class JniInterface {
    public static boolean a = false;
}

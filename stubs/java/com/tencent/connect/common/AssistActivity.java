/*
 * Stand-in for the Tencent QQ open SDK's AssistActivity (com.tencent.connect.common.AssistActivity),
 * the transparent activity that relays QQ's answer. Only its log tag is read: a (obfuscated) and
 * logTag (hand-named), by app.dispatch2.BroadcastRouter, DispatchTask, MessageHandler, TouchListener.
 */
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
    public static final String TAG = "openSDK_LOG.AssistActivity";
    public final String a = TAG;
    public final String logTag = a;
}

/*
 * Stand-in for the Tencent QQ open SDK's IUiListener (com.tencent.tauth.IUiListener), obfuscated
 * to je.c_2; its members are declared once in app.browser.ui2.p1_2, the other name of the same
 * interface. Implemented by auth.platform.QqLoginCallback; the stand-in je.d_2 and
 * auth.AuthResultDispatcher answer through it.
 */
package je;

public interface c_2 extends listener.AuthListener {
}

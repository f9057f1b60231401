/*
 * Hand-given name of the Tencent QQ open SDK's IUiListener (com.tencent.tauth.IUiListener) under
 * which app.task.DispatchTask (kind 18) reads the login callback; the members are listener.AuthListener's.
 */
package app.login;

public interface LoginListener extends listener.AuthListener {
}

/*
 * Stands in for android.os.IInterface under the short name ipc.binder.BinderInterface
 * (BinderProxy): the real interface, nothing added.
 */
package ipc.binder;

public interface BinderInterface extends android.os.IInterface {
}

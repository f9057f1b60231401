/*
 * Hand-given name SuspendBlock case 18 builds as KeyboardSession(service, backend) and stores as the
 * host service's current session. Written from shape only (nothing launches case 18): it keeps its
 * service and backend.
 */
package keyboard

import platform.KeyboardHost

class KeyboardSession(@JvmField val service: KeyboardHost.Service, @JvmField val backend: KeyboardHost.Backend)

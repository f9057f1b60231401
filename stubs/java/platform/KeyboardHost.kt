/*
 * Hand-given name SuspendBlock case 18 casts its arg to (a copy of a Compose platform text-input
 * host): host.service gives a backend to start and a current-session slot the case sets to a new
 * KeyboardSession. Written from shape only (nothing launches case 18): the holders keep what they
 * are given; the nested Service/Backend names are not in the code (its types are unnamed there), and
 * what the backend's start does is not known, so Backend is an interface.
 */
package platform

import java.util.concurrent.atomic.AtomicReference
import keyboard.KeyboardSession

class KeyboardHost(@JvmField val service: Service) {
    class Service(@JvmField val backend: Backend) {
        @JvmField
        val currentSession: AtomicReference<KeyboardSession?> = AtomicReference(null)
    }

    interface Backend {
        fun start()
    }
}

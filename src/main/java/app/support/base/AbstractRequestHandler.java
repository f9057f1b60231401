/*
 * Abstract base that implements Marker and Observer and declares nothing else.
 */
package app.support.base;

import contract.Marker;
import event.Observer;

public abstract class AbstractRequestHandler implements Marker, Observer {
}

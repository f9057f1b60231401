/*
 * Stands in for Compose's ColorProducer under the short name z0.x1_2: a() the colour, packed in a
 * long, read each time app.codec.DispatchLambda kind 2 draws.
 */
package z0;

public interface x1_2 {
    long a();
}

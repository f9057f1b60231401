/*
 * Hand-given alias of Compose's GraphicsLayerScope (the stand-in, via a2.n0_2) under
 * graphics.DrawTarget: app.ui3.MultiLambda's link-clip kind sets its shape and clip flag.
 */
package graphics;

public interface DrawTarget extends a2.n0_2 {
}

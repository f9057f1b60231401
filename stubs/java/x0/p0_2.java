/*
 * Stand-in for Compose foundation's SelectionHandleAnchor under the short name x0.p0_2: which side
 * of a handle points at its position (the cursor handle is anchored in the Middle).
 */
package x0;

public enum p0_2 {
    Left,
    Middle,
    Right
}

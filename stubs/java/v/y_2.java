/*
 * Short name of Compose animation-core's FloatAnimationSpec (stand-in): the per-component spec
 * that app.util2.Wrapper's get(index) hands out. The stand-in's animations hold their end values,
 * so no member of it is called.
 */
package v;

public interface y_2 {
}

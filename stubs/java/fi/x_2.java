/*
 * Short name fi.x_2 (kotlinx.coroutines.channels) of the subscriber that app.codec.DispatchLambda
 * kinds 10 and 11 record against an observed value and collect when that value changes; the
 * compiled code only stores and passes it, so it declares no member.
 */
package fi;

public interface x_2 {
}

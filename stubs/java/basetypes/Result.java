/*
 * Hand-given alias of the boxed kotlin.Result (eh.Result), under basetypes.Result; used by BackgroundJob.
 */
package basetypes;

public class Result extends eh.Result {
    public Result(Object value) {
        super(value);
    }
}

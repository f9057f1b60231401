/*
 * Stands in for R8's ParserException (androidx.media3.common.ParserException), named in the
 * throws clauses of RetryingDataSource and of the payload readers' SessionCallback/PlayerListener.
 */
package q5;

public class m0_2 extends androidx.media3.common.ParserException {

    protected m0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}

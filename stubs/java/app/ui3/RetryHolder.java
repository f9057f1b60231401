/*
 * Stands in for Compose foundation's LinkStateInteractionSourceObserver under app.ui3.RetryHolder:
 * retryCounter is its interaction state, bit 1 focused, 2 hovered, 4 pressed (app.ui3.MultiLambda
 * kind 2 picks a link's style from it).
 */
package app.ui3;

import app.pipeline.RetryCounter;

public final class RetryHolder {
    public final RetryCounter retryCounter;

    public RetryHolder(RetryCounter retryCounter) {
        this.retryCounter = retryCounter;
    }
}

/*
 * Supplies the calling thread's ThreadLocalRandom as the Random; a call from another thread yields
 * that thread's own instance.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.intrinsics.Intrinsics;

public final class SecureRandomProvider extends RandomProviderBase {
    @Override // util.random.RandomProviderBase
    public final Random newRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }
}

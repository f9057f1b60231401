/*
 * Stands in for kotlin.random.AbstractPlatformRandom under the short name
 * util.random.RandomProviderBase (SecureRandomProvider): newRandom is the short name of getImpl,
 * the java.util.Random every draw goes to.
 */
package util.random;

import java.util.Random;

public abstract class RandomProviderBase extends kotlin.random.AbstractPlatformRandom {
    public abstract Random newRandom();

    @Override
    public Random getImpl() {
        return newRandom();
    }
}

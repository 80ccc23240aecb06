package d3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomBase;

/** Stands in for Kotlin's platform random: the JDK's ThreadLocalRandom. */
public final class FallbackRandom extends RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

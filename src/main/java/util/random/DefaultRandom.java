/*
 * Gives each thread its own java.util.Random from a ThreadLocalHolder; RandomBase draws every
 * value from it.
 */
package util.random;

import java.util.Random;

import n0.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandom extends RandomBase {
   public final ThreadLocalHolder threadLocal = new ThreadLocalHolder(1);

   @Override
   public final Random getRandom() {
      Object random = this.threadLocal.get();
      Intrinsics.checkNotNullExpressionValue(random, "get(...)");
      return (Random) random;
   }
}

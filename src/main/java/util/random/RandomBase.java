/*
 * Implements bit and int draws on a Random supplied by the subclass.
 */
package util.random;

import java.util.Random;

public abstract class RandomBase extends Random2 {
   @Override
   public final int nextBits(int bitCount) {
      // The mask is all ones for positive counts and zero for 0, so nextBits(0) returns 0.
      return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
   }

   @Override
   public final int nextInt() {
      return getRandom().nextInt();
   }

   public abstract Random getRandom();
}

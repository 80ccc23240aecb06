/*
 * Serializable Random2 with no state of its own. Every call is forwarded to Random2.defaultImpl,
 * the source picked when Random2 loads.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandom extends Random2 implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return Random2.defaultImpl.nextBits(bitCount);
   }

   @Override
   public final int nextInt() {
      return Random2.defaultImpl.nextInt();
   }

   @Override
   public final int nextInt(final int from, final int until) {
      return Random2.defaultImpl.nextInt(from, until);
   }
}

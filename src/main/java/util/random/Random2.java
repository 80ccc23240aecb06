/*
 * Base random source: subclasses supply raw int and bit draws, and nextInt(from, until) builds
 * uniform bounded values from them. Default forwards to defaultImpl, which is chosen once at class
 * load from the platform SDK level.
 */
package util.random;

import W2.PlatformInfo;

import d3.FallbackRandom;

public abstract class Random2 {
   public static final SerializableRandom Default;
   public static final RandomBase defaultImpl;

   public abstract int nextBits(int bitCount);

   public abstract int nextInt();

   public int nextInt(int from, int until) {
      int rv;
      if (!(until > from)) {
         Integer from2 = from;
         Integer until2 = until;
         String message = "Random range is empty: [" + from2 + ", " + until2 + ").";
         throw new IllegalArgumentException(message.toString());
      } else {
         int n = until - from;
         if (n <= 0 && n != Integer.MIN_VALUE) {
            // range larger than Int.MAX_VALUE: draw until the value falls inside it
            do {
               rv = this.nextInt();
            } while (from > rv || rv >= until);
            return rv;
         } else if ((-n & n) == n) {
            rv = this.nextBits(31 - Integer.numberOfLeadingZeros(n));
         } else {
            int bits;
            do {
               bits = this.nextInt() >>> 1;
               rv = bits % n;
            } while ((bits - rv + (n - 1)) < 0);
         }

         return from + rv;
      }
   }

   static {
      Default = new SerializableRandom();
      Integer sdkInt = PlatformInfo.sdkInt;
      // SDK levels below 34 use per-thread Random; a null level or 34 and above use
      // FallbackRandom.
      defaultImpl = sdkInt != null && sdkInt.intValue() < 34 ? new DefaultRandom() : new FallbackRandom();
   }
}

/*
 * Immutable description of a slider challenge: an id, two strings bg and slider, a width and
 * height, the gap size and the gap's vertical position gapY. All seven fields take part in equals,
 * hashCode and toString, always in declaration order.
 */
package app.account2;

public final class SliderChallenge {
   public final String challengeId;
   public final String bg;
   public final String slider;
   public final int width;
   public final int height;
   public final int gapSize;
   public final int gapY;

   public SliderChallenge(String challengeId, String bg, String slider, int width, int height, int gapSize, int gapY) {
      super();
      this.challengeId = challengeId;
      this.bg = bg;
      this.slider = slider;
      this.width = width;
      this.height = height;
      this.gapSize = gapSize;
      this.gapY = gapY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SliderChallenge) {
            SliderChallenge challenge = (SliderChallenge)other;
            // Strings are compared through th.k_2.a and the integers with ==, so a single
            // differing dimension makes two challenges unequal.
            if (th.k_2.a(this.challengeId, challenge.challengeId)
               && th.k_2.a(this.bg, challenge.bg)
               && th.k_2.a(this.slider, challenge.slider)
               && this.width == challenge.width
               && this.height == challenge.height
               && this.gapSize == challenge.gapSize
               && this.gapY == challenge.gapY) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // challengeId, bg and slider are dereferenced directly, so hashing needs all three non-null.
      int result = this.challengeId.hashCode();
      // Fields fold in declaration order, each step multiplying by 31 before adding the next
      // value.
      result = ((((result * 31 + this.bg.hashCode()) * 31 + this.slider.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.gapSize;
      return result * 31 + this.gapY;
   }

   @Override
   public final String toString() {
      // bg and slider are appended in full, so the output grows with the length of those strings.
      StringBuilder builder = new StringBuilder("SliderChallenge(challengeId=");
      builder.append(this.challengeId);
      builder.append(", bg=");
      builder.append(this.bg);
      builder.append(", slider=");
      builder.append(this.slider);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", gapSize=");
      builder.append(this.gapSize);
      builder.append(", gapY=");
      builder.append(this.gapY);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Stores an offset and its length, computed once: (3, 4) gives 5. Speeds start at zero.
 */
package unnamed;

public class Vector2 {
   public double offsetX;
   public double offsetY;
   public double speedX;
   public double speedY;
   public double length;

   public Vector2(double offsetX, double offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.length = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
   }
}

/*
 * Three strictness levels, each holding a lowercase text label.
 */
package unnamed;

public enum Strictness {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   public final String label;

   Strictness(String label) {
      this.label = label;
   }
}

/*
 * Creates one shared sentinel node with index -1 when the class loads.
 */
package unnamed;

public abstract class SentinelHolder {
   public static final SentinelNode sentinel;

   static {
      SentinelNode node = new SentinelNode();
      node.index = -1;
      sentinel = node;
   }
}

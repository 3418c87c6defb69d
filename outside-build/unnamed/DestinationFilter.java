/*
 * Predicate over destinations that is true when the graph's entries hold nothing under the
 * destination's key; both kinds apply the same test.
 */
package unnamed;

public final class DestinationFilter extends FunctionBase implements Function {
   public final NavGraphState graph;
   public final int kind;

    public DestinationFilter(NavGraphState graph, int kind) {
        super(1);
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object value) {
       boolean result;
       switch (this.kind) {
            case 0:
                Destination node = (Destination) value;
                Checks2.checkParameter(node, "destination");
                // For example, a destination whose key is already in entries gives false.
                result = !this.graph.entries.containsKey(node.key);
                return result;
            default:
                node = (Destination) value;
                Checks2.checkParameter(node, "destination");
                result = !this.graph.entries.containsKey(node.key);


        }
        return result;
    }
}

/*
 * Describes a tree of named nodes, each with a value, attributes and child descriptors, and turns
 * such a tree into ResolvedNode objects by walking it depth first with one shared context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeDescriptor {

  public final String name;
  public final NodeValue value;
  public final ArrayList attributes;
  public final List children;

  public NodeDescriptor(String name, NodeValue value, ArrayList attributes, ArrayList children) {
    this.name = name;
    this.value = value;
    this.attributes = attributes;
    this.children = children;
  }

  /**
   * Promotes one or more node descriptors into a collection of resolved nodes using the supplied
   * context.
   */
  public static ArrayList convertNodes(WorkContext context, List nodes) {
    if (nodes == null) {
      return null;
    }
    ArrayList resolved = new ArrayList<>(nodes.size());
    // Each element must be a NodeDescriptor or the cast fails. Children are converted first by
    // recursion, so a null child list yields null children, and the recursion is as deep as the
    // tree.
    for (NodeDescriptor nodeDescriptor : (List<NodeDescriptor>) nodes) {
      ResolvedNode node =
          new ResolvedNode(
              context,
              nodeDescriptor.name,
              nodeDescriptor.value,
              nodeDescriptor.attributes,
              convertNodes(context, nodeDescriptor.children));
      resolved.add(node);
    }
    return resolved;
  }
}

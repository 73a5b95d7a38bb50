/*
 * A List that also exposes numbered slots, observers, an item copy and metadata.
 */
package unnamed;

import java.util.List;

public interface TaggedList extends List {

  EmptyUnknownFields getSlot(int slot);

  void addObserver(TreeLeaf observer);

  List copyItems();

  TaggedListMetadata getMetadata();


}

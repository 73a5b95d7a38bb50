package unnamed

import com.anchorfree.recyclerview.EquatableItem

/** A row item of this version's lists: its [id] tells rows apart, and equality compares their content. */
abstract class ItemBase : EquatableItem

package unnamed;

public enum PurchaseType {
  ONE_TIME,
  SUBSCRIPTION;

  /**
   * The list is built from values(), so it follows declaration order. Reordering the constants
   * changes it.
   */
  private static final EntryList ENTRIES = new EnumEntries(values());
}

/*
 * Pairs an immutable name with an encoded flag, both set once by the constructor.
 */
package unnamed;

public final class QueryParam {

  public final String name;
  public final boolean encoded;

  public QueryParam(String name, boolean encoded) {
    this.encoded = encoded;
    this.name = name;
  }
}

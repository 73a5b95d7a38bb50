/*
 * An abstract base that fixes an integer size at construction.
 */
package unnamed;

public abstract class SizedBase {

  public final int size;

  public SizedBase(int size) {
    this.size = size;
  }
}

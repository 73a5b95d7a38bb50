/*
 * An UnsatisfiedLinkError subtype that only passes its reason message to the parent.
 */
package unnamed;

public final class NativeLibraryLoadError extends UnsatisfiedLinkError {

  public NativeLibraryLoadError(String reason) {
    super(reason);
  }

}

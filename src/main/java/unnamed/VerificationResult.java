/*
 * Lists four verification outcomes with fixed codes 1 through 4.
 */
package unnamed;

public enum VerificationResult {

  ACCEPTED(1),

  INVALID_EMAIL(2),

  ALREADY_VERIFIED(3),

  TOO_MANY_REQUESTS(4);

  private final int code;

  VerificationResult(int code) {
    this.code = code;
  }
}

/*
 * Outcomes of an email verification request, each tied to a numeric code from 1 to 4.
 */
package unnamed;

public enum EmailVerificationStatus {
   ACCEPTED(1),
   INVALID_EMAIL(2),
   ALREADY_VERIFIED(3),
   TOO_MANY_REQUESTS(4);

   private final int code;

   private EmailVerificationStatus(int code) {
      this.code = code;
   }
}

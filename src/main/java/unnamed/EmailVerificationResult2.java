package unnamed;

public enum EmailVerificationResult2 {
   ACCEPTED(1),
   INVALID_EMAIL(2),
   ALREADY_VERIFIED(3),
   TOO_MANY_REQUESTS(4);

   private final int code;

   private EmailVerificationResult2(int code) {
      this.code = code;
   }
}

/*
 * Wraps a list of credential options that must be non-empty: a null list fails at the getClass
 * call, and an empty one is logged and then aborts with the NullPointerException raised by throw
 * null.
 */
package unnamed;

import java.util.List;

public final class CredentialOptions {
   public final List options;

   public CredentialOptions(List options) {
      options.getClass();
      this.options = options;
      if(options.isEmpty()) {
         Log2.log("credentialOptions should not be empty");
         throw null;
      }
      if(options.size() > 1) {
         // iterating only type-checks the elements
         if(!options.isEmpty()) {
            for(BaseAuthOptions option : (List<BaseAuthOptions>) options) {}
         }
         for(BaseAuthOptions option : (List<BaseAuthOptions>) this.options) {}
      }
   }
}

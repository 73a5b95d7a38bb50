/*
 * A user known only by a string identifier, which equality and hashing use alone.
 */
package unnamed;

public final class UserWithId extends User2 {

  public final String identifier;

  public UserWithId(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public String toString() {
    return StringBuilderUtils.finishWithString(new StringBuilder("User{identifier="), identifier, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User2) {
      UserWithId that = (UserWithId) o;
      return this.identifier.equals(that.identifier);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 times 1000003, then XORs in the identifier's hash. A null identifier throws
    // NullPointerException.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    return h$;
  }
}

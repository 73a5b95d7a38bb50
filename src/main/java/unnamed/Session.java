/*
 * Holds one immutable session record with value semantics. equals and hashCode cover all twelve
 * fields, so two sessions built from equal parts compare equal and hash alike, and toBuilder
 * copies every field back out. generator, identifier and app are read without null checks in both
 * equals and hashCode, so they must not be null. The other reference fields may be null.
 */
package unnamed;

import java.util.List;

public final class Session extends SessionBase {
  public final String generator;
  public final String identifier;
  public final String appQualitySessionId;
  public final long startedAt;
  /**
   * May be null, and equals and hashCode both handle that case.
   */
  public final Long endedAt;
  public final boolean crashed;
  public final Application3 app;
  public final User2 user;
  public final OperatingSystem os;
  public final Device device;
  public final List events;
  public final int generatorType;

  public Session(
      String generator,
      String identifier,
      String appQualitySessionId,
      long startedAt,
      Long endedAt,
      boolean crashed,
      Application3 app,
      User2 user,
      OperatingSystem os,
      Device device,
      List events,
      int generatorType) {
    this.generator = generator;
    this.identifier = identifier;
    this.appQualitySessionId = appQualitySessionId;
    this.startedAt = startedAt;
    this.endedAt = endedAt;
    this.crashed = crashed;
    this.app = app;
    this.user = user;
    this.os = os;
    this.device = device;
    this.events = events;
    this.generatorType = generatorType;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order. StringBuilder.append shows any null reference as the
    // text null.
    return StringBuilderUtils.finishWithInt(
        new StringBuilder("Session{generator=")
            .append(generator)
            .append(", identifier=")
            .append(identifier)
            .append(", appQualitySessionId=")
            .append(appQualitySessionId)
            .append(", startedAt=")
            .append(startedAt)
            .append(", endedAt=")
            .append(endedAt)
            .append(", crashed=")
            .append(crashed)
            .append(", app=")
            .append(app)
            .append(", user=")
            .append(user)
            .append(", os=")
            .append(os)
            .append(", device=")
            .append(device)
            .append(", events=")
            .append(events)
            .append(", generatorType="),
        generatorType,
        "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionBase) {
      Session that = (Session) o;
      // Nullable fields compare equal when both are null, and startedAt, crashed and generatorType
      // compare by value.
      return this.generator.equals(that.generator)
          && this.identifier.equals(that.identifier)
          && (this.appQualitySessionId == null ? that.appQualitySessionId == null : this.appQualitySessionId.equals(that.appQualitySessionId))
          && this.startedAt == that.startedAt
          && (this.endedAt == null ? that.endedAt == null : this.endedAt.equals(that.endedAt))
          && this.crashed == that.crashed
          && this.app.equals(that.app)
          && (this.user == null ? that.user == null : this.user.equals(that.user))
          && (this.os == null ? that.os == null : this.os.equals(that.os))
          && (this.device == null ? that.device == null : this.device.equals(that.device))
          && (this.events == null ? that.events == null : this.events.equals(that.events))
          && this.generatorType == that.generatorType;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and XORs in the next field, so field order matters, and a
    // null field adds 0.
    h$ *= 1000003;
    h$ ^= generator.hashCode();
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    h$ *= 1000003;
    h$ ^= (appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode();
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones, and ^= then narrows the long to int. Example:
    // startedAt 2^32 + 5 gives 1 ^ (2^32 + 5) = 2^32 + 4, which contributes 4.
    h$ ^= (startedAt >>> 32) ^ startedAt;
    h$ *= 1000003;
    h$ ^= (endedAt == null) ? 0 : endedAt.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= crashed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= app.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (os == null) ? 0 : os.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (events == null) ? 0 : events.hashCode();
    h$ *= 1000003;
    h$ ^= generatorType;
    return h$;
  }

  @Override
  public SessionBuilder toBuilder() {
    // The new builder shares the same references as this session, including the events list.
    SessionBuilder builder = new SessionBuilder();
    builder.generator = generator;
    builder.identifier = identifier;
    builder.appQualitySessionId = appQualitySessionId;
    builder.startedAt = startedAt;
    builder.endedAt = endedAt;
    builder.crashed = crashed;
    builder.app = app;
    builder.user = user;
    builder.os = os;
    builder.device = device;
    builder.events = events;
    builder.generatorType = generatorType;
    builder.setFlags = 7;
    return builder;
  }
}

/*
 * Lists five registration states as plain enum constants carrying no data.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;

    private RegistrationStatus() {
    }
}

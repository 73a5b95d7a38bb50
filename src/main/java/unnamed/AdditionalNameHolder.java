/*
 * Hands back the inherited additionalName field through getAdditionalName, unchanged.
 */
package unnamed;

public final class AdditionalNameHolder extends NameBase {
    @Override
    public final DnsName getAdditionalName() {
        return additionalName;
    }
}

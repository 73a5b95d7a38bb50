package unnamed;

/**
 * Exposes the inherited record name as the additional name.
 */
public final class AdditionalNameValue extends NamedRecordData {
    /**
     * Returns the record name.
     *
     * @return the record name.
     */
    @Override
    public final DomainName getAdditionalName() {
        return name;
    }
}

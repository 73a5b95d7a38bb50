/*
 * Result variant that wraps one OutputData. It is equal only to another SuccessResult holding
 * equal data, and its hash mixes in the class name.
 */
package unnamed;

public final class SuccessResult extends Result {
    public final OutputData outputData;

    public SuccessResult(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final OutputData getDefault() {
        return outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects any object that is not precisely a SuccessResult, even one
        // with equal data.
        if (obj != null && SuccessResult.class == obj.getClass()) {
            SuccessResult other = (SuccessResult) obj;
            // A null outputData makes this line throw NullPointerException.
            return outputData.equals(other.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With class-name hash h, the result is 31·h + outputData.hashCode(), so equal data in a
        // different Result class tends to hash differently.
        int prefix = SuccessResult.class.getName().hashCode() * 31;
        return outputData.hashCode() + prefix;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}

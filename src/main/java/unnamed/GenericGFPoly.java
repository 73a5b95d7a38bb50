/*
 * Represents a polynomial over a GenericGF field as a coefficient array ordered from the highest
 * degree down to the constant term. The constructor strips leading zeros so that the first entry
 * is nonzero, unless the polynomial is zero, which is stored as {0}. isZero and getDegree rely on
 * that rule. add XORs the aligned coefficients, and toString prints each coefficient as a power of
 * a, using the field's log table.
 */
package unnamed;

public final class GenericGFPoly {

    /**
     * Index 0 holds the highest-degree coefficient. After construction the length is at least 1
     * and index 0 is nonzero unless the polynomial is zero.
     */
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            Assertions.illegalArgument();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0,0,3,1} gives firstNonZero 2 and is stored as {3,1}, degree 1. {0,0} is
        // stored as {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // An array that is already normalized is kept as given rather than copied, so later
            // writes to the caller's array show up here.
            this.coefficients = coefficients;
        }
    }

    /**
     * Both polynomials must share one field. Addition here is XOR per coefficient. Example: x^2+1
     * {1,0,1} plus x+1 {1,1} gives length 1, copies 1, then computes 1^0 and 1^1, giving {1,1,0},
     * which is x^2+x.
     */
    public final GenericGFPoly add(GenericGFPoly other) {
        final GenericGF field = other.field;
        final GenericGF field2 = this.field;
        if (!field2.equals(field)) {
            Preconditions.illegalState("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // A zero operand returns the other operand object itself, not a copy.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        final int[] coefficients = other.coefficients;
        final int[] coefficients2 = this.coefficients;
        int[] array;
        // When the lengths are equal, this polynomial counts as the shorter one and the offset is
        // 0. Leading terms may then cancel to zero, and the constructor strips them.
        if (coefficients2.length > coefficients.length) {
            array = coefficients;
        } else {
            array = coefficients2;
        }
        int[] array2;
        if (coefficients2.length > coefficients.length) {
            array2 = coefficients2;
        } else {
            array2 = coefficients;
        }
        final int[] array3 = new int[array2.length];
        final int length = array3.length - array.length;
        // Higher-order terms of the longer polynomial are copied unchanged
        System.arraycopy(array2, 0, array3, 0, length);
        for (int i = length; i < array3.length; ++i) {
            array3[i] = (array[i - length] ^ array2[i]);
        }
        return new GenericGFPoly(field2, array3);
    }

    public final int getDegree() {
        // Degree comes only from the array length, so the zero polynomial {0} reports degree 0.
        return -1 + this.coefficients.length;
    }

    public final boolean isZero() {
        // Checking the first entry is enough only because the constructor leaves a leading zero
        // solely in {0}.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        }
        final StringBuilder sb = new StringBuilder(8 * this.getDegree());
        // The terms are walked from the highest degree down; the coefficient of x^i sits at index
        // length-1-i.
        for (int i = this.getDegree(); i >= 0; --i) {
            final int[] coefficients = this.coefficients;
            int coefficient = coefficients[coefficients.length - 1 - i];
            if (coefficient != 0) {
                // A negative coefficient prints its sign, joined with spaces except on the leading
                // term, and is then negated for the rest of the output.
                if (coefficient < 0) {
                    if (i == this.getDegree()) {
                        sb.append("-");
                    }
                    else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                }
                else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term. Example: a
                // coefficient whose log is 3 on x^2 prints "a^3x^2".
                if (i == 0 || coefficient != 1) {
                    final GenericGF field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        Assertions.illegalArgument();
                        return null;
                    }
                    // The log table gives the exponent n with a^n equal to the coefficient, so n 0
                    // prints as 1 and n 1 as a.
                    final int n = field.logTable[coefficient];
                    if (n == 0) {
                        sb.append('1');
                    }
                    else if (n == 1) {
                        sb.append('a');
                    }
                    else {
                        sb.append("a^");
                        sb.append(n);
                    }
                }
                if (i != 0) {
                    if (i == 1) {
                        sb.append('x');
                    }
                    else {
                        sb.append("x^");
                        sb.append(i);
                    }
                }
            }
        }
        return sb.toString();
    }
}

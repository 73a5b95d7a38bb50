/*
 * Return-type constraint named "Unit", with one shared UNIT instance paired with the
 * DiagnosticChecker.UNIT_TYPE function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitKind extends ReturnTypeConstraint {
	public static final UnitKind UNIT;

	static {
		UNIT = new UnitKind("Unit", DiagnosticChecker.UNIT_TYPE);
	}

	public UnitKind(final String s, final Function1 function1) {
		super(s, function1);
	}
}

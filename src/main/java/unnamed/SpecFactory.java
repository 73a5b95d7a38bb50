/*
 * Builds a new child injector factory on each get call, choosing its class by the kind byte fixed
 * at construction and passing the owner's parentComponent and self. Nothing is cached, so two get
 * calls on one SpecFactory return two distinct objects.
 */
package unnamed;

public final class SpecFactory implements LazyProvider {

    /**
     * Chooses the factory class in get. Values 0 to 28 map to ChildInjectorFactory0 through
     * ChildInjectorFactory28, and any other byte value, negative ones included, falls through to
     * ChildInjectorFactory29.
     */
    public final byte kind;
    /**
     * Its fields are read at every get call, so parentComponent and self are taken as they stand
     * then, not at construction.
     */
    public final HexaActivityInjector owner;
    public SpecFactory(HexaActivityInjector owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Every branch returns at once, so no case falls into the next. Most branches pass a
        // trailing (byte) 1; kinds 6, 13, 17 and 18 call two-argument constructors without it.
        switch (this.kind) {
            case 0: {
                return new ChildInjectorFactory0(owner.parentComponent, owner.self, (byte) 1);
            }
            case 1: {
                return new ChildInjectorFactory1(owner.parentComponent, owner.self, (byte) 1);
            }
            case 2: {
                return new ChildInjectorFactory2(owner.parentComponent, owner.self, (byte) 1);
            }
            case 3: {
                return new ChildInjectorFactory3(owner.parentComponent, owner.self, (byte) 1);
            }
            case 4: {
                return new ChildInjectorFactory4(owner.parentComponent, owner.self, (byte) 1);
            }
            case 5: {
                return new ChildInjectorFactory5(owner.parentComponent, owner.self, (byte) 1);
            }
            case 6: {
                return new ChildInjectorFactory6(owner.parentComponent, owner.self);
            }
            case 7: {
                return new ChildInjectorFactory7(owner.parentComponent, owner.self, (byte) 1);
            }
            case 8: {
                return new ChildInjectorFactory8(owner.parentComponent, owner.self, (byte) 1);
            }
            case 9: {
                return new ChildInjectorFactory9(owner.parentComponent, owner.self, (byte) 1);
            }
            case 10: {
                return new ChildInjectorFactory10(owner.parentComponent, owner.self, (byte) 1);
            }
            case 11: {
                return new ChildInjectorFactory11(owner.parentComponent, owner.self, (byte) 1);
            }
            case 12: {
                return new ChildInjectorFactory12(owner.parentComponent, owner.self, (byte) 1);
            }
            case 13: {
                return new ChildInjectorFactory13(owner.parentComponent, owner.self);
            }
            case 14: {
                return new ChildInjectorFactory14(owner.parentComponent, owner.self, (byte) 1);
            }
            case 15: {
                return new ChildInjectorFactory15(owner.parentComponent, owner.self, (byte) 1);
            }
            case 16: {
                return new ChildInjectorFactory16(owner.parentComponent, owner.self, (byte) 1);
            }
            case 17: {
                return new ChildInjectorFactory17(owner.parentComponent, owner.self);
            }
            case 18: {
                return new ChildInjectorFactory18(owner.parentComponent, owner.self);
            }
            case 19: {
                return new ChildInjectorFactory19(owner.parentComponent, owner.self, (byte) 1);
            }
            case 20: {
                return new ChildInjectorFactory20(owner.parentComponent, owner.self, (byte) 1);
            }
            case 21: {
                return new ChildInjectorFactory21(owner.parentComponent, owner.self, (byte) 1);
            }
            case 22: {
                return new ChildInjectorFactory22(owner.parentComponent, owner.self, (byte) 1);
            }
            case 23: {
                return new ChildInjectorFactory23(owner.parentComponent, owner.self, (byte) 1);
            }
            case 24: {
                return new ChildInjectorFactory24(owner.parentComponent, owner.self, (byte) 1);
            }
            case 25: {
                return new ChildInjectorFactory25(owner.parentComponent, owner.self, (byte) 1);
            }
            case 26: {
                return new ChildInjectorFactory26(owner.parentComponent, owner.self, (byte) 1);
            }
            case 27: {
                return new ChildInjectorFactory27(owner.parentComponent, owner.self, (byte) 1);
            }
            case 28: {
                return new ChildInjectorFactory28(owner.parentComponent, owner.self, (byte) 1);
            }
        }

        // Reached for kind 29 and for every value outside 0 to 28, such as -1 or 100; like most
        // branches, it passes the trailing (byte) 1.
        return new ChildInjectorFactory29(owner.parentComponent, owner.self, (byte) 1);
    }

}

/*
 * Factory that casts input to AuthorizationHaveAccountController and returns a kind-15
 * ModuleMemberInjector over the stored AppGraph.
 */
package unnamed;

public final class MemberInjectorFactory extends InjectorFactory {

    public final AppGraph graph;

    public MemberInjectorFactory(AppGraph graph, UltraTvComponent binding) {
        this.graph = graph;
    }

    @Override
    public final ActionResult create(Object input) {
        AuthorizationHaveAccountController controller = (AuthorizationHaveAccountController) input;
        return new ModuleMemberInjector(this.graph, (byte) 15);
    }
}

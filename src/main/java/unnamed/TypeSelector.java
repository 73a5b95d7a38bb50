/*
 * One Function1 class whose behaviour is picked by the variant byte. The constants cover variants
 * 0 to 7, and instances built with other values reach the remaining cases. Most cases cast the
 * argument to the expected node type and null-check it with getClass(). They then return a count,
 * the argument itself, a test on its kind or classifier, a wrapped list or a fixed value. Variant
 * 15 registers a signature on a builder and returns Unit, and the default case tests a DomainName
 * against a placeholder.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeSelector implements Function1 {

    public static final TypeSelector ENTRY_COUNT = new TypeSelector((byte) 0);

    public static final TypeSelector ELEMENT_IDENTITY = new TypeSelector((byte) 1);

    public static final TypeSelector MEMBER_IDENTITY = new TypeSelector((byte) 2);

    public static final TypeSelector CLASS_IDENTITY = new TypeSelector((byte) 3);

    public static final TypeSelector NOT_CONSTRUCTOR = new TypeSelector((byte) 4);

    public static final TypeSelector TYPE_PARAMETERS = new TypeSelector((byte) 5);

    public static final TypeSelector IS_TYPE_ALIAS_PARAMETER = new TypeSelector((byte) 6);

    public static final TypeSelector IS_TYPE_ALIAS_OR_PARAMETER = new TypeSelector((byte) 7);

    // selects which function this instance applies
    public final byte variant;

    /**
     * The owner argument is ignored; only the variant is kept.
     */
    public TypeSelector(final Object owner, final byte b) {
        this.variant = b;
    }

    public TypeSelector(final byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte b = variant;
        Boolean result = null;
        // matches stays false unless a case sets it, and it is the false result of cases 6, 7 and
        // 11.
        boolean matches = false;
        switch (b) {
            case 0: {
                final EntryGroup group = (EntryGroup) obj;
                group.getClass();
                // Returns the entry count boxed as an Integer.
                return group.entries.size();
            }
            case 1: {
                final ElementNode element = (ElementNode) obj;
                element.getClass();
                return element;
            }
            case 2: {
                final MemberNode member = (MemberNode) obj;
                member.getClass();
                return member;
            }
            case 3: {
                final ClassNode classNode = (ClassNode) obj;
                classNode.getClass();
                return classNode;
            }
            case 4: {
                final DeclarationNode declaration = (DeclarationNode) obj;
                declaration.getClass();
                // True for every declaration except a constructor.
                return !(declaration instanceof ConstructorNode);
            }
            case 5: {
                final DeclarationNode declaration = (DeclarationNode) obj;
                declaration.getClass();
                // The cast throws ClassCastException for any declaration that is not a ClassNode.
                final List typeParameters = ((ClassNode) declaration).getTypeParameters();
                typeParameters.getClass();
                // The type parameters come back wrapped in a SequenceWrapper, not as the list
                // itself.
                return new SequenceWrapper(typeParameters, (byte) 0);
            }
            case 6: {
                final TypeNode type = (AbstractValueNode) obj;
                type.getClass();
                final ClassifierNode classifier = type.getTypeConstructor().getClassifier();
                // True only when the classifier is a type parameter whose container is a type
                // alias; a null classifier gives false.
                return classifier != null && classifier instanceof TypeParameterNode && ((TypeParameterNode) classifier).getContainer() instanceof TypeAliasNode ? true : matches;
            }
            case 7: {
                final TypeNode type = (AbstractValueNode) obj;
                type.getClass();
                final ClassifierNode classifier = type.getTypeConstructor().getClassifier();
                // Broader than case 6: any type alias or type parameter classifier matches,
                // wherever it is declared.
                return classifier != null && (classifier instanceof TypeAliasNode || classifier instanceof TypeParameterNode) ? true : matches;
            }
            case 8:
                ((InstanceHolder) obj).getClass();
                return null;
            case 9: {
                final CallableNode callable = (CallableNode) obj;
                callable.getClass();
                return CallableHelper.originalOf(callable);
            }
            case 10:
                ((TypeDeserializer) obj).getClass();
                // Returns the same default whatever deserializer is passed.
                return UpperBoundType.DEFAULT;
            case 11: {
                final CallableNode callable = (CallableNode) obj;
                // Only callables of the DECLARATION kind are checked; any other kind gives false.
                if (callable.getKind() == DeclarationKind.DECLARATION) {
                    final DeclarationNode container = callable.getContainer();
                    container.getClass();
                    final NamedDeclaration named = (NamedDeclaration) container;
                    final String prefix = ClassMapping.prefix;
                    final QualifiedName name = DeclarationUtils.qualifiedNameOf(named);
                    // Matches when the container's qualified name is a key of
                    // ClassMapping.mappedNames.
                    if (ClassMapping.mappedNames.containsKey(name)) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 12:
                // The stored supplier is invoked anew on every call to this case.
                return ((CachedValue) obj).supplier.invoke();
            case 13:
                // Only casts, so an argument that is not a CallableNode throws ClassCastException.
                return (CallableNode) obj;
            case 14:
                return (CallableNode) obj;
            case 15: {
                final SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();
                // Builds the internal class name java/util/Spliterator.
                final String signature = new StringBuilder("java/util/").append("Spliterator").toString();
                final TypeQualifier[] array = new TypeQualifier[2];
                // Both qualifier slots hold the same default.
                array[1] = array[0] = QualifierDefaults.DEFAULT;
                builder.declare(signature, array);
                return Unit.INSTANCE;
            }
            default: {
                final DomainName name = (DomainName) obj;
                // A null name goes to reportNullArgument; if that call returns, the result stays
                // null instead of a Boolean.
                if (name != null) {
                    // True for any name except the placeholder.
                    result = !name.equals(ReservedNames.PLACEHOLDER);
                } else {
                    ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return result;
            }
        }
    }
}

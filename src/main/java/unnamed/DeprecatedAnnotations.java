/*
 * Builds an in-memory description of a deprecation annotation as nested ScopedConfig objects. The
 * outer object, named by DomainNames.DEPRECATED, maps the message, replaceWith and level keys. The
 * replaceWith value is itself a ScopedConfig holding an expression string and an empty imports
 * array. Argument keys are created once as static identifiers and shared by every call.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class DeprecatedAnnotations {
   public static final MethodSignature2 MESSAGE_KEY = MethodSignature2.identifier("message");
   public static final MethodSignature2 REPLACE_WITH_KEY = MethodSignature2.identifier("replaceWith");
   public static final MethodSignature2 LEVEL_KEY = MethodSignature2.identifier("level");
   public static final MethodSignature2 EXPRESSION_KEY;
   public static final MethodSignature2 IMPORTS_KEY;

   static {
      EXPRESSION_KEY = MethodSignature2.identifier("expression");
      IMPORTS_KEY = MethodSignature2.identifier("imports");
   }

   public static final ScopedConfig createDeprecatedAnnotation(TypeFactory factory, String message, String expression, String level) {
      // Acts only as a null check: a null factory throws here before any object is built.
      factory.getClass();
      DomainName innerName = DomainNames.REPLACE_WITH;
      ScopedConfig replaceWith = new ScopedConfig(factory, innerName, MapUtils.mapOf(new Pair[]{new Pair(EXPRESSION_KEY, new StringValue(expression)), new Pair(IMPORTS_KEY, new ArrayValue(EmptyList.INSTANCE, new TypeValueSupplier(factory, (byte)0)))}));
      DomainName outerName = DomainNames.DEPRECATED;
      StringValue messageValue = new StringValue(message);
      MethodSignature2 messageKey = MESSAGE_KEY;
      AnnotationValue replaceWithValue = new AnnotationValue((Object)replaceWith);
      MethodSignature2 replaceWithKey = REPLACE_WITH_KEY;
      DomainName levelName = DomainNames.DEPRECATION_LEVEL;
      levelName.getClass();
      // The enum type is located from the parent and short name of DomainNames.DEPRECATION_LEVEL,
      // and the level string is used as the entry name without any check here.
      TypeDeserializer levelType = new TypeDeserializer(levelName.getParent(), levelName.segment.shortName());
      MethodSignature2 levelEntry = MethodSignature2.identifier(level);
      EnumValue levelValue = new EnumValue(levelType, levelEntry);
      MethodSignature2 levelKey = LEVEL_KEY;
      // mapOf yields an insertion-ordered map, so the arguments keep the order message,
      // replaceWith, level.
      Map arguments = MapUtils.mapOf(new Pair[]{new Pair(messageKey, messageValue), new Pair(replaceWithKey, replaceWithValue), new Pair(levelKey, levelValue)});
      ScopedConfig deprecated = new ScopedConfig(factory, outerName, arguments);
      return deprecated;
   }
}

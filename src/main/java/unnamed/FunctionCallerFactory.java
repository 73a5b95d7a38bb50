/*
 * Builds, when invoked, the caller object for a reflected function, and the kind byte picks one of
 * two modes: 0 gives the plain caller, and any other value gives a caller that takes default
 * values into account. Both modes resolve the function's descriptor through CallerResolver to a
 * signature kind. That kind picks a constructor, a method, a directly held member, or a list of
 * methods. Positional callables and method lists return a CallableSpec of names instead of an
 * invoker. Otherwise the member found is wrapped in an invoker chosen by static-ness, the
 * JVM_STATIC annotation and a bound receiver, then passed through ApiUtils.wrapIfNeeded. Any
 * throwable leaves invoke unchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionCallerFactory implements Function0 {
   /**
    * Selects the branch in invoke: 0 for the plain caller, any other value for the defaults-aware
    * one.
    */
   public final byte kind;
   /**
    * Supplies the descriptor, the owning factory, the parameters, the caller options and the bound
    * receiver to both branches.
    */
   public final CallableInfo callable;

   public FunctionCallerFactory(CallableInfo callable, byte kind) {
      this.kind = kind;
      this.callable = callable;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         CallableInfo callable = this.callable;
         Object target = null;
         switch(kind) {
         case 0: {
            ClassKey classKey = CallerResolver.CLASS_ID;
            AnnotatedId descriptor = callable.getDescriptor();
            CallerFactory factory = callable.factory;
            // The resolved signature kind decides which member lookup follows, and each instanceof
            // branch below handles one kind.
            ClassDescriptorBase signature = CallerResolver.resolve(descriptor);
            if(signature instanceof MethodSignatureList) {
               // Positional callables need no member: a CallableSpec of the owning class and its
               // parameter names is returned, marked POSITIONAL_CALL and Kotlin.
               if(callable.isPositional()) {
                  Class javaClass = factory.getJavaClass();
                  Iterable parameters = callable.getParameters();
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                  for(ParameterInfo parameter : (Iterable<ParameterInfo>) parameters) {
                     String name = parameter.getName();
                     // A null parameter name fails here with NullPointerException before it can
                     // enter the list.
                     name.getClass();
                     names.add(name);
                  }
                  CallStyle style = CallStyle.POSITIONAL_CALL;
                  Language language = Language.KOTLIN;
                  return new CallableSpec(javaClass, names, style, language);
               }
               String constructorDescriptor = ((MethodSignatureList) signature).signature.descriptor;
               factory.getClass();
               constructorDescriptor.getClass();
               Class javaClass = factory.getJavaClass();
               // Constructor parameter types come from the JVM descriptor and are used as-is,
               // without the extra collection step of the other mode.
               ArrayList parameterTypes = (ArrayList) factory.findParameterTypes(constructorDescriptor, false).types;
               try {
                  Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                  // A missing constructor leaves target null, which fails both checks below and
                  // ends in a CheckException.
                  target = javaClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
               } catch(NoSuchMethodException e) {
                  // no such constructor: target stays null
               }
            } else if(signature instanceof MemberRefKind) {
               AnnotationContext function = callable.getDescriptor();
               AnnotationContext container = function.getContainingDeclaration();
               container.getClass();
               // A function whose container passes isPackageContext and that has default arguments
               // gets a ReceiverCallable built from its descriptor, signature descriptor and value
               // parameters, instead of a method lookup.
               if(DeclarationChecks.isPackageContext(container) && function instanceof DefaultArgumentsOwner && ((DefaultArgumentsOwner) function).hasDefaultArguments()) {
                  return new ReceiverCallable(callable.getDescriptor(), factory, ((MemberRefKind) signature).signature.descriptor, Objects.requireNonNull(callable.getDescriptor().getValueParameters()));
               }
               MemberSignature methodSignature = ((MemberRefKind) signature).signature;
               // Otherwise the method is looked up on the owning class by name and JVM descriptor.
               target = factory.findMethod(methodSignature.name, methodSignature.descriptor);
            } else if(signature instanceof ValueRefKind) {
               target = ((ValueRefKind) signature).member;
            } else {
               // Only ReflectRefKind and MethodListKind remain; any other kind goes to
               // throwNoWhenBranch.
               if(!(signature instanceof ReflectRefKind)) {
                  if(signature instanceof MethodListKind) {
                     List methods = ((MethodListKind) signature).methods;
                     Class javaClass = factory.getJavaClass();
                     ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                     Iterator iterator = methods.iterator();
                     while(iterator.hasNext()) {
                        names.add(((Method) iterator.next()).getName());
                     }
                     CallStyle style = CallStyle.POSITIONAL_CALL;
                     Language language = Language.JAVA;
                     // The Method objects themselves are kept in the spec along with their names,
                     // marked Java rather than Kotlin.
                     return new CallableSpec(javaClass, names, style, language, methods);
                  }
                  ThrowHelper.throwNoWhenBranch();
                  return target;
               }
               target = ((ReflectRefKind) signature).member;
               // A ReflectRefKind must carry a member, and getClass rejects a null one.
               target.getClass();
            }
            BaseInvoker invoker;
            if(target instanceof Constructor) {
               // Constructors go to createConstructorInvoker with false, the plain-mode flag.
               invoker = callable.createConstructorInvoker((Constructor) target, callable.getDescriptor(), false);
            } else {
               if(!(target instanceof Method)) {
                  // Reached when target is null or is neither a Constructor nor a Method, and the
                  // message includes the descriptor and the member value.
                  throw new CheckException("Could not compute caller for function: " + callable.getDescriptor() + " (member = " + target
                        + ")", 0);
               }
               Method method = (Method) target;
               // An instance method gets a ReflectiveInvoker bound to the unboxed receiver when
               // the callable is bound, else a MethodInvoker; a static method annotated JVM_STATIC
               // gets a DefaultMethodInvoker when bound, else a static MethodInvoker; any other
               // static method goes to createMethodInvoker.
               invoker = !Modifier.isStatic(method.getModifiers())
                     ? callable.isBound() ? new ReflectiveInvoker(method, ApiUtils.invokeUnboxed(callable.boundReceiver, callable.getDescriptor())) : new MethodInvoker((byte) 0, 6, method, false)
                     : ((BaseTransformer) callable.getDescriptor()).getAnnotations().findAnnotation(AnnotationKeys.JVM_STATIC) != null
                     ? callable.isBound() ? new DefaultMethodInvoker(method, false, 4) : new MethodInvoker((byte) 1, 4, method, true)
                     : callable.createMethodInvoker(method, false);
            }
            // The false flag marks this as the plain caller for wrapIfNeeded.
            target = ApiUtils.wrapIfNeeded(callable.getDescriptor(), invoker, false);
            return target;
         }
         default: {
            ClassKey classKey = CallerResolver.CLASS_ID;
            AnnotatedId descriptor = callable.getDescriptor();
            CallerFactory factory = callable.factory;
            ClassDescriptorBase signature = CallerResolver.resolve(descriptor);
            Executable executable;
            if(signature instanceof MemberRefKind) {
               AnnotationContext function = callable.getDescriptor();
               AnnotationContext container = function.getContainingDeclaration();
               container.getClass();
               // Unlike the plain mode, a function in a package container with default arguments
               // is rejected here, and the message names its container.
               if(DeclarationChecks.isPackageContext(container) && function instanceof DefaultArgumentsOwner && ((DefaultArgumentsOwner) function).hasDefaultArguments()) {
                  throw new CheckException(callable.getDescriptor().getContainingDeclaration() + " cannot have default arguments", 0);
               }
               AnnotatedId owner = callable.getDescriptor();
               List valueParameters = owner.getValueParameters();
               valueParameters.getClass();
               AnnotatedId overridden;
               // These blocks compute overridden. It is null when the function has any parameter
               // with a default value, when its container is not a local scope, or when the caller
               // member is not static. Otherwise it is the first descendant that has a defaulted
               // parameter, provided that descendant is an AnnotatedId.
               resolved: {
                  ownDefaults: {
                     noOwnDefaults: {
                        // An empty parameter list counts as having no own defaults and goes
                        // straight to the scope check.
                        if(!valueParameters.isEmpty()) {
                           Iterator iterator = valueParameters.iterator();
                           do {
                              if(!iterator.hasNext()) {
                                 break noOwnDefaults;
                              }
                           } while(!((ValueParameter) iterator.next()).hasDefaultValue());
                           // Some own parameter has a default value, so no other declaration is
                           // searched and overridden stays null.
                           break ownDefaults;
                        }
                     }
                     AnnotationContext ownerContainer = owner.getContainingDeclaration();
                     ownerContainer.getClass();
                     if(DeclarationChecks.isLocalScope(ownerContainer)) {
                        Member callerMember = callable.getCallerOptions().getMember();
                        callerMember.getClass();
                        if(Modifier.isStatic(callerMember.getModifiers())) {
                           // Candidates come from Sequences.descendantsOf(owner) and are examined
                           // one at a time until the first match.
                           DescendantSequence sequence = Sequences.descendantsOf(owner);
                           FlatMapIterator candidates = new FlatMapIterator(sequence);
                           // first candidate with a parameter that has a default value
                           search: while(true) {
                              Object candidate;
                              if(candidates.hasNext()) {
                                 candidate = candidates.next();
                                 List candidateParameters = ((Event2) candidate).getValueParameters();
                                 candidateParameters.getClass();
                                 // A candidate without parameters cannot supply defaults and is
                                 // skipped.
                                 if(candidateParameters.isEmpty()) {
                                    continue;
                                 }
                                 Iterator iterator = candidateParameters.iterator();
                                 do {
                                    if(!iterator.hasNext()) {
                                       // A candidate whose parameters have no defaults is skipped
                                       // and the search moves on.
                                       continue search;
                                    }
                                 } while(!((ValueParameter) iterator.next()).hasDefaultValue());
                              } else {
                                 candidate = null;
                              }
                              // When there is no candidate, or the match is not an AnnotatedId,
                              // the search ends with overridden set to null.
                              if(candidate instanceof AnnotatedId) {
                                 overridden = (AnnotatedId) candidate;
                                 break resolved;
                              }
                              break;
                           }
                        }
                     }
                  }
                  overridden = null;
               }
               if(overridden != null) {
                  MemberSignature overriddenSignature = ((MemberRefKind) CallerResolver.resolve(overridden)).signature;
                  // The matching declaration is looked up by its own resolved signature, with true
                  // as the third argument.
                  executable = factory.findExecutable(overriddenSignature.name, overriddenSignature.descriptor, true);
               } else {
                  MemberSignature methodSignature = ((MemberRefKind) signature).signature;
                  String name = methodSignature.name;
                  String methodDescriptor = methodSignature.descriptor;
                  Member callerMember = callable.getCallerOptions().getMember();
                  callerMember.getClass();
                  // Otherwise the function's own signature is looked up, and the third argument is
                  // true only when the caller member is not static.
                  executable = factory.findExecutable(name, methodDescriptor, !Modifier.isStatic(callerMember.getModifiers()));
               }
            } else if(signature instanceof MethodSignatureList) {
               if(callable.isPositional()) {
                  Class javaClass = factory.getJavaClass();
                  Iterable parameters = callable.getParameters();
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                  for(ParameterInfo parameter : (Iterable<ParameterInfo>) parameters) {
                     String name = parameter.getName();
                     name.getClass();
                     names.add(name);
                  }
                  // Same as the plain mode except that the spec is marked CALL_BY_NAME.
                  CallStyle style = CallStyle.CALL_BY_NAME;
                  Language language = Language.KOTLIN;
                  return new CallableSpec(javaClass, names, style, language);
               }
               String constructorDescriptor = ((MethodSignatureList) signature).signature.descriptor;
               factory.getClass();
               constructorDescriptor.getClass();
               Class javaClass = factory.getJavaClass();
               ArrayList parameterTypes = new ArrayList<>();
               // Unlike the plain mode, the descriptor's parameter types are copied through
               // collectParameterTypes with its flag set, and the constructor is found by that
               // list.
               CallerFactory.collectParameterTypes(parameterTypes, (ArrayList) factory.findParameterTypes(constructorDescriptor, false).types, true);
               Unit unit = Unit.INSTANCE;
               try {
                  Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                  executable = javaClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
               } catch(NoSuchMethodException e) {
                  // A missing constructor leaves no executable, so the result is null rather than
                  // a CheckException.
                  executable = null;
               }
            } else {
               if(signature instanceof MethodListKind) {
                  List methods = ((MethodListKind) signature).methods;
                  Class javaClass = factory.getJavaClass();
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                  Iterator iterator = methods.iterator();
                  while(iterator.hasNext()) {
                     names.add(((Method) iterator.next()).getName());
                  }
                  CallStyle style = CallStyle.CALL_BY_NAME;
                  Language language = Language.JAVA;
                  return new CallableSpec(javaClass, names, style, language, methods);
               }
               // Any other signature kind also yields no executable, and invoke returns null.
               executable = null;
            }
            BaseInvoker invoker;
            if(executable instanceof Constructor) {
               invoker = callable.createConstructorInvoker((Constructor) executable, callable.getDescriptor(), true);
            } else if(executable instanceof Method) {
               // A JVM_STATIC method gets a static or bound invoker only when its container is not
               // a value class; value-class members and methods without the annotation go through
               // createMethodInvoker with the caller options' defaults flag.
               if(((BaseTransformer) callable.getDescriptor()).getAnnotations().findAnnotation(AnnotationKeys.JVM_STATIC) != null) {
                  AnnotationContext container = callable.getDescriptor().getContainingDeclaration();
                  container.getClass();
                  if(!((DiagnosticsContext) container).isValueClass()) {
                     Method method = (Method) executable;
                     invoker = callable.isBound() ? new DefaultMethodInvoker(method, false, 4) : new MethodInvoker((byte) 1, 4, method, true);
                  } else {
                     invoker = callable.createMethodInvoker((Method) executable, callable.getCallerOptions().isWithDefaults());
                  }
               } else {
                  invoker = callable.createMethodInvoker((Method) executable, callable.getCallerOptions().isWithDefaults());
               }
            } else {
               invoker = null;
            }
            // With no invoker, target keeps its initial null and that is returned.
            if(invoker != null) {
               target = ApiUtils.wrapIfNeeded(callable.getDescriptor(), invoker, true);
            }
            return target;
         }
         }
      } catch(Throwable thrown) {
         // Any throwable, checked ones included, passes out unchanged even though Function0.invoke
         // declares none.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call, and because the cast is erased, the
      // original throwable is thrown as is.
      throw (T) thrown;
   }
}

/*
 * Wraps a runtime annotation instance and reads its element values by reflection as typed argument
 * objects. Identity rests on the wrapped object itself: equals compares references and hashCode
 * uses the identity hash. Two annotation instances with equal values still make different
 * wrappers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ReflectJavaAnnotation extends BaseAnnotatedType {
    
    public final Annotation annotation;
    
    public ReflectJavaAnnotation(Annotation annotation) {
        super();
        
        // A null annotation is rejected here with NullPointerException.
        annotation.getClass();
        
        this.annotation = annotation;
        
    }
    
    public final ArrayList getArguments() {
        
        try {
            
            Annotation annotation = this.annotation;
            
            // Reads the elements declared by the annotation's own interface, giving one argument
            // per element in getDeclaredMethods order.
            Method[] methods = Preconditions2.toJavaClass(Preconditions2.annotationClass(annotation)).getDeclaredMethods();
            
            methods.getClass();
            
            ArrayList collection = new ArrayList(methods.length);
            
            for (Method method : methods) {
                
                // Annotation elements take no parameters, so each one is invoked with a null
                // argument array.
                Object result = method.invoke(annotation, null);
                
                result.getClass();
                
                MethodSignature2 name = MethodSignature2.of(method.getName());
                
                Class klass = result.getClass();
                
                List knownTypes = AnnotationUtils.KNOWN_TYPES;
                
                // The checks run in order: enums, nested annotations, object arrays, classes, then
                // everything else. A primitive array such as int[] is not an Object[], so it lands
                // in PayloadWrapper.
                collection.add(Enum.class.isAssignableFrom(klass) ? new EnumArgument(name, (Enum) result) : result instanceof Annotation ? new AnnotationArgument(name, (Annotation) result) : (result instanceof Object[] ? new ArrayArgument(name, (Object[]) result) : (result instanceof Class ? new ClassScopedResult(name, (Class) result) : new PayloadWrapper(name, result))));
                
            }
            
            return collection;
            
        } catch (Throwable e) {
            // Checked IllegalAccessException and InvocationTargetException from Method.invoke
            // leave without wrapping; sneakyThrow itself always throws, and this throw keyword
            // only ends the branch.
            throw sneakyThrow(e);
        }
        
    }
    
    @Override
    public final boolean equals(Object other) {
        
        if (other instanceof ReflectJavaAnnotation) {
            
            Annotation thisAnnotation = ((ReflectJavaAnnotation) other).annotation;
            
            if (this.annotation == thisAnnotation) {
                return true;
            }
            
        }
        
        return false;
        
    }
    
    @Override
    public final int hashCode() {
        
        return System.identityHashCode(this.annotation);
        
    }
    
    @Override
    public final String toString() {
        
        Class klass = ReflectJavaAnnotation.class;
        
        return klass.getName() + ": " + this.annotation;
        
    }
    
    // Rethrows checked exceptions from reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

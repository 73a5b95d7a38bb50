/*
 * Captures a class's declared methods in a fixed sorted order at construction and turns that list
 * into one string on request.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MethodSignatureList extends ClassDescriptorBase2 {
    
    public final List methods;
    
    public MethodSignatureList(Class<?> jClass) {
        super();
        
        // getDeclaredMethods returns methods in no particular order, so the sort below is what
        // makes describeMethods give the same result on every run.
        Method[] methods = jClass.getDeclaredMethods();
        methods.getClass();
        
        MethodComparator nameComparator = new MethodComparator((byte) 10);
        
        if (methods.length != 0) {
            
            methods = Arrays.copyOf(methods, methods.length);
            
            if (methods.length > 1) {
                Arrays.sort(methods, nameComparator);
            }
            
        }
        
        // Arrays.asList gives a fixed-size list backed by the sorted array, so adding or removing
        // through it throws UnsupportedOperationException.
        List methodList = Arrays.asList(methods);
        
        methodList.getClass();
        this.methods = methodList;
        
    }
    
    @Override
    public final String describeMethods() {
        
        ToStringTransform transform = ToStringTransform.METHOD_TRANSFORM;
        
        // "<init>(" and ")V" follow the JVM constructor-descriptor syntax; the elements arrive in
        // the order set by the constructor's sort.
        return CollectionsKt.G(
                this.methods, "", "<init>(", ")V", transform, 24
                              );
        
    }
    
}

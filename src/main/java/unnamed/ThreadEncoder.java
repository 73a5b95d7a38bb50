/*
 * Serializes one thread's data into an encoder context as three named fields, always in the order
 * name, importance, frames. The shared INSTANCE keeps no per-call state, so one object serves
 * every call.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    
    public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of(
            "name"
                                                                            );
    
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of(
            "importance"
                                                                                  );
    
    public static final FieldDescriptor FRAMES_DESCRIPTOR = FieldDescriptor.of(
            "frames"
                                                                               );
    
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        
        // The value must be a ThreadData and the context an ObjectEncoderContext, or these casts
        // throw ClassCastException.
        ThreadModel data = (ThreadModel) obj;
        ObjectEncoderContext encoding = (ObjectEncoderContext) encoderContext;
        
        ThreadData threadData = (ThreadData) data;
        
        String fieldValue = threadData.name;
        FieldDescriptor fieldDescriptor = NAME_DESCRIPTOR;
        encoding.add(fieldDescriptor, fieldValue);
        
        threadData = (ThreadData) data;
        
        int fieldValueInt = threadData.importance;
        fieldDescriptor = IMPORTANCE_DESCRIPTOR;
        // importance is passed as a primitive int, so an int-taking add overload is picked over
        // boxing.
        encoding.add(fieldDescriptor, fieldValueInt);
        
        fieldDescriptor = FRAMES_DESCRIPTOR;
        encoding.add(fieldDescriptor, threadData.frames);
        
    }
    
}

/*
 * Serializes a privacy event into an encoder context as two named fields, privacyContext and then
 * productIdOrigin, through one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    
    public static final FieldDescriptor PRIVACY_CONTEXT_DESCRIPTOR = FieldDescriptor.of(
            "privacyContext"
                                                                                       );
    
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_DESCRIPTOR = FieldDescriptor.of(
            "productIdOrigin"
                                                                                         );
    
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        
        // The event must be a PrivacyEventImpl and the context an ObjectEncoderContext; any other
        // type throws ClassCastException before anything is written.
        PrivacyEvent data = (PrivacyEvent) obj;
        ObjectEncoderContext encoding = (ObjectEncoderContext) encoderContext;
        
        PrivacyContext field = ((PrivacyEventImpl) data).privacyContext;
        // Fields are written in descriptor order, so if the first add throws, productIdOrigin is
        // never written.
        encoding.add(PRIVACY_CONTEXT_DESCRIPTOR, field);
        
        ProductIdOrigin field2 = ((PrivacyEventImpl) data).productIdOrigin;
        encoding.add(PRODUCT_ID_ORIGIN_DESCRIPTOR, field2);
        
    }
    
}

package unnamed;

public abstract class ProductDetailsException extends Throwable {
    public final int code;

    public final Object payload;

    public ProductDetailsException(int code, Object message) {
        this.code = code;
        payload = message;
    }

    // Bit 2 of flags leaves out the default message.
    public ProductDetailsException(int flags){
        // The code is always -111 here. For example, flags 2 or 3 give a null payload, while flags
        // 0 or 1 keep the message.
        this(-111, (flags & 2) != 0 ? null : "list of ProductDetails is empty");
    }
}

/*
 * Marker subclass exposing one shared INSTANCE and adding no fields of its own.
 */
package unnamed;

public final class EmptyInstance extends BaseMarker
{

    public static final EmptyInstance INSTANCE = new EmptyInstance();

}

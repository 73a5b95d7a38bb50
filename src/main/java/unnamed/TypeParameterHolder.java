/*
 * A TypeSource that also exposes its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends TypeSource
{
    ArrayList getTypeParameters();
}

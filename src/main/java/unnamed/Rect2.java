/*
 * Mutable integer rectangle stored by its edges; width and height are plain differences, so
 * swapped edges give negative sizes.
 */
package unnamed;

public final class Rect2 {
    public int top;
    public int bottom;
    public int left;
    public int right;
    
    public final int getWidth() {
        
        return right - left;
        
    }
    
    public final int getHeight() {
        
        return bottom - top;
        
    }
    
}

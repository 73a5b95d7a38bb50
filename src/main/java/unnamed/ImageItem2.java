/*
 * Singleton MediaItem whose id is the string "Image"; every ImageItem2 equals every other, and the
 * fixed hash code keeps hashCode consistent with that equality.
 */
package unnamed;

public final class ImageItem2 extends MediaItem {
    public static final ImageItem2 INSTANCE = new ImageItem2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageItem2) && true;
    }

    @Override
    public final Object getId() {
        return "Image";
    }

    public final int hashCode() {
        return -829102325;
    }

    public final String toString() {
        return "ImageItem";
    }
}

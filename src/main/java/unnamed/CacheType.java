/*
 * Three cache sources, each carrying a packed ARGB colour int in debugColor.
 */
package unnamed;

public enum CacheType {
    MEMORY(-16711936),  // Verde
    DISK(-16776961),    // Azul
    NETWORK(-65536);    // Vermelho

    final int debugColor;
    CacheType(int color) {
        this.debugColor = color;
    }
}

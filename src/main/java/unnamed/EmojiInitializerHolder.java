/*
 * A BaseListener that keeps only the StateCallback out of its two constructor arguments.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitializerHolder implements BaseListener {

    public final StateCallback callback;

    public EmojiInitializerHolder(EmojiCompatInitializer emojiCompatInitializer, StateCallback callback) {
        this.callback = callback;
    }

}

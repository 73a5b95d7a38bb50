/*
 * A ConfigSource that also supplies a screen configuration typed as KotlinType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface ConfigProvider3 extends ConfigSource {
    KotlinType getScreenConfig();
}

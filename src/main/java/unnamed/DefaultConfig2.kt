/*
 * Gives BaseConfig, built with the argument 0, a concrete type that can be serialized.
 */
package unnamed

import java.io.Serializable

class DefaultConfig2 : BaseConfig(0), Serializable

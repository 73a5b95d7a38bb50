package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

/** Asks the presenter to sign in with the magic-auth token. */
data class MagicAuthEvent(val token: String?) : BaseUiEvent

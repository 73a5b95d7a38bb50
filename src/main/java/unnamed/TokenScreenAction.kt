package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

/** Close click on the magic-auth screen, with its token and screen name. */
data class TokenScreenAction(val token: String?, val screenName: String) : BaseUiEvent

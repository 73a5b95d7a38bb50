package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; the marker parameter only distinguishes this constructor.
class DefaultConstructorStub(marker: DefaultConstructorMarker?)

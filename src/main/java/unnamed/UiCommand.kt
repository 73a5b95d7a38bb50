package unnamed

/** A command a presenter sends to its view through [BaseViewModel.emit]. */
interface UiCommand

package unnamed

/** Carries a presenter's [UiCommand] on [BaseViewModel.eventRelay]. */
class PresenterCommandEvent(val command: UiCommand)

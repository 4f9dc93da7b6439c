package app.redux.actions

// The profile form's later set-up steps, under the names the profile reducer reads: its lists
// read (FlagSelection), its picker items and places read (EnabledSelection) and its fields filled
// (FlagUpdate), as the form dispatches them. The form built is ProfileUpdateFlag: FlagChange is
// the trips pager's upcoming-page flag.
typealias ProfileUpdateFlag2 = FlagSelection
typealias ProfileUpdateFlag3 = EnabledSelection
typealias ProfileUpdateFlag4 = FlagUpdate

val EnabledSelection.flag: Boolean get() = enabled

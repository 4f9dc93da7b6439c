package app.redux.actions

// The profile form's set-up steps, under the names the profile reducer reads: the form built
// (FlagChange), its lists read (FlagSelection), its picker items and places read
// (EnabledSelection) and its fields filled (FlagUpdate), as ProfileUpdateFragment dispatches them.
typealias ProfileUpdateFlag = FlagChange
typealias ProfileUpdateFlag2 = FlagSelection
typealias ProfileUpdateFlag3 = EnabledSelection
typealias ProfileUpdateFlag4 = FlagUpdate

val EnabledSelection.flag: Boolean get() = enabled

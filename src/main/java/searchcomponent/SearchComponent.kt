package searchcomponent

/** The search screen's part of the app's object graph; the book flight screen holds it. */
interface SearchComponent

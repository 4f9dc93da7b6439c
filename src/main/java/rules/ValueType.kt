package rules

/** The kind of a rule value, as NotificationDaoImpl reads it from its text. */
enum class ValueType { Int, Double, String, Bool }

package enums

/** Enum constants held as plain ints count from 1; this gives the constant's ordinal. */
object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}

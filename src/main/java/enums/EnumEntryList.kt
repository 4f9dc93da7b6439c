package enums

/** The read-only list of an enum's constants, in declaration order. */
class EnumEntryList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), java.io.Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]
}

/*
 * Wraps an integer type as an o_2, with value equality from the data class.
 */
package e0

data class AndroidPointerIconType(
    val type: Int
) : o_2 {

    override fun toString(): String =
        "AndroidPointerIcon(type=$type)"
}

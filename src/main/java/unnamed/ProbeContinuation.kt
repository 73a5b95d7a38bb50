/*
 * A direction of 0 selects primaryCheck; any other value selects secondaryCheck.
 */
package unnamed

suspend fun ProbeSource.probe(direction: Byte): Any? {
    val sniValidator = if (direction == 0.toByte()) sniValidatorSource.primaryCheck() else sniValidatorSource.secondaryCheck()
    return sniValidator
}

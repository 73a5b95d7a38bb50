package unnamed

/**
 * Construction never rejects false results. Callers must inspect resultByRule themselves.
 */
data class ValidationResult(
    val inputValue: String,
    val resultByRule: Map<String, Boolean>
) {

    init {
        // Evaluated but not stored
        resultByRule.values.all { it }
    }

}

/*
 * Pairs a ClassId with type parameter counts, compared by value.
 */
package unnamed

data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)
